/*
 * Binds the activity_loan_history layout: inflate builds it, and bind looks up the RecyclerView
 * and the TextView below the ConstraintLayout root and stores them with it for getRoot.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ActivityLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLoanHistory;

  @NonNull
  public final TextView tvNoDataFound;

  private ActivityLoanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLoanHistory, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.rvLoanHistory = rvLoanHistory;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater returns the layout's root rather than parent; parent
    // is added to only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If rvLoanHistory is absent, id stays R.id.rvLoanHistory at the break and tvNoDataFound is
    // never looked up.
    missingId: {
      id = R.id.rvLoanHistory;
      RecyclerView rvLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws.
      return new ActivityLoanHistoryBinding((ConstraintLayout) rootView, rvLoanHistory,
          tvNoDataFound);
    }
    // The message ends with the full resource name, such as :id/tvNoDataFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
