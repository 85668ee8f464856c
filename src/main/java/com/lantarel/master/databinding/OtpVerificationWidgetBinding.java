package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.peldetor.otpedittext2.OtpEditText;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the otp_verification_widget.xml layout file.
 */
public final class OtpVerificationWidgetBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  private final ConstraintLayout rootView;

  /**
   * The MaterialButton view for the verify button.
   */
  public final MaterialButton btnVerify;

  /**
   * The OtpEditText view for the OTP input.
   */
  public final OtpEditText otp;

  /**
   * The TextView view for the resend text.
   */
  public final TextView tvResend;

  /**
   * The TextView view for the time text.
   */
  public final TextView tvTime;

  /**
   * Only bind calls this, after all four views were found.
   */
  private OtpVerificationWidgetBinding(ConstraintLayout rootView, MaterialButton btnVerify,
      OtpEditText otp, TextView tvResend, TextView tvTime) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.otp = otp;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OtpVerificationWidgetBinding inflate(LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static OtpVerificationWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params. Attaching is left to addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.otp_verification_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OtpVerificationWidgetBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checked as btnVerify, otp, tvResend, tvTime. The first missing one ends the search and is
    // the only name reported.
    missingId: {
      id = R.id.btn_verify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.otp;
      // A view with this id but another type throws ClassCastException here, not a missing-id
      // error.
      OtpEditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new OtpVerificationWidgetBinding((ConstraintLayout) rootView, btnVerify, otp,
          tvResend, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
