/*
 * Binds the item_applied_loan_for_activity layout with the same fields, lookup order and failure
 * handling as ItemAppliedLoanBinding; the two differ only in the layout resource inflated. The
 * CardView root doubles as cvAppliedLoad, and the other six fields are children found by id. A
 * created instance therefore holds seven non-null references into one view tree.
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

public final class ItemAppliedLoanForActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLoanHistory;

  /**
   * Not a separate child: bind assigns the root itself, so this field and getRoot return one
   * CardView.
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

  private ItemAppliedLoanForActivityBinding(@NonNull CardView rootView,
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
  public static ItemAppliedLoanForActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppliedLoanForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_applied_loan_for_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppliedLoanForActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run clLoanHistory, ivProduct, tvProductName, tvProductPrice, tvReference,
      // tvStatus; the first null breaks out with id set to that view's id.
      id = R.id.clLoanHistory;
      ConstraintLayout clLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (clLoanHistory == null) {
        break missingId;
      }

      // The root is cast with no id lookup; a root that is not a CardView fails here with
      // ClassCastException once clLoanHistory is found.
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

      return new ItemAppliedLoanForActivityBinding((CardView) rootView, clLoanHistory, cvAppliedLoad,
          ivProduct, tvProductName, tvProductPrice, tvReference, tvStatus);
    }
    // Builds the message from the resource name; a missing ivProduct gives Missing required view
    // with ID: followed by a name ending in id/ivProduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
