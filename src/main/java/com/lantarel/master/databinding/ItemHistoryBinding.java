/*
 * Binds the item_history layout, whose top element is a CardView, to typed fields for its inner
 * ConstraintLayout, its image and its text views. The inflate overloads load the layout and pass
 * the tree to bind. bind resolves each child by id in order and throws a NullPointerException
 * naming the first id not found. The card field is not looked up, because it is the root itself.
 * So cvHistory and getRoot return the same object, and only the eight looked-up children can be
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

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Holds the same object as cvHistory; the two fields differ only in visibility.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  /**
   * Set from a cast of the root rather than from an id search, so this view is never reported
   * missing.
   */
  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanAmountLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceLabel;

  @NonNull
  public final TextView tvStatus;

  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clHistory,
      @NonNull CardView cvHistory, @NonNull ImageView ivProduct, @NonNull TextView tvLoanAmount,
      @NonNull TextView tvLoanAmountLabel, @NonNull TextView tvProductName,
      @NonNull TextView tvReference, @NonNull TextView tvReferenceLabel,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.cvHistory = cvHistory;
    this.ivProduct = ivProduct;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountLabel = tvLoanAmountLabel;
    this.tvProductName = tvProductName;
    this.tvReference = tvReference;
    this.tvReferenceLabel = tvReferenceLabel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card itself; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // Requesting attachment with a null parent fails here, so a container is required whenever the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      // The card is the root view, so it needs no lookup or null check. If the root is not a
      // CardView, this cast throws ClassCastException before the remaining ids are searched.
      CardView cvHistory = (CardView) rootView;

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanAmountLabel;
      TextView tvLoanAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvReferenceLabel;
      TextView tvReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same instance already stored in cvHistory.
      return new ItemHistoryBinding((CardView) rootView, clHistory, cvHistory, ivProduct,
          tvLoanAmount, tvLoanAmountLabel, tvProductName, tvReference, tvReferenceLabel, tvStatus);
    }
    // id is the first lookup that failed. For example, with tvReference missing, the message ends
    // in com.lantarel.master:id/tvReference, even if tvStatus is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
