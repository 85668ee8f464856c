/*
 * Binds the horizontal_step layout to typed fields: an ImageView, a LinearLayout and two TextViews
 * under a ConstraintLayout root. Callers either inflate, which builds the tree and passes it
 * straight to bind, or call bind on a tree they already hold. In both cases an instance exists
 * only when all four children are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class HorizontalStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTickLoanReferenceNo;

  @NonNull
  public final LinearLayout llSelfDisburseTickLine;

  @NonNull
  public final TextView tvLineFirstPayment;

  @NonNull
  public final TextView tvLineSecondLoanReferenceNo;

  private HorizontalStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTickLoanReferenceNo, @NonNull LinearLayout llSelfDisburseTickLine,
      @NonNull TextView tvLineFirstPayment, @NonNull TextView tvLineSecondLoanReferenceNo) {
    this.rootView = rootView;
    this.ivTickLoanReferenceNo = ivTickLoanReferenceNo;
    this.llSelfDisburseTickLine = llSelfDisburseTickLine;
    this.tvLineFirstPayment = tvLineFirstPayment;
    this.tvLineSecondLoanReferenceNo = tvLineSecondLoanReferenceNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it is added to parent by hand only when asked;
    // inflate(inflater) is the same as passing a null parent and false.
    View root = inflater.inflate(R.layout.horizontal_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalStepBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of the labeled block instead of returning, so one shared throw site
    // below reports the id being looked up; if iv_tick_loan_reference_no is present but
    // llSelfDisburseTickLine is not, the exception names llSelfDisburseTickLine.
    missingId: {
      id = R.id.iv_tick_loan_reference_no;
      ImageView ivTickLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.llSelfDisburseTickLine;
      LinearLayout llSelfDisburseTickLine = ViewBindings.findChildViewById(rootView, id);
      if (llSelfDisburseTickLine == null) {
        break missingId;
      }

      id = R.id.tv_line_first_payment;
      TextView tvLineFirstPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstPayment == null) {
        break missingId;
      }

      id = R.id.tv_line_second_loan_reference_no;
      TextView tvLineSecondLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondLoanReferenceNo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast needs the layout root to be
      // a ConstraintLayout.
      return new HorizontalStepBinding((ConstraintLayout) rootView, ivTickLoanReferenceNo,
          llSelfDisburseTickLine, tvLineFirstPayment, tvLineSecondLoanReferenceNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
