/*
 * Binds a product item layout with a ConstraintLayout root to an ImageView, a nested
 * ConstraintLayout and a TextView. Unlike llPartner in ItemFinancialPartnerBinding, llProduct here
 * is looked up by id as a separate child, not taken from the root. inflate builds the tree from
 * its layout resource and passes it to bind, which throws naming the first id not found.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ItemVeldaLioProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  /**
   * A child ConstraintLayout found by id ll_product; it is distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout llProduct;

  @NonNull
  public final TextView tvProductName;

  private ItemVeldaLioProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProduct, @NonNull ConstraintLayout llProduct,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llProduct = llProduct;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeldaLioProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeldaLioProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false, so the view is not attached during inflation; it is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_brac_bank_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeldaLioProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_product;
      // The view at ll_product must be a ConstraintLayout; a view of another type at that id
      // throws ClassCastException on this line rather than the missing-view error.
      ConstraintLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemVeldaLioProductBinding((ConstraintLayout) rootView, ivProduct, llProduct,
          tvProductName);
    }
    // Reports the id of the lookup that returned null, checked in the order iv_product,
    // ll_product, tv_product_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
