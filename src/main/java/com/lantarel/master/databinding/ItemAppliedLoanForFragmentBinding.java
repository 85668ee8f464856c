/*
 * Binds the item_applied_loan_for_fragment layout, a CardView root holding a ShapeableImageView
 * and five TextViews. bind first casts the root to CardView for cvListRow, then looks up the six
 * children by id. It builds the binding only if all six are present and otherwise throws with the
 * id that was missing. inflate builds the tree and defers to bind.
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

public final class ItemAppliedLoanForFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView cvListRow;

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

  private ItemAppliedLoanForFragmentBinding(@NonNull CardView rootView,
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
  public static ItemAppliedLoanForFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppliedLoanForFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_applied_loan_for_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppliedLoanForFragmentBinding bind(@NonNull View rootView) {
    // Done before the labeled block, so a root that is not a CardView throws ClassCastException
    // before any child lookup, unlike ItemAppliedLoanBinding, where the root cast follows the
    // first lookup.
    CardView cvListRow = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.iv_product;
      // The result is assigned to ShapeableImageView, so a plain ImageView at iv_product would
      // throw ClassCastException on this line rather than be reported as missing.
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

      // txt_vendor is the last lookup, so it is reported only when all five earlier children
      // exist.
      id = R.id.txt_vendor;
      TextView txtVendor = ViewBindings.findChildViewById(rootView, id);
      if (txtVendor == null) {
        break missingId;
      }

      return new ItemAppliedLoanForFragmentBinding((CardView) rootView, cvListRow, ivProduct,
          tvPrice, tvProduct, tvReference, tvStatus, txtVendor);
    }
    // id holds the lookup that failed, for example tv_price, and getResourceName gives a name
    // ending in id/tv_price for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
