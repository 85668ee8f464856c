/*
 * Binds the item_loan_applications_history layout, a CardView root holding a shapeable product
 * image and five text views, to typed fields. inflate loads the layout and hands it to bind. bind
 * casts the root first and then searches the snake_case ids, such as iv_product and tv_price, that
 * back the camelCase fields. It returns a complete holder or throws a NullPointerException for the
 * first id not found.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLoanApplicationsHistoryBinding implements ViewBinding {
  /**
   * Holds the same instance as cvListRow, exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvListRow;

  /**
   * A ShapeableImageView, matching the type bind looks up for iv_product.
   */
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtVendor;

  private ItemLoanApplicationsHistoryBinding(@NonNull CardView rootView,
      @NonNull CardView cvListRow, @NonNull ShapeableImageView ivProduct,
      @NonNull TextView tvPrice, @NonNull TextView tvProduct, @NonNull TextView tvReference,
      @NonNull TextView tvStatus, @NonNull TextView txtVendor) {
    this.rootView = rootView;
    this.cvListRow = cvListRow;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvReference = tvReference;
    this.tvStatus = tvStatus;
    this.txtVendor = txtVendor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanApplicationsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanApplicationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the card rather than the parent; attachment
    // follows when requested.
    View root = inflater.inflate(R.layout.item_loan_applications_history, parent, false);
    // Requesting attachment with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanApplicationsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    CardView cvListRow = (CardView) rootView;
    // The root cast above runs before any lookup, so a root that is not a CardView throws
    // ClassCastException even when every child exists; the card itself is never reported missing.
    int id;
    missingId: {
      // The layout ids here are snake_case, unlike the field names, so renaming a layout id must
      // be matched in these constants, not in the fields.
      id = R.id.iv_product;
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_vendor;
      TextView txtVendor = ViewBindings.findChildViewById(rootView, id);
      if (txtVendor == null) {
        break missingId;
      }

      // The root is cast again; it is the same object as cvListRow, so cvListRow and getRoot
      // return one instance.
      return new ItemLoanApplicationsHistoryBinding((CardView) rootView, cvListRow, ivProduct,
          tvPrice, tvProduct, tvReference, tvStatus, txtVendor);
    }
    // With tv_status and txt_vendor both missing, the lookups stop at tv_status, and the message
    // names com.lantarel.master:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
