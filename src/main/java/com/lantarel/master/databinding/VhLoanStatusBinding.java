/*
 * Gives typed access to the vh_loan_status layout, whose root is a MaterialCardView holding
 * constraint layouts, circular image views, a MaterialButton, a plain divider View and text views.
 * Each inflate overload hands the inflated tree to bind, which searches for every field's id in a
 * fixed order and throws a NullPointerException naming the first one absent, so a binding only
 * exists when all views are present. No field here holds the root itself; the card is reachable
 * only through getRoot.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and non-null; field names are camelCase even where the layout ids are
 * snake_case, for example ivVendor is found by R.id.iv_vendor.
 */
public final class VhLoanStatusBinding implements ViewBinding {
  /**
   * Kept private; callers reach the card through getRoot, which returns it typed as
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout cardContainerLayout;

  @NonNull
  public final ConstraintLayout consumerInfoView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emiLayout;

  @NonNull
  public final CircleImageView ivConsumerDurableLone;

  @NonNull
  public final CircleImageView ivVendor;

  /**
   * bind finds this by R.id.ll_pay_now and expects a MaterialButton there.
   */
  @NonNull
  public final MaterialButton llPayNow;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanName;

  /**
   * Typed CircleImageView, as is pbEmiRemaining; bind finds them by R.id.pb_amount_remaining and
   * R.id.pb_emi_remaining.
   */
  @NonNull
  public final CircleImageView pbAmountRemaining;

  @NonNull
  public final CircleImageView pbEmiRemaining;

  @NonNull
  public final ConstraintLayout rlDuePayNow;

  @NonNull
  public final TextView tvAmountRemaining;

  @NonNull
  public final TextView tvAmountRemainingLabel;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvEmiRemaining;

  @NonNull
  public final TextView tvEmiRemainingLabel;

  @NonNull
  public final TextView tvEmiTenure;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvLoanRefNo;

  @NonNull
  public final TextView tvThisMonthDue;

