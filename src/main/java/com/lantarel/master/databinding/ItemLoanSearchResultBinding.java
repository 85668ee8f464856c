/*
 * Holds direct references to the views of a loan search result row whose root is a
 * ConstraintLayout. The inflate overloads pass the root to bind. bind casts the root, then
 * requires four children by id before calling the private constructor. The first absent child
 * stops the sequence and is named in a NullPointerException.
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

public final class ItemLoanSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvAvailableLimit;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvStatus;

  private ItemLoanSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchResult, @NonNull ShapeableImageView ivLogo,
      @NonNull TextView tvAvailableLimit, @NonNull TextView tvProductName,
      @NonNull TextView tvReferenceNumber, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clSearchResult = clSearchResult;
    this.ivLogo = ivLogo;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvProductName = tvProductName;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unused until the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. Attaching is
    // done explicitly just below.
    View root = inflater.inflate(R.layout.item_loan_search_result, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // before any id is checked.
      ConstraintLayout clSearchResult = (ConstraintLayout) rootView;

      // The four children are checked in order. If tv_available_limit and tv_status are both
      // absent, only tv_available_limit is reported.
      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_available_limit;
      TextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_reference_number;
      TextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemLoanSearchResultBinding((ConstraintLayout) rootView, clSearchResult, ivLogo,
          tvAvailableLimit, tvProductName, tvReferenceNumber, tvStatus);
    }
    // id holds the failed lookup's value. A missing tv_status yields a message ending in
    // id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
