/*
 * Binds the item_history_old layout to typed fields: a CardView root, an inner ConstraintLayout, a
 * product image and twelve text views. inflate loads the layout and delegates to bind. bind
 * resolves the children by id in a fixed order, from clLoanHistory through txtLimitLabel, and
 * stops at the first absent one with a NullPointerException naming it. As in ItemHistoryBinding,
 * the card field is the root itself rather than a looked-up child, so only fourteen ids can be
 * reported missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ItemHistoryOldBinding implements ViewBinding {
  /**
   * Holds the same instance as cvLoanHistory; getRoot exposes it with the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLoanHistory;

  /**
   * Taken from the root by cast, never by id, so it cannot appear in the missing-view message.
   */
  @NonNull
  public final CardView cvLoanHistory;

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
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentDateAndTime;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Looked up last, so it is reported only when every earlier child was found.
   */
  @NonNull
  public final TextView txtLimitLabel;

  /**
   * Takes sixteen views in field order and stores them unchecked; only bind calls it, after every
   * lookup has passed.
   */
  private ItemHistoryOldBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLoanHistory, @NonNull CardView cvLoanHistory,
      @NonNull ImageView ivProduct, @NonNull TextView tvEmi, @NonNull TextView tvEmiLabel,
      @NonNull TextView tvLimit, @NonNull TextView tvLoan, @NonNull TextView tvLoanLabel,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentDateAndTime,
      @NonNull TextView tvPaymentLabel, @NonNull TextView tvProductName,
      @NonNull TextView tvStatus, @NonNull TextView tvVendorName,
      @NonNull TextView txtLimitLabel) {
    this.rootView = rootView;
    this.clLoanHistory = clLoanHistory;
    this.cvLoanHistory = cvLoanHistory;
    this.ivProduct = ivProduct;
    this.tvEmi = tvEmi;
    this.tvEmiLabel = tvEmiLabel;
    this.tvLimit = tvLimit;
    this.tvLoan = tvLoan;
    this.tvLoanLabel = tvLoanLabel;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDateAndTime = tvPaymentDateAndTime;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvProductName = tvProductName;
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
  public static ItemHistoryOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: no layout parameters come from a container, and the
    // caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_history_old, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clLoanHistory;
      ConstraintLayout clLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (clLoanHistory == null) {
        break missingId;
      }

      // The root itself is the card, so no search is needed. A root that is not a CardView throws
      // ClassCastException here, before ivProduct is searched.
      CardView cvLoanHistory = (CardView) rootView;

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

      // The argument order must match the constructor's parameter list. Since most of the
      // arguments are TextViews, swapping two would still compile but bind views to the wrong
      // fields.
      return new ItemHistoryOldBinding((CardView) rootView, clLoanHistory, cvLoanHistory, ivProduct,
          tvEmi, tvEmiLabel, tvLimit, tvLoan, tvLoanLabel, tvPaymentAmount, tvPaymentDateAndTime,
          tvPaymentLabel, tvProductName, tvStatus, tvVendorName, txtLimitLabel);
    }
    // id names the first failed lookup; if tvEmi is the first absent child, the message reads
    // Missing required view with ID: com.lantarel.master:id/tvEmi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
