/*
 * Holds direct references to the views of the pending loan application row, so callers do not have
 * to look them up by id again and again. Both inflate overloads end in bind. bind finds each
 * required child by id and casts the root to CardView before handing everything to the private
 * constructor. Every field is final, so an instance stays tied to the views it found at bind time.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLoanApplicationsPendingBinding implements ViewBinding {
  /**
   * Same object as cvListRow. It stays private and is exposed through getRoot with its CardView
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSelfDisburse;

  /**
   * bind fills this with the root itself rather than a child, so cvListRow and getRoot() return
   * one object.
   */
  @NonNull
  public final CardView cvListRow;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvLoanStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView txtVendor;

  /**
   * Arguments are positional and must match the order used in the call at the end of bind.
   * Swapping two TextView parameters would still compile but would point fields at the wrong
   * views.
   */
  private ItemLoanApplicationsPendingBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSelfDisburse, @NonNull CardView cvListRow,
      @NonNull ShapeableImageView ivProduct, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvLoanStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvProduct, @NonNull TextView tvReference,
      @NonNull TextView txtVendor) {
    this.rootView = rootView;
    this.btnSelfDisburse = btnSelfDisburse;
    this.cvListRow = cvListRow;
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.linearLayout3 = linearLayout3;
    this.tvLoanStatus = tvLoanStatus;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvReference = tvReference;
    this.txtVendor = txtVendor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanApplicationsPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build layout params from. The root's
    // XML layout attributes are therefore not turned into params until the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanApplicationsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // parent type. Attaching by hand below means bind receives the inflated root rather than the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_loan_applications_pending, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanApplicationsPendingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the exception below.
    int id;
    missingId: {
      id = R.id.btnSelfDisburse;
      // Lookups run in this fixed order and stop at the first absent view. If btnSelfDisburse and
      // tv_price were both missing, the exception would name only btnSelfDisburse.
      MaterialButton btnSelfDisburse = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfDisburse == null) {
        break missingId;
      }

      // Nothing is assigned to id here because a cast cannot be missing. A root that is not a
      // CardView throws ClassCastException before any later lookup runs.
      CardView cvListRow = (CardView) rootView;

      id = R.id.iv_product;
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvLoanStatus;
      TextView tvLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.txt_vendor;
      TextView txtVendor = ViewBindings.findChildViewById(rootView, id);
      if (txtVendor == null) {
        break missingId;
      }

      return new ItemLoanApplicationsPendingBinding((CardView) rootView, btnSelfDisburse, cvListRow,
          ivProduct, ivQrCode, linearLayout3, tvLoanStatus, tvPrice, tvProduct, tvReference,
          txtVendor);
    }
    // id still holds the failed lookup's value, and getResourceName gives its package-qualified
    // name. A missing tv_price yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
