/*
 * Binds the item_applied_loan layout, whose root is a CardView, to typed fields for a
 * ConstraintLayout, an ImageView and four TextViews. bind looks up these six children by id in a
 * fixed order and throws on the first missing one. The seventh field, cvAppliedLoad, is not looked
 * up but is the root CardView itself. inflate builds the tree and delegates to bind.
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

public final class ItemAppliedLoanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLoanHistory;

  /**
   * Same object as rootView, so a change to this card is a change to what getRoot returns.
   */
  @NonNull
  public final CardView cvAppliedLoad;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvStatus;

  private ItemAppliedLoanBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLoanHistory, @NonNull CardView cvAppliedLoad,
      @NonNull ImageView ivProduct, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvReference,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clLoanHistory = clLoanHistory;
    this.cvAppliedLoad = cvAppliedLoad;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReference = tvReference;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppliedLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppliedLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_applied_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppliedLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clLoanHistory is checked first, so a layout lacking several ids reports clLoanHistory
      // before any later one.
      id = R.id.clLoanHistory;
      ConstraintLayout clLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (clLoanHistory == null) {
        break missingId;
      }

      // The root is cast without an id check; a root that is not a CardView throws
      // ClassCastException here rather than the missing-view NullPointerException, and only once
      // clLoanHistory has been found.
      CardView cvAppliedLoad = (CardView) rootView;

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast again and passed next to cvAppliedLoad, giving two fields that point to
      // the same CardView.
      return new ItemAppliedLoanBinding((CardView) rootView, clLoanHistory, cvAppliedLoad,
          ivProduct, tvProductName, tvProductPrice, tvReference, tvStatus);
    }
    // id still holds the value set just before the failed lookup; a missing tvStatus yields a
    // resource name ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
