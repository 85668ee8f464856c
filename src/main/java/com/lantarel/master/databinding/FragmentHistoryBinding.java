/*
 * Binds the views of the fragment_history layout into one object, so callers reach each child
 * through a typed field instead of repeated lookups. Callers either call inflate, which builds the
 * view tree and hands it to bind, or call bind directly on a tree they already have. bind looks up
 * fifteen child ids in a fixed order and only runs the constructor when every one is found, so a
 * built instance never holds a null field. The first absent id stops the search and is reported in
 * a NullPointerException; getRoot returns the tree's top ConstraintLayout.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * ViewBinding bindings for {@link com.lantarel.master.R.layout#fragment_history}.
 */
@SuppressWarnings("all")
public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reached only through getRoot, which returns it already
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are read directly by callers and keep pointing at the same view objects
   * for the life of this binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cvDeliveryCount;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final MaterialButton fromDate;

  @NonNull
  public final ConstraintLayout llAwaitingDelivery;

  @NonNull
  public final LinearLayout llDeliveryCount;

  @NonNull
  public final ConstraintLayout llTotalDelivered;

  @NonNull
  public final RecyclerView rvLoanHistory;

  @NonNull
  public final MaterialButton tomDate;

  @NonNull
  public final TextView tvAwaitingDelivery;

  /**
   * Bound as a MaterialButton, so the view with this id in the layout must be a MaterialButton or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton tvFabStatus;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvNoOfAwaitingDelivery;

  @NonNull
  public final TextView tvNoOfTotalDelivered;

  @NonNull
  public final TextView tvTotalDelivered;

  /**
   * Private, so every instance comes from bind, directly or through inflate, after all fifteen
   * lookups have passed.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CardView cvDeliveryCount, @NonNull FloatingActionButton fabFilter,
      @NonNull MaterialButton fromDate, @NonNull ConstraintLayout llAwaitingDelivery,
      @NonNull LinearLayout llDeliveryCount, @NonNull ConstraintLayout llTotalDelivered,
      @NonNull RecyclerView rvLoanHistory, @NonNull MaterialButton tomDate,
      @NonNull TextView tvAwaitingDelivery, @NonNull MaterialButton tvFabStatus,
      @NonNull TextView tvNoDataFound, @NonNull TextView tvNoOfAwaitingDelivery,
      @NonNull TextView tvNoOfTotalDelivered, @NonNull TextView tvTotalDelivered) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cvDeliveryCount = cvDeliveryCount;
    this.fabFilter = fabFilter;
    this.fromDate = fromDate;
    this.llAwaitingDelivery = llAwaitingDelivery;
    this.llDeliveryCount = llDeliveryCount;
    this.llTotalDelivered = llTotalDelivered;
    this.rvLoanHistory = rvLoanHistory;
    this.tomDate = tomDate;
    this.tvAwaitingDelivery = tvAwaitingDelivery;
    this.tvFabStatus = tvFabStatus;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNoOfAwaitingDelivery = tvNoOfAwaitingDelivery;
    this.tvNoOfTotalDelivered = tvNoOfTotalDelivered;
    this.tvTotalDelivered = tvTotalDelivered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes in the XML have no container to build
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent only supplies layout params
    // for the root, and the same bind call runs whether or not the view was attached.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // With attachToParent true the parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // is cast on assignment, so a view of another class with this id throws ClassCastException
      // here instead of taking the missing-view path.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cvDeliveryCount;
      CardView cvDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryCount == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fromDate;
      MaterialButton fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.llAwaitingDelivery;
      ConstraintLayout llAwaitingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llAwaitingDelivery == null) {
        break missingId;
      }

      id = R.id.llDeliveryCount;
      LinearLayout llDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryCount == null) {
        break missingId;
      }

      id = R.id.llTotalDelivered;
      ConstraintLayout llTotalDelivered = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDelivered == null) {
        break missingId;
      }

      id = R.id.rvLoanHistory;
      RecyclerView rvLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanHistory == null) {
        break missingId;
      }

      id = R.id.tomDate;
      MaterialButton tomDate = ViewBindings.findChildViewById(rootView, id);
      if (tomDate == null) {
        break missingId;
      }

      id = R.id.tvAwaitingDelivery;
      TextView tvAwaitingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingDelivery == null) {
        break missingId;
      }

      id = R.id.tvFabStatus;
      MaterialButton tvFabStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFabStatus == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvNoOfAwaitingDelivery;
      TextView tvNoOfAwaitingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfAwaitingDelivery == null) {
        break missingId;
      }

      id = R.id.tvNoOfTotalDelivered;
      TextView tvNoOfTotalDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTotalDelivered == null) {
        break missingId;
      }

      id = R.id.tvTotalDelivered;
      TextView tvTotalDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDelivered == null) {
        break missingId;
      }

      // rootView is cast without a check: a tree whose top is not a ConstraintLayout fails with
      // ClassCastException even when all fifteen children exist.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, barrier, cvDeliveryCount,
          fabFilter, fromDate, llAwaitingDelivery, llDeliveryCount, llTotalDelivered, rvLoanHistory,
          tomDate, tvAwaitingDelivery, tvFabStatus, tvNoDataFound, tvNoOfAwaitingDelivery,
          tvNoOfTotalDelivered, tvTotalDelivered);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // full name such as com.lantarel.master:id/tvNoDataFound for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if barrier and cvDeliveryCount are found but fabFilter is not, id equals
    // R.id.fabFilter at the break and the message names fabFilter; the ids after it are never
    // tried, so other absent views stay unreported until this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
