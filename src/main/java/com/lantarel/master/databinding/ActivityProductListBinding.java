/*
 * Wraps the product list layout, exposing a RelativeLayout and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree detached, optionally adds it to a parent, and
 * hands it to bind. bind resolves both children by id and fails with the name of the first one
 * missing.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up in bind by R.id.rl_partner_list.
   */
  @NonNull
  public final RelativeLayout rlPartnerList;

  @NonNull
  public final RecyclerView rvViewAllProductList;

  private ActivityProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlPartnerList, @NonNull RecyclerView rvViewAllProductList) {
    this.rootView = rootView;
    this.rlPartnerList = rlPartnerList;
    this.rvViewAllProductList = rvViewAllProductList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the message names rl_partner_list;
      // each id is assigned before its lookup so the error path reports the right one.
      id = R.id.rl_partner_list;
      RelativeLayout rlPartnerList = ViewBindings.findChildViewById(rootView, id);
      if (rlPartnerList == null) {
        break missingId;
      }

      id = R.id.rv_view_all_product_list;
      RecyclerView rvViewAllProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllProductList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityProductListBinding((ConstraintLayout) rootView, rlPartnerList,
          rvViewAllProductList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
