/*
 * Inflates the OTP validation layout and binds eight views: a back image, an OTP input, a verify
 * button, an illustration and four text views. bind finds each view by ID in a fixed order. On the
 * first miss it throws a NullPointerException that carries that ID's resource name; otherwise it
 * returns a holder whose fields are all non-null.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.peldetor.otpedittext2.OtpEditText;
import com.google.android.material.button.MaterialButton;

public final class ActivityValidateOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  /**
   * This view is bound from the ID iv_back, unlike the two-factor layout, which uses ivBack. Code
   * shared between the two screens therefore cannot use one ID for both.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OtpEditText otp;

  /**
   * The field is an AppCompatImageView rather than an ImageView. The type here must match the
   * element in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView otpImg;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvLetsGetStarted;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the arguments passed in bind, because the four TextView
   * parameters can be swapped without a compile error.
   */
  private ActivityValidateOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVerify, @NonNull ImageView ivBack, @NonNull OtpEditText otp,
      @NonNull AppCompatImageView otpImg, @NonNull TextView textView9,
      @NonNull TextView tvLetsGetStarted, @NonNull TextView tvResend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.ivBack = ivBack;
    this.otp = otp;
    this.otpImg = otpImg;
    this.textView9 = textView9;
    this.tvLetsGetStarted = tvLetsGetStarted;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the optional parent only shapes layout params; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_validate_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order, so if both otp and tvTime were absent the error would name otp.
      id = R.id.btn_verify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.otp;
      OtpEditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otpImg;
      AppCompatImageView otpImg = ViewBindings.findChildViewById(rootView, id);
      if (otpImg == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_lets_get_started;
      TextView tvLetsGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvLetsGetStarted == null) {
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

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException for
      // any root that is not a ConstraintLayout.
      return new ActivityValidateOtpBinding((ConstraintLayout) rootView, btnVerify, ivBack, otp,
          otpImg, textView9, tvLetsGetStarted, tvResend, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
