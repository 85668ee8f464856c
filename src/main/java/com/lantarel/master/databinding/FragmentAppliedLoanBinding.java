/*
 * Holds typed references to the views of the fragment_applied_loan layout under a ConstraintLayout
 * root: a back icon, a title, a LinearLayout, a RecyclerView and a DLEmptyWidget. inflate builds
 * the view tree and passes it to bind. bind finds each view by ID and returns a binding only when
 * all five exist; otherwise it throws a NullPointerException naming the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.lantarel.master.ui.widgets.DLEmptyWidget;

/** The {@code fragment_applied_loan.xml} binding class. */
public final class FragmentAppliedLoanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast to ConstraintLayout throws a ClassCastException for a root of
   * another type.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DLEmptyWidget emptyView;

  @NonNull public final ImageView ivBack;

  @NonNull public final LinearLayout llAppliedLoan;

  @NonNull public final RecyclerView rvSubmittedProductStatus;

  @NonNull public final TextView tvTitle;

  private FragmentAppliedLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull DLEmptyWidget emptyView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAppliedLoan, @NonNull RecyclerView rvSubmittedProductStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.llAppliedLoan = llAppliedLoan;
    this.rvSubmittedProductStatus = rvSubmittedProductStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppliedLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppliedLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // attaching happens just below when requested.
    View root = inflater.inflate(R.layout.fragment_applied_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppliedLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      DLEmptyWidget emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAppliedLoan;
      LinearLayout llAppliedLoan = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedLoan == null) {
        break missingId;
      }

      // This resource ID is written in snake_case while the field is camelCase, so renaming the ID
      // in the layout must be matched here.
      id = R.id.rv_submitted_product_status;
      RecyclerView rvSubmittedProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmittedProductStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast of rootView is the last check.
      return new FragmentAppliedLoanBinding((ConstraintLayout) rootView, emptyView, ivBack,
          llAppliedLoan, rvSubmittedProductStatus, tvTitle);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
