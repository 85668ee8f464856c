/*
 * Gives typed access to every view with an ID in the activity_steps layout, whose root is a
 * ScrollView, so callers reach each view through a final field instead of searching the tree
 * themselves. Control runs from inflate(inflater) into inflate(inflater, parent, attachToParent),
 * which inflates the layout and hands the new root to bind; bind can also be called directly on a
 * root that already exists. bind looks up each ID beneath the root in one fixed order. It stops at
 * the first ID it cannot find and throws a NullPointerException that names it; otherwise it passes
 * every view to the private constructor. An instance holds only references to views inside that
 * one root and never reassigns them after construction.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;

/**
 * Final, with a single private constructor, so every instance comes from bind and therefore has a
 * non-null view in every field. The fields are public and final: read them directly, with no
 * further lookup. Members are declared in alphabetical order of field name, and the constructor
 * parameters and the lookups in bind follow the same order.
 */
public final class ActivityStepsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. bind casts the view it
   * receives to ScrollView before storing it, so this field never holds another view type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only MaterialButton field. It is the first lookup in bind, so when several views are
   * missing and btnHistory is one of them, btnHistory is the ID the exception names.
   */
  @NonNull
  public final MaterialButton btnHistory;

  /**
   * First of ten ConstraintLayout fields, one for each step name shared by the cl, rl and ivTick
   * groups: CaptureSelfie, CibVerification, EligibilityCheck, LoanReferenceNo, LoanStatus,
   * LocationVerification, MyProfile, NidVerification, Payment and ProductHandover.
   */
  @NonNull
  public final ConstraintLayout clCaptureSelfie;

  @NonNull
  public final ConstraintLayout clCibVerification;

  @NonNull
  public final ConstraintLayout clEligibilityCheck;

  @NonNull
  public final ConstraintLayout clLoanReferenceNo;

  @NonNull
  public final ConstraintLayout clLoanStatus;

  @NonNull
  public final ConstraintLayout clLocationVerification;

  @NonNull
  public final ConstraintLayout clMyProfile;

  @NonNull
  public final ConstraintLayout clNidVerification;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clProductHandover;

  /**
   * One of two ImageView fields that sit outside the ivTick naming pattern; ivProduct, on the next
   * field, is the other.
   */
  @NonNull
  public final ImageView ivCaptureSelfie;

  @NonNull
  public final ImageView ivProduct;

  /**
   * First of ten ivTick ImageViews, one for each step name listed for the cl group, in the same
   * order.
   */
  @NonNull
  public final ImageView ivTickCaptureSelfie;

  @NonNull
  public final ImageView ivTickCibVerification;

  @NonNull
  public final ImageView ivTickEligibilityCheck;

  @NonNull
  public final ImageView ivTickLoanReferenceNo;

  @NonNull
  public final ImageView ivTickLoanStatus;

  @NonNull
  public final ImageView ivTickLocationVerification;

  @NonNull
  public final ImageView ivTickMyProfile;

  @NonNull
  public final ImageView ivTickNidVerification;

  @NonNull
  public final ImageView ivTickPayment;

  @NonNull
  public final ImageView ivTickProductHandover;

  /**
   * Typed as a TextView, so the view that carries this ID in the layout must be a TextView or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final TextView llPayNow;

  /**
   * First of ten RelativeLayout fields, again one for each step name and in the same order as the
   * cl and ivTick groups.
   */
  @NonNull
  public final RelativeLayout rlCaptureSelfie;

  @NonNull
  public final RelativeLayout rlCibVerification;

  @NonNull
  public final RelativeLayout rlEligibilityCheck;

  @NonNull
  public final RelativeLayout rlLoanReferenceNo;

  @NonNull
  public final RelativeLayout rlLoanStatus;

  @NonNull
  public final RelativeLayout rlLocationVerification;

  @NonNull
  public final RelativeLayout rlMyProfile;

  @NonNull
  public final RelativeLayout rlNidVerification;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlProductHandover;

  @NonNull
  public final TextView tvCancelPayment;

  /**
   * The text fields per step are not uniform. CaptureSelfie and ProductHandover have only Title
   * and Body. LoanReferenceNo has Title, Status, AvailableLimit and ExpireOn but no Body. Payment
   * has Body1 and Body2 instead of a single Body. Code that handles steps generically must check
   * which of these fields exist for each step.
   */
  @NonNull
  public final TextView tvCaptureSelfieBody;

  @NonNull
  public final TextView tvCaptureSelfieTitle;

  @NonNull
  public final TextView tvCibVerificationBody;

  @NonNull
  public final TextView tvCibVerificationStatus;

  @NonNull
  public final TextView tvCibVerificationTitle;

  @NonNull
  public final TextView tvEligibilityCheckBody;

  @NonNull
  public final TextView tvEligibilityCheckStatus;

  @NonNull
  public final TextView tvEligibilityCheckTitle;

  /**
   * First of nine tvLineFirst TextViews. Every step name has one except EligibilityCheck, which
   * has neither a tvLineFirst nor a tvLineSecond view.
   */
  @NonNull
  public final TextView tvLineFirstCaptureSelfie;

  @NonNull
  public final TextView tvLineFirstCibVerification;

  @NonNull
  public final TextView tvLineFirstLoanReferenceNo;

  @NonNull
  public final TextView tvLineFirstLoanStatus;

  @NonNull
  public final TextView tvLineFirstLocationVerification;

  @NonNull
  public final TextView tvLineFirstMyProfile;

  @NonNull
  public final TextView tvLineFirstNidVerification;

  @NonNull
  public final TextView tvLineFirstPayment;

  @NonNull
  public final TextView tvLineFirstProductHandover;

  /**
   * First of the nine tvLineSecond TextViews. They cover the same step names as the tvLineFirst
   * group, and EligibilityCheck is again absent.
   */
  @NonNull
  public final TextView tvLineSecondCaptureSelfie;

  @NonNull
  public final TextView tvLineSecondCibVerification;

  @NonNull
  public final TextView tvLineSecondLoanReferenceNo;

  @NonNull
  public final TextView tvLineSecondLoanStatus;

  @NonNull
  public final TextView tvLineSecondLocationVerification;

  @NonNull
  public final TextView tvLineSecondMyProfile;

  @NonNull
  public final TextView tvLineSecondNidVerification;

  @NonNull
  public final TextView tvLineSecondPayment;

  @NonNull
  public final TextView tvLineSecondProductHandover;

  @NonNull
  public final TextView tvLoanReferenceNoAvailableLimit;

  @NonNull
  public final TextView tvLoanReferenceNoExpireOn;

  @NonNull
  public final TextView tvLoanReferenceNoStatus;

  @NonNull
  public final TextView tvLoanReferenceNoTitle;

  @NonNull
  public final TextView tvLoanStatusBody;

  @NonNull
  public final TextView tvLoanStatusStatus;

  @NonNull
  public final TextView tvLoanStatusTitle;

  @NonNull
  public final TextView tvLocationVerificationBody;

  @NonNull
  public final TextView tvLocationVerificationStatus;

  @NonNull
  public final TextView tvLocationVerificationTitle;

  @NonNull
  public final TextView tvMyProfileBody;

  @NonNull
  public final TextView tvMyProfileStatus;

  @NonNull
  public final TextView tvMyProfileTitle;

  @NonNull
  public final TextView tvNidVerificationBody;

  @NonNull
  public final TextView tvNidVerificationStatus;

  @NonNull
  public final TextView tvNidVerificationTitle;

  /**
   * Together with tvProductName and ivProduct, one of the few views whose name matches none of the
   * step names.
   */
  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPaymentBody1;

  @NonNull
  public final TextView tvPaymentBody2;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvProductHandoverBody;

  @NonNull
  public final TextView tvProductHandoverTitle;

  @NonNull
  public final TextView tvProductName;

  /**
   * Called only from bind, after every view has been checked for null. The 85 view parameters that
   * follow the root include 52 TextViews, and many neighbouring parameters share a type. The
   * compiler therefore cannot catch two same-typed arguments passed in swapped order, so the
   * argument list in bind must keep exactly this parameter order.
   */
  private ActivityStepsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnHistory, @NonNull ConstraintLayout clCaptureSelfie, @NonNull ConstraintLayout clCibVerification, @NonNull ConstraintLayout clEligibilityCheck, @NonNull ConstraintLayout clLoanReferenceNo, @NonNull ConstraintLayout clLoanStatus, @NonNull ConstraintLayout clLocationVerification, @NonNull ConstraintLayout clMyProfile, @NonNull ConstraintLayout clNidVerification, @NonNull ConstraintLayout clPayment, @NonNull ConstraintLayout clProductHandover, @NonNull ImageView ivCaptureSelfie, @NonNull ImageView ivProduct, @NonNull ImageView ivTickCaptureSelfie, @NonNull ImageView ivTickCibVerification, @NonNull ImageView ivTickEligibilityCheck, @NonNull ImageView ivTickLoanReferenceNo, @NonNull ImageView ivTickLoanStatus, @NonNull ImageView ivTickLocationVerification, @NonNull ImageView ivTickMyProfile, @NonNull ImageView ivTickNidVerification, @NonNull ImageView ivTickPayment, @NonNull ImageView ivTickProductHandover, @NonNull TextView llPayNow, @NonNull RelativeLayout rlCaptureSelfie, @NonNull RelativeLayout rlCibVerification, @NonNull RelativeLayout rlEligibilityCheck, @NonNull RelativeLayout rlLoanReferenceNo, @NonNull RelativeLayout rlLoanStatus, @NonNull RelativeLayout rlLocationVerification, @NonNull RelativeLayout rlMyProfile, @NonNull RelativeLayout rlNidVerification, @NonNull RelativeLayout rlPayment, @NonNull RelativeLayout rlProductHandover, @NonNull TextView tvCancelPayment, @NonNull TextView tvCaptureSelfieBody, @NonNull TextView tvCaptureSelfieTitle, @NonNull TextView tvCibVerificationBody, @NonNull TextView tvCibVerificationStatus, @NonNull TextView tvCibVerificationTitle, @NonNull TextView tvEligibilityCheckBody, @NonNull TextView tvEligibilityCheckStatus, @NonNull TextView tvEligibilityCheckTitle, @NonNull TextView tvLineFirstCaptureSelfie, @NonNull TextView tvLineFirstCibVerification, @NonNull TextView tvLineFirstLoanReferenceNo, @NonNull TextView tvLineFirstLoanStatus, @NonNull TextView tvLineFirstLocationVerification, @NonNull TextView tvLineFirstMyProfile, @NonNull TextView tvLineFirstNidVerification, @NonNull TextView tvLineFirstPayment, @NonNull TextView tvLineFirstProductHandover, @NonNull TextView tvLineSecondCaptureSelfie, @NonNull TextView tvLineSecondCibVerification, @NonNull TextView tvLineSecondLoanReferenceNo, @NonNull TextView tvLineSecondLoanStatus, @NonNull TextView tvLineSecondLocationVerification, @NonNull TextView tvLineSecondMyProfile, @NonNull TextView tvLineSecondNidVerification, @NonNull TextView tvLineSecondPayment, @NonNull TextView tvLineSecondProductHandover, @NonNull TextView tvLoanReferenceNoAvailableLimit, @NonNull TextView tvLoanReferenceNoExpireOn, @NonNull TextView tvLoanReferenceNoStatus, @NonNull TextView tvLoanReferenceNoTitle, @NonNull TextView tvLoanStatusBody, @NonNull TextView tvLoanStatusStatus, @NonNull TextView tvLoanStatusTitle, @NonNull TextView tvLocationVerificationBody, @NonNull TextView tvLocationVerificationStatus, @NonNull TextView tvLocationVerificationTitle, @NonNull TextView tvMyProfileBody, @NonNull TextView tvMyProfileStatus, @NonNull TextView tvMyProfileTitle, @NonNull TextView tvNidVerificationBody, @NonNull TextView tvNidVerificationStatus, @NonNull TextView tvNidVerificationTitle, @NonNull TextView tvPartnerName, @NonNull TextView tvPaymentBody1, @NonNull TextView tvPaymentBody2, @NonNull TextView tvPaymentStatus, @NonNull TextView tvPaymentTitle, @NonNull TextView tvProductHandoverBody, @NonNull TextView tvProductHandoverTitle, @NonNull TextView tvProductName) {
    // Each assignment stores only a reference. The views stay part of the tree under rootView, and
    // nothing here copies or detaches them.
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.clCaptureSelfie = clCaptureSelfie;
    this.clCibVerification = clCibVerification;
    this.clEligibilityCheck = clEligibilityCheck;
    this.clLoanReferenceNo = clLoanReferenceNo;
    this.clLoanStatus = clLoanStatus;
    this.clLocationVerification = clLocationVerification;
    this.clMyProfile = clMyProfile;
    this.clNidVerification = clNidVerification;
    this.clPayment = clPayment;
    this.clProductHandover = clProductHandover;
    this.ivCaptureSelfie = ivCaptureSelfie;
    this.ivProduct = ivProduct;
    this.ivTickCaptureSelfie = ivTickCaptureSelfie;
    this.ivTickCibVerification = ivTickCibVerification;
    this.ivTickEligibilityCheck = ivTickEligibilityCheck;
    this.ivTickLoanReferenceNo = ivTickLoanReferenceNo;
    this.ivTickLoanStatus = ivTickLoanStatus;
    this.ivTickLocationVerification = ivTickLocationVerification;
    this.ivTickMyProfile = ivTickMyProfile;
    this.ivTickNidVerification = ivTickNidVerification;
    this.ivTickPayment = ivTickPayment;
    this.ivTickProductHandover = ivTickProductHandover;
    this.llPayNow = llPayNow;
    this.rlCaptureSelfie = rlCaptureSelfie;
    this.rlCibVerification = rlCibVerification;
    this.rlEligibilityCheck = rlEligibilityCheck;
    this.rlLoanReferenceNo = rlLoanReferenceNo;
    this.rlLoanStatus = rlLoanStatus;
    this.rlLocationVerification = rlLocationVerification;
    this.rlMyProfile = rlMyProfile;
    this.rlNidVerification = rlNidVerification;
    this.rlPayment = rlPayment;
    this.rlProductHandover = rlProductHandover;
    this.tvCancelPayment = tvCancelPayment;
    this.tvCaptureSelfieBody = tvCaptureSelfieBody;
    this.tvCaptureSelfieTitle = tvCaptureSelfieTitle;
    this.tvCibVerificationBody = tvCibVerificationBody;
    this.tvCibVerificationStatus = tvCibVerificationStatus;
    this.tvCibVerificationTitle = tvCibVerificationTitle;
    this.tvEligibilityCheckBody = tvEligibilityCheckBody;
    this.tvEligibilityCheckStatus = tvEligibilityCheckStatus;
    this.tvEligibilityCheckTitle = tvEligibilityCheckTitle;
    this.tvLineFirstCaptureSelfie = tvLineFirstCaptureSelfie;
    this.tvLineFirstCibVerification = tvLineFirstCibVerification;
    this.tvLineFirstLoanReferenceNo = tvLineFirstLoanReferenceNo;
    this.tvLineFirstLoanStatus = tvLineFirstLoanStatus;
    this.tvLineFirstLocationVerification = tvLineFirstLocationVerification;
    this.tvLineFirstMyProfile = tvLineFirstMyProfile;
    this.tvLineFirstNidVerification = tvLineFirstNidVerification;
    this.tvLineFirstPayment = tvLineFirstPayment;
    this.tvLineFirstProductHandover = tvLineFirstProductHandover;
    this.tvLineSecondCaptureSelfie = tvLineSecondCaptureSelfie;
    this.tvLineSecondCibVerification = tvLineSecondCibVerification;
    this.tvLineSecondLoanReferenceNo = tvLineSecondLoanReferenceNo;
    this.tvLineSecondLoanStatus = tvLineSecondLoanStatus;
    this.tvLineSecondLocationVerification = tvLineSecondLocationVerification;
    this.tvLineSecondMyProfile = tvLineSecondMyProfile;
    this.tvLineSecondNidVerification = tvLineSecondNidVerification;
    this.tvLineSecondPayment = tvLineSecondPayment;
    this.tvLineSecondProductHandover = tvLineSecondProductHandover;
    this.tvLoanReferenceNoAvailableLimit = tvLoanReferenceNoAvailableLimit;
    this.tvLoanReferenceNoExpireOn = tvLoanReferenceNoExpireOn;
    this.tvLoanReferenceNoStatus = tvLoanReferenceNoStatus;
    this.tvLoanReferenceNoTitle = tvLoanReferenceNoTitle;
    this.tvLoanStatusBody = tvLoanStatusBody;
    this.tvLoanStatusStatus = tvLoanStatusStatus;
    this.tvLoanStatusTitle = tvLoanStatusTitle;
    this.tvLocationVerificationBody = tvLocationVerificationBody;
    this.tvLocationVerificationStatus = tvLocationVerificationStatus;
    this.tvLocationVerificationTitle = tvLocationVerificationTitle;
    this.tvMyProfileBody = tvMyProfileBody;
    this.tvMyProfileStatus = tvMyProfileStatus;
    this.tvMyProfileTitle = tvMyProfileTitle;
    this.tvNidVerificationBody = tvNidVerificationBody;
    this.tvNidVerificationStatus = tvNidVerificationStatus;
    this.tvNidVerificationTitle = tvNidVerificationTitle;
    this.tvPartnerName = tvPartnerName;
    this.tvPaymentBody1 = tvPaymentBody1;
    this.tvPaymentBody2 = tvPaymentBody2;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvProductHandoverBody = tvProductHandoverBody;
    this.tvProductHandoverTitle = tvProductHandoverTitle;
    this.tvProductName = tvProductName;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the ScrollView
   * without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, the inflater does not
   * turn the root's own layout attributes into LayoutParams, and the returned root has no parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it. When attachToParent is false, parent only supplies LayoutParams for the root and may be
   * null. A view missing from the inflated layout surfaces as the NullPointerException thrown by
   * bind.
   */
  @NonNull
  public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater.inflate returns the parent
    // rather than the new root, but bind needs the ScrollView root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_steps, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the root stays
      // attached to parent even though no binding object is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already in hand, not only one produced by inflate. rootView must be the
   * layout's ScrollView root: the cast in the return statement throws ClassCastException
   * otherwise, but only after every lookup has succeeded. Each lookup uses
   * ViewBindings.findChildViewById to search beneath rootView by ID and returns null when nothing
   * matches.
   */
  @NonNull
  public static ActivityStepsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed. The error path after the block reads it.
    int id;
    // Labeled block used as a forward jump. Each lookup breaks out on null, and the code after the
    // block can be reached only through such a break, because the success path returns from inside
    // the block.
    missingId: {
      // Lookups run in a fixed alphabetical order and stop at the first null, so each call reports
      // only one missing ID. For example, if both btnHistory and tvProductName were absent, the
      // message would name btnHistory, and tvProductName would never be searched.
      id = R.id.btnHistory;
      // findChildViewById is generic, so the type check happens at this assignment. A view that
      // has this ID but a different class throws ClassCastException here instead of taking the
      // missing-view path. The same holds for every lookup below.
      MaterialButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      // The ten cl lookups run in the same step-name order as the ivTick and rl groups further
      // down, and that order matches the constructor parameters.
      id = R.id.clCaptureSelfie;
      ConstraintLayout clCaptureSelfie = ViewBindings.findChildViewById(rootView, id);
      if (clCaptureSelfie == null) {
        break missingId;
      }

      id = R.id.clCibVerification;
      ConstraintLayout clCibVerification = ViewBindings.findChildViewById(rootView, id);
      if (clCibVerification == null) {
        break missingId;
      }

      id = R.id.clEligibilityCheck;
      ConstraintLayout clEligibilityCheck = ViewBindings.findChildViewById(rootView, id);
      if (clEligibilityCheck == null) {
        break missingId;
      }

      id = R.id.clLoanReferenceNo;
      ConstraintLayout clLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (clLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.clLoanStatus;
      ConstraintLayout clLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (clLoanStatus == null) {
        break missingId;
      }

      id = R.id.clLocationVerification;
      ConstraintLayout clLocationVerification = ViewBindings.findChildViewById(rootView, id);
      if (clLocationVerification == null) {
        break missingId;
      }

      id = R.id.clMyProfile;
      ConstraintLayout clMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (clMyProfile == null) {
        break missingId;
      }

      id = R.id.clNidVerification;
      ConstraintLayout clNidVerification = ViewBindings.findChildViewById(rootView, id);
      if (clNidVerification == null) {
        break missingId;
      }

      id = R.id.clPayment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.clProductHandover;
      ConstraintLayout clProductHandover = ViewBindings.findChildViewById(rootView, id);
      if (clProductHandover == null) {
        break missingId;
      }

      // The two ImageViews outside the ivTick pattern are looked up before the tick group because
      // of their alphabetical position.
      id = R.id.ivCaptureSelfie;
      ImageView ivCaptureSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureSelfie == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // Ten ivTick lookups, one for each step name. A missing tick view aborts bind just as a
      // missing container does.
      id = R.id.ivTickCaptureSelfie;
      ImageView ivTickCaptureSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivTickCaptureSelfie == null) {
        break missingId;
      }

      id = R.id.ivTickCibVerification;
      ImageView ivTickCibVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivTickCibVerification == null) {
        break missingId;
      }

      id = R.id.ivTickEligibilityCheck;
      ImageView ivTickEligibilityCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivTickEligibilityCheck == null) {
        break missingId;
      }

      id = R.id.ivTickLoanReferenceNo;
      ImageView ivTickLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.ivTickLoanStatus;
      ImageView ivTickLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLoanStatus == null) {
        break missingId;
      }

      id = R.id.ivTickLocationVerification;
      ImageView ivTickLocationVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLocationVerification == null) {
        break missingId;
      }

      id = R.id.ivTickMyProfile;
      ImageView ivTickMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivTickMyProfile == null) {
        break missingId;
      }

      id = R.id.ivTickNidVerification;
      ImageView ivTickNidVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivTickNidVerification == null) {
        break missingId;
      }

      id = R.id.ivTickPayment;
      ImageView ivTickPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivTickPayment == null) {
        break missingId;
      }

      id = R.id.ivTickProductHandover;
      ImageView ivTickProductHandover = ViewBindings.findChildViewById(rootView, id);
      if (ivTickProductHandover == null) {
        break missingId;
      }

      // Looked up as a TextView, so the layout element with this ID must be a TextView or a
      // subclass of it.
      id = R.id.llPayNow;
      TextView llPayNow = ViewBindings.findChildViewById(rootView, id);
      if (llPayNow == null) {
        break missingId;
      }

      // Ten RelativeLayout lookups follow in the same step order as the earlier groups.
      id = R.id.rlCaptureSelfie;
      RelativeLayout rlCaptureSelfie = ViewBindings.findChildViewById(rootView, id);
      if (rlCaptureSelfie == null) {
        break missingId;
      }

      id = R.id.rlCibVerification;
      RelativeLayout rlCibVerification = ViewBindings.findChildViewById(rootView, id);
      if (rlCibVerification == null) {
        break missingId;
      }

      id = R.id.rlEligibilityCheck;
      RelativeLayout rlEligibilityCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlEligibilityCheck == null) {
        break missingId;
      }

      id = R.id.rlLoanReferenceNo;
      RelativeLayout rlLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.rlLoanStatus;
      RelativeLayout rlLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanStatus == null) {
        break missingId;
      }

      id = R.id.rlLocationVerification;
      RelativeLayout rlLocationVerification = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationVerification == null) {
        break missingId;
      }

      id = R.id.rlMyProfile;
      RelativeLayout rlMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlMyProfile == null) {
        break missingId;
      }

      id = R.id.rlNidVerification;
      RelativeLayout rlNidVerification = ViewBindings.findChildViewById(rootView, id);
      if (rlNidVerification == null) {
        break missingId;
      }

      id = R.id.rlPayment;
      RelativeLayout rlPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rlProductHandover;
      RelativeLayout rlProductHandover = ViewBindings.findChildViewById(rootView, id);
      if (rlProductHandover == null) {
        break missingId;
      }

      // From here to the end of the block, every lookup is a TextView.
      id = R.id.tvCancelPayment;
      TextView tvCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPayment == null) {
        break missingId;
      }

      // CaptureSelfie has only Body and Title; there is no Status lookup for it.
      id = R.id.tvCaptureSelfieBody;
      TextView tvCaptureSelfieBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureSelfieBody == null) {
        break missingId;
      }

      id = R.id.tvCaptureSelfieTitle;
      TextView tvCaptureSelfieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureSelfieTitle == null) {
        break missingId;
      }

      // CibVerification has the full Body, Status and Title set, looked up in that alphabetical
      // order.
      id = R.id.tvCibVerificationBody;
      TextView tvCibVerificationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCibVerificationBody == null) {
        break missingId;
      }

      id = R.id.tvCibVerificationStatus;
      TextView tvCibVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCibVerificationStatus == null) {
        break missingId;
      }

      id = R.id.tvCibVerificationTitle;
      TextView tvCibVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCibVerificationTitle == null) {
        break missingId;
      }

      // EligibilityCheck has Body, Status and Title but takes no part in the tvLine groups below.
      id = R.id.tvEligibilityCheckBody;
      TextView tvEligibilityCheckBody = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibilityCheckBody == null) {
        break missingId;
      }

      id = R.id.tvEligibilityCheckStatus;
      TextView tvEligibilityCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibilityCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvEligibilityCheckTitle;
      TextView tvEligibilityCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibilityCheckTitle == null) {
        break missingId;
      }

      // Nine tvLineFirst lookups; EligibilityCheck is skipped because it has no such view.
      id = R.id.tvLineFirstCaptureSelfie;
      TextView tvLineFirstCaptureSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstCaptureSelfie == null) {
        break missingId;
      }

      id = R.id.tvLineFirstCibVerification;
      TextView tvLineFirstCibVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstCibVerification == null) {
        break missingId;
      }

      id = R.id.tvLineFirstLoanReferenceNo;
      TextView tvLineFirstLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.tvLineFirstLoanStatus;
      TextView tvLineFirstLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstLoanStatus == null) {
        break missingId;
      }

      id = R.id.tvLineFirstLocationVerification;
      TextView tvLineFirstLocationVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstLocationVerification == null) {
        break missingId;
      }

      id = R.id.tvLineFirstMyProfile;
      TextView tvLineFirstMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstMyProfile == null) {
        break missingId;
      }

      id = R.id.tvLineFirstNidVerification;
      TextView tvLineFirstNidVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstNidVerification == null) {
        break missingId;
      }

      id = R.id.tvLineFirstPayment;
      TextView tvLineFirstPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstPayment == null) {
        break missingId;
      }

      id = R.id.tvLineFirstProductHandover;
      TextView tvLineFirstProductHandover = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstProductHandover == null) {
        break missingId;
      }

      // Nine tvLineSecond lookups, matching the tvLineFirst set one for one.
      id = R.id.tvLineSecondCaptureSelfie;
      TextView tvLineSecondCaptureSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondCaptureSelfie == null) {
        break missingId;
      }

      id = R.id.tvLineSecondCibVerification;
      TextView tvLineSecondCibVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondCibVerification == null) {
        break missingId;
      }

      id = R.id.tvLineSecondLoanReferenceNo;
      TextView tvLineSecondLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.tvLineSecondLoanStatus;
      TextView tvLineSecondLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondLoanStatus == null) {
        break missingId;
      }

      id = R.id.tvLineSecondLocationVerification;
      TextView tvLineSecondLocationVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondLocationVerification == null) {
        break missingId;
      }

      id = R.id.tvLineSecondMyProfile;
      TextView tvLineSecondMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondMyProfile == null) {
        break missingId;
      }

      id = R.id.tvLineSecondNidVerification;
      TextView tvLineSecondNidVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondNidVerification == null) {
        break missingId;
      }

      id = R.id.tvLineSecondPayment;
      TextView tvLineSecondPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondPayment == null) {
        break missingId;
      }

      id = R.id.tvLineSecondProductHandover;
      TextView tvLineSecondProductHandover = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondProductHandover == null) {
        break missingId;
      }

      // LoanReferenceNo is looked up as AvailableLimit, ExpireOn, Status and Title, and it has no
      // Body.
      id = R.id.tvLoanReferenceNoAvailableLimit;
      TextView tvLoanReferenceNoAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanReferenceNoAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tvLoanReferenceNoExpireOn;
      TextView tvLoanReferenceNoExpireOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanReferenceNoExpireOn == null) {
        break missingId;
      }

      id = R.id.tvLoanReferenceNoStatus;
      TextView tvLoanReferenceNoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanReferenceNoStatus == null) {
        break missingId;
      }

      id = R.id.tvLoanReferenceNoTitle;
      TextView tvLoanReferenceNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanReferenceNoTitle == null) {
        break missingId;
      }

      // LoanStatus, LocationVerification, MyProfile and NidVerification each follow with Body,
      // Status and Title.
      id = R.id.tvLoanStatusBody;
      TextView tvLoanStatusBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanStatusBody == null) {
        break missingId;
      }

      id = R.id.tvLoanStatusStatus;
      TextView tvLoanStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanStatusStatus == null) {
        break missingId;
      }

      id = R.id.tvLoanStatusTitle;
      TextView tvLoanStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationVerificationBody;
      TextView tvLocationVerificationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVerificationBody == null) {
        break missingId;
      }

      id = R.id.tvLocationVerificationStatus;
      TextView tvLocationVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVerificationStatus == null) {
        break missingId;
      }

      id = R.id.tvLocationVerificationTitle;
      TextView tvLocationVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVerificationTitle == null) {
        break missingId;
      }

      id = R.id.tvMyProfileBody;
      TextView tvMyProfileBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfileBody == null) {
        break missingId;
      }

      id = R.id.tvMyProfileStatus;
      TextView tvMyProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfileStatus == null) {
        break missingId;
      }

      id = R.id.tvMyProfileTitle;
      TextView tvMyProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfileTitle == null) {
        break missingId;
      }

      id = R.id.tvNidVerificationBody;
      TextView tvNidVerificationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNidVerificationBody == null) {
        break missingId;
      }

      id = R.id.tvNidVerificationStatus;
      TextView tvNidVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNidVerificationStatus == null) {
        break missingId;
      }

      id = R.id.tvNidVerificationTitle;
      TextView tvNidVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNidVerificationTitle == null) {
        break missingId;
      }

      // Sorted between the NidVerification and Payment groups purely by name.
      id = R.id.tvPartnerName;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // Payment has two body views plus Status and Title, four lookups in all.
      id = R.id.tvPaymentBody1;
      TextView tvPaymentBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBody1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentBody2;
      TextView tvPaymentBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBody2 == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // ProductHandover has only Body and Title, like CaptureSelfie.
      id = R.id.tvProductHandoverBody;
      TextView tvProductHandoverBody = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHandoverBody == null) {
        break missingId;
      }

      id = R.id.tvProductHandoverTitle;
      TextView tvProductHandoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHandoverTitle == null) {
        break missingId;
      }

      // Final lookup. Once this check passes, all 85 views have been found and are non-null.
      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded. The arguments must stay in
      // the constructor's parameter order, because swapping two same-typed views would still
      // compile but would bind them to the wrong fields.
      return new ActivityStepsBinding((ScrollView) rootView, btnHistory, clCaptureSelfie, clCibVerification, clEligibilityCheck, clLoanReferenceNo, clLoanStatus, clLocationVerification, clMyProfile, clNidVerification, clPayment, clProductHandover, ivCaptureSelfie, ivProduct, ivTickCaptureSelfie, ivTickCibVerification, ivTickEligibilityCheck, ivTickLoanReferenceNo, ivTickLoanStatus, ivTickLocationVerification, ivTickMyProfile, ivTickNidVerification, ivTickPayment, ivTickProductHandover, llPayNow, rlCaptureSelfie, rlCibVerification, rlEligibilityCheck, rlLoanReferenceNo, rlLoanStatus, rlLocationVerification, rlMyProfile, rlNidVerification, rlPayment, rlProductHandover, tvCancelPayment, tvCaptureSelfieBody, tvCaptureSelfieTitle, tvCibVerificationBody, tvCibVerificationStatus, tvCibVerificationTitle, tvEligibilityCheckBody, tvEligibilityCheckStatus, tvEligibilityCheckTitle, tvLineFirstCaptureSelfie, tvLineFirstCibVerification, tvLineFirstLoanReferenceNo, tvLineFirstLoanStatus, tvLineFirstLocationVerification, tvLineFirstMyProfile, tvLineFirstNidVerification, tvLineFirstPayment, tvLineFirstProductHandover, tvLineSecondCaptureSelfie, tvLineSecondCibVerification, tvLineSecondLoanReferenceNo, tvLineSecondLoanStatus, tvLineSecondLocationVerification, tvLineSecondMyProfile, tvLineSecondNidVerification, tvLineSecondPayment, tvLineSecondProductHandover, tvLoanReferenceNoAvailableLimit, tvLoanReferenceNoExpireOn, tvLoanReferenceNoStatus, tvLoanReferenceNoTitle, tvLoanStatusBody, tvLoanStatusStatus, tvLoanStatusTitle, tvLocationVerificationBody, tvLocationVerificationStatus, tvLocationVerificationTitle, tvMyProfileBody, tvMyProfileStatus, tvMyProfileTitle, tvNidVerificationBody, tvNidVerificationStatus, tvNidVerificationTitle, tvPartnerName, tvPaymentBody1, tvPaymentBody2, tvPaymentStatus, tvPaymentTitle, tvProductHandoverBody, tvProductHandoverTitle, tvProductName);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns it
    // into the package:type/entry form, so for btnHistory the name ends in ":id/btnHistory". If
    // the ID is unknown to rootView's resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created for a root that fails. The message is the fixed prefix followed
    // by the resource name, for example "Missing required view with ID: " followed by the
    // package:id/btnHistory name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
