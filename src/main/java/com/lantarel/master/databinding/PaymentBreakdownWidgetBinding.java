/*
 * Gives typed, non-null access to the views of the payment_breakdown_widget layout. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and throws on
 * the first one it cannot find, so a binding object only exists when every view was found. The
 * constructor is private, so bind is the only way to build one, and the final fields it fills
 * never change afterwards. Callers read amounts and labels through the public fields and place the
 * whole layout through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

/**
 * Every field is final and set once by the constructor; llBillPaymentMain and rootView end up
 * holding the same LinearLayout object.
 */
public final class PaymentBreakdownWidgetBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; it is the view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llBillPayment;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same object, and it can never be the view reported as missing.
   */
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
  public final LinearLayout llVat;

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
  public final TextView tvStampCharge;

  @NonNull
  public final TextView tvStampChargeLabel;

  @NonNull
  public final TextView tvTotalAmountToPay;

  @NonNull
  public final TextView tvTotalAmountToPayLabel;

  @NonNull
  public final TextView tvVAT;

  @NonNull
  public final TextView tvVatTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument is a
   * view from the same inflated tree.
   */
  private PaymentBreakdownWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llBillPayment,
      @NonNull LinearLayout llBillPaymentMain, @NonNull LinearLayout llCibFees,
      @NonNull LinearLayout llDownPayment, @NonNull LinearLayout llLoaAmount,
      @NonNull LinearLayout llProcessingFees, @NonNull LinearLayout llStampCharge,
      @NonNull LinearLayout llTotalAmountToPay, @NonNull LinearLayout llVat,
      @NonNull TextView tvBillPayment, @NonNull TextView tvCibFees, @NonNull TextView tvCibFeesLabel,
      @NonNull TextView tvDownPayment, @NonNull TextView tvDownPaymentLabel,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvLoanAmountLabel,
      @NonNull TextView tvProcessingFees, @NonNull TextView tvProcessingFeesLabel,
      @NonNull TextView tvStampCharge, @NonNull TextView tvStampChargeLabel,
      @NonNull TextView tvTotalAmountToPay, @NonNull TextView tvTotalAmountToPayLabel,
      @NonNull TextView tvVAT, @NonNull TextView tvVatTitle) {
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
    this.llVat = llVat;
    this.tvBillPayment = tvBillPayment;
    this.tvCibFees = tvCibFees;
    this.tvCibFeesLabel = tvCibFeesLabel;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentLabel = tvDownPaymentLabel;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountLabel = tvLoanAmountLabel;
    this.tvProcessingFees = tvProcessingFees;
    this.tvProcessingFeesLabel = tvProcessingFeesLabel;
    this.tvStampCharge = tvStampCharge;
    this.tvStampChargeLabel = tvStampChargeLabel;
    this.tvTotalAmountToPay = tvTotalAmountToPay;
    this.tvTotalAmountToPayLabel = tvTotalAmountToPayLabel;
    this.tvVAT = tvVAT;
    this.tvVatTitle = tvVatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, typed more narrowly than the plain View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static PaymentBreakdownWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller has to add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBreakdownWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout params here and the add happens by hand below; with attachToParent true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.payment_breakdown_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the view has already been added to parent, because the add comes
    // first.
    return bind(root);
  }

  @NonNull
  public static PaymentBreakdownWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw after it, with id still
    // holding the id that failed; a pass where every lookup succeeds returns from inside the block
    // and never reaches the throw.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was just searched for.
      id = R.id.ivProduct;
      // findChildViewById returns null rather than throwing when no view with this id is found
      // under rootView, which is what the null check relies on.
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llBillPayment;
      LinearLayout llBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (llBillPayment == null) {
        break missingId;
      }

      // Cast rather than looked up, so a rootView that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view message.
      LinearLayout llBillPaymentMain = (LinearLayout) rootView;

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

      id = R.id.llVat;
      LinearLayout llVat = ViewBindings.findChildViewById(rootView, id);
      if (llVat == null) {
        break missingId;
      }

      id = R.id.tvBillPayment;
      TextView tvBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPayment == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first gap: if tvCibFees and tvVAT were both
      // absent, the block would break here and only the name ending in id/tvCibFees would appear
      // in the message.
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

      id = R.id.tvVAT;
      TextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      id = R.id.tvVatTitle;
      TextView tvVatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVatTitle == null) {
        break missingId;
      }

      // Reached only when all lookups are non-null; rootView is cast once more and passed as the
      // root next to llBillPaymentMain, which is the same object.
      return new PaymentBreakdownWidgetBinding((LinearLayout) rootView, ivProduct, llBillPayment,
          llBillPaymentMain, llCibFees, llDownPayment, llLoaAmount, llProcessingFees, llStampCharge,
          llTotalAmountToPay, llVat, tvBillPayment, tvCibFees, tvCibFeesLabel, tvDownPayment,
          tvDownPaymentLabel, tvLoanAmount, tvLoanAmountLabel, tvProcessingFees,
          tvProcessingFeesLabel, tvStampCharge, tvStampChargeLabel, tvTotalAmountToPay,
          tvTotalAmountToPayLabel, tvVAT, tvVatTitle);
    }
    // Turns the numeric id into a readable "package:type/entry" name, e.g.
    // com.lantarel.master:id/tvVAT, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced; the message is the fixed
    // prefix followed by the resource name, so a missing llVat gives a message ending in id/llVat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
