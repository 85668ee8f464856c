/*
 * Holds direct references to a loan status row: a product image and five text views under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind requires each child by id in a
 * fixed order and only then casts the root and builds the instance. Unlike the search result row,
 * no field aliases the root, so getRoot is the only way to reach it.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLoanStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind resolves it only by id from this binding's root. Other layouts using the same id do not
   * interfere.
   */
  @NonNull
  public final ShapeableImageView ivProduct;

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

  private ItemLoanStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProduct, @NonNull TextView tvLoanStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvProduct, @NonNull TextView tvReference,
      @NonNull TextView txtVendor) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvLoanStatus = tvLoanStatus;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvReference = tvReference;
    this.txtVendor = txtVendor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not applied as params until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so bind receives the inflated root. Attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_loan_status, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanStatusBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the exception below.
    int id;
    missingId: {
      // Lookups stop at the first absent view. With tv_price and txt_vendor both missing, only
      // tv_price is reported.
      id = R.id.iv_product;
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_loan_status;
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

      // The ConstraintLayout cast happens only after all six lookups succeed. A wrongly typed root
      // with a missing child therefore reports the missing id, not a ClassCastException.
      return new ItemLoanStatusBinding((ConstraintLayout) rootView, ivProduct, tvLoanStatus,
          tvPrice, tvProduct, tvReference, txtVendor);
    }
    // id still holds the failed lookup. A missing txt_vendor gives a message ending in
    // id/txt_vendor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
