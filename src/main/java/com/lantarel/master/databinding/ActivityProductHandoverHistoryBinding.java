/*
 * Wraps the product handover history layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate builds the tree without attaching it and adds it to the parent only when
 * asked. It then passes the tree to bind, which looks up the list by id and throws when the list
 * is absent.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ActivityProductHandoverHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProductHandoverHistory;

  private ActivityProductHandoverHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProductHandoverHistory) {
    this.rootView = rootView;
    this.rvProductHandoverHistory = rvProductHandoverHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout's own root is returned; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_product_handover_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductHandoverHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break leaves the block with id still holding
    // R.id.rvProductHandoverHistory, which the error path turns into a resource name for the
    // message.
    missingId: {
      id = R.id.rvProductHandoverHistory;
      RecyclerView rvProductHandoverHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductHandoverHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a ConstraintLayout.
      return new ActivityProductHandoverHistoryBinding((ConstraintLayout) rootView,
          rvProductHandoverHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
