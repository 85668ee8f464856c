/*
 * Inflates the two-factor screen and binds seventeen views: two OTP inputs, four card-part edit
 * texts, two cards, a verify button, a ComposeView, images and titles. A caller either goes
 * through inflate, which delegates to bind, or calls bind on an existing root. bind looks up each
 * ID in the order written and throws on the first one missing, naming it, so every field of a
 * returned instance is non-null. The instance holds no state beyond these view references and the
 * root.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.peldetor.otpedittext2.OtpEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTwoFactorAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This has the same OtpEditText type as otp below but is a separate view with its own ID, so
   * code that reads input must pick the right one.
   */
  @NonNull
  public final OtpEditText accountMask;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final MaterialCardView cvMask;

  @NonNull
  public final MaterialCardView cvOtp;

  /**
   * The four card-part fields are declared, passed and looked up in the order Four, One, Three,
   * Two, not in numeric order. Any code that matches constructor arguments by position must follow
   * that order.
   */
  @NonNull
  public final AppCompatEditText edtCardPartFour;

  @NonNull
  public final AppCompatEditText edtCardPartOne;

  @NonNull
  public final AppCompatEditText edtCardPartThree;

  @NonNull
  public final AppCompatEditText edtCardPartTwo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final OtpEditText otp;

  /**
   * Hosts Compose content inside the View-based layout; bind only finds this view and sets no
   * content.
   */
  @NonNull
  public final ComposeView otpView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvMaskedAccount;

  @NonNull
  public final TextView tvMaskedAccountInputTitle;

  @NonNull
  public final TextView tvOtpTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameter order must match the argument order of the new call in bind
   * exactly, because several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityTwoFactorAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull OtpEditText accountMask, @NonNull MaterialButton btnVerify,
      @NonNull MaterialCardView cvMask, @NonNull MaterialCardView cvOtp,
      @NonNull AppCompatEditText edtCardPartFour, @NonNull AppCompatEditText edtCardPartOne,
      @NonNull AppCompatEditText edtCardPartThree, @NonNull AppCompatEditText edtCardPartTwo,
      @NonNull ImageView img, @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout2,
      @NonNull OtpEditText otp, @NonNull ComposeView otpView, @NonNull TextView textView9,
      @NonNull TextView tvMaskedAccount, @NonNull TextView tvMaskedAccountInputTitle,
      @NonNull TextView tvOtpTitle) {
    this.rootView = rootView;
    this.accountMask = accountMask;
    this.btnVerify = btnVerify;
    this.cvMask = cvMask;
    this.cvOtp = cvOtp;
    this.edtCardPartFour = edtCardPartFour;
    this.edtCardPartOne = edtCardPartOne;
    this.edtCardPartThree = edtCardPartThree;
    this.edtCardPartTwo = edtCardPartTwo;
    this.img = img;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.otp = otp;
    this.otpView = otpView;
    this.textView9 = textView9;
    this.tvMaskedAccount = tvMaskedAccount;
    this.tvMaskedAccountInputTitle = tvMaskedAccountInputTitle;
    this.tvOtpTitle = tvOtpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params without adding the
    // view. When attachToParent is true the view is added explicitly, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_two_factor_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoFactorAuthBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both cvOtp and tvOtpTitle were missing, the
      // exception would name cvOtp because its check comes first.
      id = R.id.accountMask;
      OtpEditText accountMask = ViewBindings.findChildViewById(rootView, id);
      if (accountMask == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cvMask;
      MaterialCardView cvMask = ViewBindings.findChildViewById(rootView, id);
      if (cvMask == null) {
        break missingId;
      }

      id = R.id.cvOtp;
      MaterialCardView cvOtp = ViewBindings.findChildViewById(rootView, id);
      if (cvOtp == null) {
        break missingId;
      }

      id = R.id.edtCardPartFour;
      AppCompatEditText edtCardPartFour = ViewBindings.findChildViewById(rootView, id);
      if (edtCardPartFour == null) {
        break missingId;
      }

      id = R.id.edtCardPartOne;
      AppCompatEditText edtCardPartOne = ViewBindings.findChildViewById(rootView, id);
      if (edtCardPartOne == null) {
        break missingId;
      }

      id = R.id.edtCardPartThree;
      AppCompatEditText edtCardPartThree = ViewBindings.findChildViewById(rootView, id);
      if (edtCardPartThree == null) {
        break missingId;
      }

      id = R.id.edtCardPartTwo;
      AppCompatEditText edtCardPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtCardPartTwo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This layout uses the ID ivBack, while the OTP validation layout uses iv_back for its back
      // image, so the two bindings do not share that ID.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.otp;
      OtpEditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otpView;
      ComposeView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvMaskedAccount;
      TextView tvMaskedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskedAccount == null) {
        break missingId;
      }

      id = R.id.tvMaskedAccountInputTitle;
      TextView tvMaskedAccountInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskedAccountInputTitle == null) {
        break missingId;
      }

      id = R.id.tvOtpTitle;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTwoFactorAuthBinding((ConstraintLayout) rootView, accountMask, btnVerify,
          cvMask, cvOtp, edtCardPartFour, edtCardPartOne, edtCardPartThree, edtCardPartTwo, img,
          ivBack, linearLayout2, otp, otpView, textView9, tvMaskedAccount, tvMaskedAccountInputTitle,
          tvOtpTitle);
    }
    // getResourceName turns the numeric ID into its full name, in a form such as
    // package:id/tvOtpTitle, so the error points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