  /**
   * Called only from bind once every lookup has returned non-null, so all arguments come from the
   * same inflated tree.
   */
  private VhLoanStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull ConstraintLayout cardContainerLayout,
      @NonNull ConstraintLayout consumerInfoView, @NonNull View divider,
      @NonNull ConstraintLayout emiLayout, @NonNull CircleImageView ivConsumerDurableLone,
      @NonNull CircleImageView ivVendor, @NonNull MaterialButton llPayNow,
      @NonNull TextView loanAmount, @NonNull TextView loanName,
      @NonNull CircleImageView pbAmountRemaining, @NonNull CircleImageView pbEmiRemaining,
      @NonNull ConstraintLayout rlDuePayNow, @NonNull TextView tvAmountRemaining,
      @NonNull TextView tvAmountRemainingLabel, @NonNull TextView tvDueDate,
      @NonNull TextView tvEmiRemaining, @NonNull TextView tvEmiRemainingLabel,
      @NonNull TextView tvEmiTenure, @NonNull TextView tvInstallment, @NonNull TextView tvLoanRefNo,
      @NonNull TextView tvThisMonthDue) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.cardContainerLayout = cardContainerLayout;
    this.consumerInfoView = consumerInfoView;
    this.divider = divider;
    this.emiLayout = emiLayout;
    this.ivConsumerDurableLone = ivConsumerDurableLone;
    this.ivVendor = ivVendor;
    this.llPayNow = llPayNow;
    this.loanAmount = loanAmount;
    this.loanName = loanName;
    this.pbAmountRemaining = pbAmountRemaining;
    this.pbEmiRemaining = pbEmiRemaining;
    this.rlDuePayNow = rlDuePayNow;
    this.tvAmountRemaining = tvAmountRemaining;
    this.tvAmountRemainingLabel = tvAmountRemainingLabel;
    this.tvDueDate = tvDueDate;
    this.tvEmiRemaining = tvEmiRemaining;
    this.tvEmiRemainingLabel = tvEmiRemainingLabel;
    this.tvEmiTenure = tvEmiTenure;
    this.tvInstallment = tvInstallment;
    this.tvLoanRefNo = tvLoanRefNo;
    this.tvThisMonthDue = tvThisMonthDue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card gets no layout params from a container and stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the add below is done by hand, so parent must be non-null
    // whenever attachToParent is true, and a failure in bind happens after that add.
    View root = inflater.inflate(R.layout.vh_loan_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhLoanStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out on null, so the code after the block always sees
    // the id of the view that was not found; a full pass returns from inside the block instead.
    missingId: {
      id = R.id.amountLayout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.cardContainerLayout;
      ConstraintLayout cardContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerLayout == null) {
        break missingId;
      }

      id = R.id.consumerInfoView;
      ConstraintLayout consumerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (consumerInfoView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emiLayout;
      ConstraintLayout emiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emiLayout == null) {
        break missingId;
      }

      // From here the ids are mostly snake_case while the fields stay camelCase, so each R.id
      // constant must match the layout's spelling rather than the field name.
      id = R.id.iv_consumer_durable_lone;
      CircleImageView ivConsumerDurableLone = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumerDurableLone == null) {
        break missingId;
      }

      id = R.id.iv_vendor;
      CircleImageView ivVendor = ViewBindings.findChildViewById(rootView, id);
      if (ivVendor == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      MaterialButton llPayNow = ViewBindings.findChildViewById(rootView, id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanName;
      TextView loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.pb_amount_remaining;
      CircleImageView pbAmountRemaining = ViewBindings.findChildViewById(rootView, id);
      if (pbAmountRemaining == null) {
        break missingId;
      }

      id = R.id.pb_emi_remaining;
      CircleImageView pbEmiRemaining = ViewBindings.findChildViewById(rootView, id);
      if (pbEmiRemaining == null) {
        break missingId;
      }

      id = R.id.rl_due_pay_now;
      ConstraintLayout rlDuePayNow = ViewBindings.findChildViewById(rootView, id);
      if (rlDuePayNow == null) {
        break missingId;
      }

      id = R.id.tv_amount_remaining;
      TextView tvAmountRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRemaining == null) {
        break missingId;
      }

      id = R.id.tv_amount_remaining_label;
      TextView tvAmountRemainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRemainingLabel == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_emi_remaining;
      TextView tvEmiRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiRemaining == null) {
        break missingId;
      }

      id = R.id.tv_emi_remaining_label;
      TextView tvEmiRemainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiRemainingLabel == null) {
        break missingId;
      }

      id = R.id.tv_emi_tenure;
      TextView tvEmiTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiTenure == null) {
        break missingId;
      }

      id = R.id.tvInstallment;
      TextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_loan_ref_no;
      TextView tvLoanRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRefNo == null) {
        break missingId;
      }

      // Last check; if tv_loan_ref_no and tv_this_month_due were both absent, only the name ending
      // in id/tv_loan_ref_no would be reported, because the first break ends the search.
      id = R.id.tv_this_month_due;
      TextView tvThisMonthDue = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthDue == null) {
        break missingId;
      }

      // A rootView that is not a MaterialCardView fails this cast with ClassCastException, and
      // only after every lookup has already succeeded.
      return new VhLoanStatusBinding((MaterialCardView) rootView, amountLayout, cardContainerLayout,
          consumerInfoView, divider, emiLayout, ivConsumerDurableLone, ivVendor, llPayNow, loanAmount,
          loanName, pbAmountRemaining, pbEmiRemaining, rlDuePayNow, tvAmountRemaining,
          tvAmountRemainingLabel, tvDueDate, tvEmiRemaining, tvEmiRemainingLabel, tvEmiTenure,
          tvInstallment, tvLoanRefNo, tvThisMonthDue);
    }
    // The resource name keeps the layout's spelling, e.g. com.lantarel.master:id/tv_due_date, not the
    // camelCase field name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, so a missing amountLayout gives
    // a message ending in id/amountLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
