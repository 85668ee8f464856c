/*
 * Wraps the inflated payment-method screen layout in an object that exposes its views as typed
 * fields. Callers reach the product image, the fee and amount rows, their value and label texts,
 * the payment-method list and the separator without doing their own lookups. Both inflate methods
 * build the view tree and hand it to bind. bind finds each required child by its resource id,
 * stops at the first one that is absent and, when all are present, passes them to the private
 * constructor. The fields are final and set once, so a binding always refers to the one view tree
 * it was built from.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so holding one means every field below was found and is non-null.
 */
public final class ActivityPaymentMethodBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is typed as ConstraintLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llBillPayment;

  @NonNull
  public final LinearLayout llBillPaymentMain;

  @NonNull
  public final LinearLayout llCibFees;

  @NonNull
  public final LinearLayout llDownPayment;

  @NonNull
  public final LinearLayout llLoaAmount;

  @NonNull
  public final LinearLayout llProcessingFees;

  @NonNull
  public final LinearLayout llStampCharge;

  @NonNull
  public final LinearLayout llTotalAmountToPay;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView tvBillPayment;

  @NonNull
  public final TextView tvCibFees;

  @NonNull
  public final TextView tvCibFeesLabel;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDownPaymentLabel;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanAmountLabel;

  @NonNull
  public final TextView tvProcessingFees;

  @NonNull
  public final TextView tvProcessingFeesLabel;

  @NonNull
  public final TextView tvSelectPaymentMethod;

  @NonNull
  public final TextView tvStampCharge;

  @NonNull
  public final TextView tvStampChargeLabel;

  @NonNull
  public final TextView tvTotalAmountToPay;

  @NonNull
  public final TextView tvTotalAmountToPayLabel;

  @NonNull
  public final View vSelectPaymentMethodSeparator;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so the non-null
   * contract rests on bind.
   */
  private ActivityPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llBillPayment,
      @NonNull LinearLayout llBillPaymentMain, @NonNull LinearLayout llCibFees,
      @NonNull LinearLayout llDownPayment, @NonNull LinearLayout llLoaAmount,
      @NonNull LinearLayout llProcessingFees, @NonNull LinearLayout llStampCharge,
      @NonNull LinearLayout llTotalAmountToPay, @NonNull RecyclerView rvPaymentMethods,
      @NonNull TextView tvBillPayment, @NonNull TextView tvCibFees,
      @NonNull TextView tvCibFeesLabel, @NonNull TextView tvDownPayment,
      @NonNull TextView tvDownPaymentLabel, @NonNull TextView tvLoanAmount,
      @NonNull TextView tvLoanAmountLabel, @NonNull TextView tvProcessingFees,
      @NonNull TextView tvProcessingFeesLabel, @NonNull TextView tvSelectPaymentMethod,
      @NonNull TextView tvStampCharge, @NonNull TextView tvStampChargeLabel,
      @NonNull TextView tvTotalAmountToPay, @NonNull TextView tvTotalAmountToPayLabel,
      @NonNull View vSelectPaymentMethodSeparator) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llBillPayment = llBillPayment;
    this.llBillPaymentMain = llBillPaymentMain;
    this.llCibFees = llCibFees;
    this.llDownPayment = llDownPayment;
    this.llLoaAmount = llLoaAmount;
    this.llProcessingFees = llProcessingFees;
    this.llStampCharge = llStampCharge;
    this.llTotalAmountToPay = llTotalAmountToPay;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvBillPayment = tvBillPayment;
    this.tvCibFees = tvCibFees;
    this.tvCibFeesLabel = tvCibFeesLabel;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentLabel = tvDownPaymentLabel;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountLabel = tvLoanAmountLabel;
    this.tvProcessingFees = tvProcessingFees;
    this.tvProcessingFeesLabel = tvProcessingFeesLabel;
    this.tvSelectPaymentMethod = tvSelectPaymentMethod;
    this.tvStampCharge = tvStampCharge;
    this.tvStampChargeLabel = tvStampChargeLabel;
    this.tvTotalAmountToPay = tvTotalAmountToPay;
    this.tvTotalAmountToPayLabel = tvTotalAmountToPayLabel;
    this.vSelectPaymentMethodSeparator = vSelectPaymentMethodSeparator;
  }

  /**
   * Returns the same root instance on every call, for example to pass to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a screen with no parent: nothing is attached, and with a null parent the inflater has
   * no container to build the root's layout params from.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent; passing parent still lets the root get layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    // Adding the view by hand after inflating keeps the returned root as the layout's root, which
    // bind needs for its lookups and its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks the required views one after another in a fixed order; the first one not found ends the
   * search, so only that one id is reported even if several are absent.
   */
  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // A labelled block used as a jump target: each break skips the remaining lookups and the
    // return, and lands on the error path below.
    missingId: {
      // The id is assigned before each lookup, so whichever lookup fails, id names that view; for
      // example, if ivProduct is found but llBillPayment is not, id equals R.id.llBillPayment when
      // the break happens.
      id = R.id.ivProduct;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // its result is cast to the declared local type, so a view of another type with this id
      // would throw ClassCastException.
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llBillPayment;
      LinearLayout llBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (llBillPayment == null) {
        break missingId;
      }

      id = R.id.llBillPaymentMain;
      LinearLayout llBillPaymentMain = ViewBindings.findChildViewById(rootView, id);
      if (llBillPaymentMain == null) {
        break missingId;
      }

      id = R.id.llCibFees;
      LinearLayout llCibFees = ViewBindings.findChildViewById(rootView, id);
      if (llCibFees == null) {
        break missingId;
      }

      id = R.id.llDownPayment;
      LinearLayout llDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (llDownPayment == null) {
        break missingId;
      }

      id = R.id.llLoaAmount;
      LinearLayout llLoaAmount = ViewBindings.findChildViewById(rootView, id);
      if (llLoaAmount == null) {
        break missingId;
      }

      id = R.id.llProcessingFees;
      LinearLayout llProcessingFees = ViewBindings.findChildViewById(rootView, id);
      if (llProcessingFees == null) {
        break missingId;
      }

      id = R.id.llStampCharge;
      LinearLayout llStampCharge = ViewBindings.findChildViewById(rootView, id);
      if (llStampCharge == null) {
        break missingId;
      }

      id = R.id.llTotalAmountToPay;
      LinearLayout llTotalAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmountToPay == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvBillPayment;
      TextView tvBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPayment == null) {
        break missingId;
      }

      id = R.id.tvCibFees;
      TextView tvCibFees = ViewBindings.findChildViewById(rootView, id);
      if (tvCibFees == null) {
        break missingId;
      }

      id = R.id.tvCibFeesLabel;
      TextView tvCibFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCibFeesLabel == null) {
        break missingId;
      }

      id = R.id.tvDownPayment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tvDownPaymentLabel;
      TextView tvDownPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentLabel == null) {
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

      id = R.id.tvProcessingFees;
      TextView tvProcessingFees = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFees == null) {
        break missingId;
      }

      id = R.id.tvProcessingFeesLabel;
      TextView tvProcessingFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFeesLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectPaymentMethod;
      TextView tvSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvStampCharge;
      TextView tvStampCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvStampCharge == null) {
        break missingId;
      }

      id = R.id.tvStampChargeLabel;
      TextView tvStampChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStampChargeLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountToPay;
      TextView tvTotalAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountToPay == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountToPayLabel;
      TextView tvTotalAmountToPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountToPayLabel == null) {
        break missingId;
      }

      id = R.id.vSelectPaymentMethodSeparator;
      View vSelectPaymentMethodSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSelectPaymentMethodSeparator == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout. Arguments must follow the constructor's parameter
      // order, because many share a type and a swap would still compile.
      return new ActivityPaymentMethodBinding((ConstraintLayout) rootView, ivProduct, llBillPayment,
          llBillPaymentMain, llCibFees, llDownPayment, llLoaAmount, llProcessingFees, llStampCharge,
          llTotalAmountToPay, rvPaymentMethods, tvBillPayment, tvCibFees, tvCibFeesLabel,
          tvDownPayment, tvDownPaymentLabel, tvLoanAmount, tvLoanAmountLabel, tvProcessingFees,
          tvProcessingFeesLabel, tvSelectPaymentMethod, tvStampCharge, tvStampChargeLabel,
          tvTotalAmountToPay, tvTotalAmountToPayLabel, vSelectPaymentMethodSeparator);
    }
    // Turns the numeric id into its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so callers never receive a partly
    // bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
