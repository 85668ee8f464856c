/*
 * Holds direct references to the views of the loan history row, including a constraint barrier, a
 * divider and eighteen other views. Each inflate call passes its root to bind. bind checks the
 * children one by one in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it reports the first absent id through a NullPointerException. The card root serves
 * both as the value returned by getRoot and as the cvLoanHistory field.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

/**
 * Instances are made only through inflate or bind, because the constructor is private.
 */
public final class ItemLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout helper that positions other views; bind still requires it to be present by
   * id like any visible child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Found by id under the root, so it is a distinct object from the CardView root.
   */
  @NonNull
  public final ConstraintLayout clLoanHistory;

  /**
   * Assigned the root itself in bind, not a separate child lookup.
   */
  @NonNull
  public final CardView cvLoanHistory;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvEmiLabel;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvLoanLabel;

  @NonNull
  public final TextView tvLoanRef;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentDateAndTime;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSettlementStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final TextView txtLimitLabel;

  /**
   * Twenty positional parameters, many of them TextView. The call at the end of bind must list
   * them in exactly this order, or fields silently refer to the wrong views.
   */
  private ItemLoanHistoryBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clLoanHistory, @NonNull CardView cvLoanHistory,
      @NonNull View divider, @NonNull ImageView ivProduct, @NonNull TextView tvEmi,
      @NonNull TextView tvEmiLabel, @NonNull TextView tvLimit, @NonNull TextView tvLoan,
      @NonNull TextView tvLoanLabel, @NonNull TextView tvLoanRef,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentDateAndTime,
      @NonNull TextView tvPaymentLabel, @NonNull TextView tvProductName,
      @NonNull TextView tvSettlementStatus, @NonNull TextView tvStatus,
      @NonNull TextView tvVendorName, @NonNull TextView txtLimitLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clLoanHistory = clLoanHistory;
    this.cvLoanHistory = cvLoanHistory;
    this.divider = divider;
    this.ivProduct = ivProduct;
    this.tvEmi = tvEmi;
    this.tvEmiLabel = tvEmiLabel;
    this.tvLimit = tvLimit;
    this.tvLoan = tvLoan;
    this.tvLoanLabel = tvLoanLabel;
    this.tvLoanRef = tvLoanRef;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDateAndTime = tvPaymentDateAndTime;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvProductName = tvProductName;
    this.tvSettlementStatus = tvSettlementStatus;
    this.tvStatus = tvStatus;
    this.tvVendorName = tvVendorName;
    this.txtLimitLabel = txtLimitLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated from the XML root attributes until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater only uses parent for layout params. The next
    // lines do the attaching, keeping the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_loan_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanHistoryBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the exception below.
    int id;
    missingId: {
      // Checks begin with the barrier, so a layout missing both barrier and tvStatus reports only
      // barrier. Nothing after the first failure is looked up.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clLoanHistory;
      ConstraintLayout clLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (clLoanHistory == null) {
        break missingId;
      }

      // No id is set for this step. A root of another class fails here with ClassCastException,
      // after barrier and clLoanHistory were found but before the remaining lookups.
      CardView cvLoanHistory = (CardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvEmi;
      TextView tvEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvEmi == null) {
        break missingId;
      }

      id = R.id.tvEmiLabel;
      TextView tvEmiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiLabel == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLoan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tvLoanLabel;
      TextView tvLoanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLabel == null) {
        break missingId;
      }

      id = R.id.tvLoanRef;
      TextView tvLoanRef = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRef == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentDateAndTime;
      TextView tvPaymentDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSettlementStatus;
      TextView tvSettlementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.txtLimitLabel;
      TextView txtLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitLabel == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as cvLoanHistory, so both fields refer
      // to the same card.
      return new ItemLoanHistoryBinding((CardView) rootView, barrier, clLoanHistory, cvLoanHistory,
          divider, ivProduct, tvEmi, tvEmiLabel, tvLimit, tvLoan, tvLoanLabel, tvLoanRef,
          tvPaymentAmount, tvPaymentDateAndTime, tvPaymentLabel, tvProductName, tvSettlementStatus,
          tvStatus, tvVendorName, txtLimitLabel);
    }
    // id keeps the value of the lookup that failed. getResourceName expands it, so a missing
    // tvLoanRef gives a message ending in id/tvLoanRef.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
