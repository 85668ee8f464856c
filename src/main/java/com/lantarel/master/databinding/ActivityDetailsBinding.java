/*
 * Binds every view that the activity_details layout declares to a typed field, so callers reach
 * them directly instead of looking each one up. An instance comes from either inflate overload,
 * which inflates R.layout.activity_details and passes the new root to bind, or from calling bind
 * on a view that already holds that hierarchy. bind looks up each required child by id in a fixed
 * order. It either builds the binding from all of them or throws with the name of the first id it
 * could not find, so a returned binding never has an empty field. getRoot then exposes the top
 * ScrollView for callers that need the whole tree.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.peldetor.otpedittext2.OtpEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one final reference per bound view plus the root. The constructor is private and is called
 * only from bind after every lookup has passed its null check, so every instance has all fields
 * set. Fields are public and final: callers may read and change the views they point to but cannot
 * reassign them. A binding kept alive keeps the whole view tree it references reachable, so
 * callers should drop it once the views are no longer in use.
 */
public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It receives the cast made in bind, so a root
   * view that is not a ScrollView makes bind fail with ClassCastException, and only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from R.id.btn_done. Field names are all camelCase while the id constants mix snake_case
   * and camelCase, so search bind for the R.id name rather than guessing it from the field.
   */
  @NonNull
  public final MaterialButton btnDone;

  /**
   * Declared as a plain Button while the other button fields are MaterialButton, and bound from
   * the camelCase id R.id.btnHistory. Changing the view class in the layout only needs a change
   * here if the new class is not a Button.
   */
  @NonNull
  public final Button btnHistory;

  @NonNull
  public final MaterialButton btnLoanFile;

  @NonNull
  public final MaterialButton btnSendMail;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout clDocumentUpload;

  @NonNull
  public final ConstraintLayout clDownPaymentAndBankCharges;

  @NonNull
  public final ConstraintLayout clFinalDelivery;

  @NonNull
  public final ConstraintLayout clLoanDetails;

  @NonNull
  public final ConstraintLayout clSendMail;

  /**
   * Bound from R.id.cv_details. The neighbouring cvDone comes from the camelCase id R.id.cvDone,
   * an example of the mixed id naming this class has to follow.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final CardView cvSendOtp;

  @NonNull
  public final CardView cvVerifyOtp;

  /**
   * Typed as ShapeableImageView from the Material library rather than ImageView, so the lookup in
   * bind fails with ClassCastException if the view behind R.id.iv_applicant_profile_picture is a
   * plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivApplicantProfilePicture;

  @NonNull
  public final ImageView ivStepByStepProcess;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivTickDocumentUpload;

  @NonNull
  public final ImageView ivTickDownPaymentAndBankCharges;

  @NonNull
  public final ImageView ivTickEmailSend;

  @NonNull
  public final ImageView ivTickFinalDelivery;

  @NonNull
  public final ImageView ivTickLoanDetails;

  /**
   * LinearLayoutCompat from androidx.appcompat, which is a different class from the
   * android.widget.LinearLayout used by the ll fields. The two are not interchangeable when the
   * layout's element type changes.
   */
  @NonNull
  public final LinearLayoutCompat layoutReference;

  @NonNull
  public final LinearLayoutCompat layoutVerification;

  @NonNull
  public final LinearLayout llSendMail;

  @NonNull
  public final LinearLayout llSendOtp;

  @NonNull
  public final LinearLayout llTickAndLineDocumentUpload;

  @NonNull
  public final LinearLayout llTickAndLineDownPaymentAndBankCharges;

  @NonNull
  public final LinearLayout llTickAndLineLoanDetails;

  @NonNull
  public final LinearLayout llVerify;

  /**
   * The OtpEditText class from the imported third-party package, bound from its own id R.id.otp.
   * bind treats it as one more required view and does not connect it to the six EditText fields
   * that follow.
   */
  @NonNull
  public final OtpEditText otp;

  /**
   * First of six EditText fields bound from R.id.otp_edit_text1 through R.id.otp_edit_text6. Each
   * one is looked up and null-checked on its own, so a layout with only five of them makes bind
   * throw naming the sixth id.
   */
  @NonNull
  public final EditText otpEditText1;

  @NonNull
  public final EditText otpEditText2;

  @NonNull
  public final EditText otpEditText3;

  @NonNull
  public final EditText otpEditText4;

  @NonNull
  public final EditText otpEditText5;

  @NonNull
  public final EditText otpEditText6;

  /**
   * First of the RelativeLayout containers. Each has its own rl_ id, and a missing one stops bind
   * at that point like any other view.
   */
  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlDocumentUpload;

  @NonNull
  public final RelativeLayout rlDownPaymentAndBankCharges;

  @NonNull
  public final RelativeLayout rlFinalDelivery;

  @NonNull
  public final RelativeLayout rlLoanDetails;

  @NonNull
  public final RelativeLayout rlSendMail;

  @NonNull
  public final RelativeLayout rlStepByStepProcess;

  @NonNull
  public final TextView tvApplicantEmail;

  @NonNull
  public final TextView tvApplicantMobile;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvDocumentUploadBody;

  @NonNull
  public final TextView tvDocumentUploadStatus;

  @NonNull
  public final TextView tvDocumentUploadTitle;

  @NonNull
  public final TextView tvDownPaymentAndBankChargesBody;

  @NonNull
  public final TextView tvDownPaymentAndBankChargesStatus;

  @NonNull
  public final TextView tvDownPaymentAndBankChargesTitle;

  @NonNull
  public final TextView tvFinalDeliveryStatus;

  @NonNull
  public final TextView tvFinalDeliveryTitle;

  /**
   * Note the capital O in tvHandOverInfo against the lowercase o in tvHandoverStatus below. The
   * ids R.id.tvHandOverInfo and R.id.tvHandoverStatus differ in the same way, so the two are easy
   * to swap when editing.
   */
  @NonNull
  public final TextView tvHandOverInfo;

  @NonNull
  public final TextView tvHandoverStatus;

  @NonNull
  public final TextView tvLineFirstDocumentUpload;

  @NonNull
  public final TextView tvLineFirstDownPaymentAndBankCharges;

  @NonNull
  public final TextView tvLineFirstFinalDelivery;

  @NonNull
  public final TextView tvLineFirstSendEmail;

  @NonNull
  public final TextView tvLineSecondDocumentUpload;

  @NonNull
  public final TextView tvLineSecondDownPaymentAndBankCharges;

  @NonNull
  public final TextView tvLineSecondEmailSend;

  @NonNull
  public final TextView tvLineSecondFinalDelivery;

  @NonNull
  public final TextView tvLoanDetailsBody;

  @NonNull
  public final TextView tvLoanDetailsStatus;

  @NonNull
  public final TextView tvLoanDetailsTitle;

  @NonNull
  public final TextView tvOtpVerification;

  @NonNull
  public final TextView tvOverallStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReferenceLabel;

  @NonNull
  public final TextView tvReferenceNo;

  /**
   * Bound from R.id.tv_remaining_amount_amount. The doubled word is part of the id as well as the
   * field name.
   */
  @NonNull
  public final TextView tvRemainingAmountAmount;

  @NonNull
  public final TextView tvRemainingAmountLabel;

  @NonNull
  public final TextView tvSendMailBody;

  @NonNull
  public final TextView tvSendMailStatus;

  @NonNull
  public final TextView tvSendMailTitle;

  @NonNull
  public final TextView tvStepByStepProcess;

  /**
   * Bound from the camelCase id R.id.tvUserMobile, while the label beside it uses the snake_case
   * R.id.tv_user_mobile_no_label.
   */
  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserMobileNoLabel;

  /**
   * Private, so bind is the only way to create an instance. Parameters follow the field order and
   * must match the argument list in bind position by position. Many share a type, so swapping two
   * TextView or LinearLayout arguments would still compile and would silently point a field at the
   * wrong view.
   */
  private ActivityDetailsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnDone,
      @NonNull Button btnHistory, @NonNull MaterialButton btnLoanFile,
      @NonNull MaterialButton btnSendMail, @NonNull MaterialButton btnSendOtp,
      @NonNull MaterialButton btnVerify, @NonNull ConstraintLayout clDocumentUpload,
      @NonNull ConstraintLayout clDownPaymentAndBankCharges,
      @NonNull ConstraintLayout clFinalDelivery, @NonNull ConstraintLayout clLoanDetails,
      @NonNull ConstraintLayout clSendMail, @NonNull CardView cvDetails, @NonNull CardView cvDone,
      @NonNull CardView cvSendOtp, @NonNull CardView cvVerifyOtp,
      @NonNull ShapeableImageView ivApplicantProfilePicture,
      @NonNull ImageView ivStepByStepProcess, @NonNull ImageView ivTick,
      @NonNull ImageView ivTickDocumentUpload,
      @NonNull ImageView ivTickDownPaymentAndBankCharges, @NonNull ImageView ivTickEmailSend,
      @NonNull ImageView ivTickFinalDelivery, @NonNull ImageView ivTickLoanDetails,
      @NonNull LinearLayoutCompat layoutReference,
      @NonNull LinearLayoutCompat layoutVerification, @NonNull LinearLayout llSendMail,
      @NonNull LinearLayout llSendOtp, @NonNull LinearLayout llTickAndLineDocumentUpload,
      @NonNull LinearLayout llTickAndLineDownPaymentAndBankCharges,
      @NonNull LinearLayout llTickAndLineLoanDetails, @NonNull LinearLayout llVerify,
      @NonNull OtpEditText otp, @NonNull EditText otpEditText1, @NonNull EditText otpEditText2,
      @NonNull EditText otpEditText3, @NonNull EditText otpEditText4,
      @NonNull EditText otpEditText5, @NonNull EditText otpEditText6,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlDocumentUpload,
      @NonNull RelativeLayout rlDownPaymentAndBankCharges,
      @NonNull RelativeLayout rlFinalDelivery, @NonNull RelativeLayout rlLoanDetails,
      @NonNull RelativeLayout rlSendMail, @NonNull RelativeLayout rlStepByStepProcess,
      @NonNull TextView tvApplicantEmail, @NonNull TextView tvApplicantMobile,
      @NonNull TextView tvApplicantName, @NonNull TextView tvDocumentUploadBody,
      @NonNull TextView tvDocumentUploadStatus, @NonNull TextView tvDocumentUploadTitle,
      @NonNull TextView tvDownPaymentAndBankChargesBody,
      @NonNull TextView tvDownPaymentAndBankChargesStatus,
      @NonNull TextView tvDownPaymentAndBankChargesTitle,
      @NonNull TextView tvFinalDeliveryStatus, @NonNull TextView tvFinalDeliveryTitle,
      @NonNull TextView tvHandOverInfo, @NonNull TextView tvHandoverStatus,
      @NonNull TextView tvLineFirstDocumentUpload,
      @NonNull TextView tvLineFirstDownPaymentAndBankCharges,
      @NonNull TextView tvLineFirstFinalDelivery, @NonNull TextView tvLineFirstSendEmail,
      @NonNull TextView tvLineSecondDocumentUpload,
      @NonNull TextView tvLineSecondDownPaymentAndBankCharges,
      @NonNull TextView tvLineSecondEmailSend, @NonNull TextView tvLineSecondFinalDelivery,
      @NonNull TextView tvLoanDetailsBody, @NonNull TextView tvLoanDetailsStatus,
      @NonNull TextView tvLoanDetailsTitle, @NonNull TextView tvOtpVerification,
      @NonNull TextView tvOverallStatus, @NonNull TextView tvProductName,
      @NonNull TextView tvReferenceLabel, @NonNull TextView tvReferenceNo,
      @NonNull TextView tvRemainingAmountAmount, @NonNull TextView tvRemainingAmountLabel,
      @NonNull TextView tvSendMailBody, @NonNull TextView tvSendMailStatus,
      @NonNull TextView tvSendMailTitle, @NonNull TextView tvStepByStepProcess,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserMobileNoLabel) {
    // Each assignment copies a reference only. The binding does not own or detach the views, so
    // they stay wherever the inflater or caller placed them.
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnHistory = btnHistory;
    this.btnLoanFile = btnLoanFile;
    this.btnSendMail = btnSendMail;
    this.btnSendOtp = btnSendOtp;
    this.btnVerify = btnVerify;
    this.clDocumentUpload = clDocumentUpload;
    this.clDownPaymentAndBankCharges = clDownPaymentAndBankCharges;
    this.clFinalDelivery = clFinalDelivery;
    this.clLoanDetails = clLoanDetails;
    this.clSendMail = clSendMail;
    this.cvDetails = cvDetails;
    this.cvDone = cvDone;
    this.cvSendOtp = cvSendOtp;
    this.cvVerifyOtp = cvVerifyOtp;
    this.ivApplicantProfilePicture = ivApplicantProfilePicture;
    this.ivStepByStepProcess = ivStepByStepProcess;
    this.ivTick = ivTick;
    this.ivTickDocumentUpload = ivTickDocumentUpload;
    this.ivTickDownPaymentAndBankCharges = ivTickDownPaymentAndBankCharges;
    this.ivTickEmailSend = ivTickEmailSend;
    this.ivTickFinalDelivery = ivTickFinalDelivery;
    this.ivTickLoanDetails = ivTickLoanDetails;
    this.layoutReference = layoutReference;
    this.layoutVerification = layoutVerification;
    this.llSendMail = llSendMail;
    this.llSendOtp = llSendOtp;
    this.llTickAndLineDocumentUpload = llTickAndLineDocumentUpload;
    this.llTickAndLineDownPaymentAndBankCharges = llTickAndLineDownPaymentAndBankCharges;
    this.llTickAndLineLoanDetails = llTickAndLineLoanDetails;
    this.llVerify = llVerify;
    this.otp = otp;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.rlDetails = rlDetails;
    this.rlDocumentUpload = rlDocumentUpload;
    this.rlDownPaymentAndBankCharges = rlDownPaymentAndBankCharges;
    this.rlFinalDelivery = rlFinalDelivery;
    this.rlLoanDetails = rlLoanDetails;
    this.rlSendMail = rlSendMail;
    this.rlStepByStepProcess = rlStepByStepProcess;
    this.tvApplicantEmail = tvApplicantEmail;
    this.tvApplicantMobile = tvApplicantMobile;
    this.tvApplicantName = tvApplicantName;
    this.tvDocumentUploadBody = tvDocumentUploadBody;
    this.tvDocumentUploadStatus = tvDocumentUploadStatus;
    this.tvDocumentUploadTitle = tvDocumentUploadTitle;
    this.tvDownPaymentAndBankChargesBody = tvDownPaymentAndBankChargesBody;
    this.tvDownPaymentAndBankChargesStatus = tvDownPaymentAndBankChargesStatus;
    this.tvDownPaymentAndBankChargesTitle = tvDownPaymentAndBankChargesTitle;
    this.tvFinalDeliveryStatus = tvFinalDeliveryStatus;
    this.tvFinalDeliveryTitle = tvFinalDeliveryTitle;
    this.tvHandOverInfo = tvHandOverInfo;
    this.tvHandoverStatus = tvHandoverStatus;
    this.tvLineFirstDocumentUpload = tvLineFirstDocumentUpload;
    this.tvLineFirstDownPaymentAndBankCharges = tvLineFirstDownPaymentAndBankCharges;
    this.tvLineFirstFinalDelivery = tvLineFirstFinalDelivery;
    this.tvLineFirstSendEmail = tvLineFirstSendEmail;
    this.tvLineSecondDocumentUpload = tvLineSecondDocumentUpload;
    this.tvLineSecondDownPaymentAndBankCharges = tvLineSecondDownPaymentAndBankCharges;
    this.tvLineSecondEmailSend = tvLineSecondEmailSend;
    this.tvLineSecondFinalDelivery = tvLineSecondFinalDelivery;
    this.tvLoanDetailsBody = tvLoanDetailsBody;
    this.tvLoanDetailsStatus = tvLoanDetailsStatus;
    this.tvLoanDetailsTitle = tvLoanDetailsTitle;
    this.tvOtpVerification = tvOtpVerification;
    this.tvOverallStatus = tvOverallStatus;
    this.tvProductName = tvProductName;
    this.tvReferenceLabel = tvReferenceLabel;
    this.tvReferenceNo = tvReferenceNo;
    this.tvRemainingAmountAmount = tvRemainingAmountAmount;
    this.tvRemainingAmountLabel = tvRemainingAmountLabel;
    this.tvSendMailBody = tvSendMailBody;
    this.tvSendMailStatus = tvSendMailStatus;
    this.tvSendMailTitle = tvSendMailTitle;
    this.tvStepByStepProcess = tvStepByStepProcess;
    this.tvUserMobile = tvUserMobile;
    this.tvUserMobileNoLabel = tvUserMobileNoLabel;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, which Java allows for an
   * overriding method. Callers get the ScrollView API without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because there is no parent, the root's layout_
   * attributes are not turned into LayoutParams, which suits callers that install the root
   * themselves, for example as a content view.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a parent, the inflater uses it to
   * build the root's LayoutParams even though the root is not attached yet.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. LayoutInflater returns the parent instead of the inflated
    // root when asked to attach, and bind needs the root itself, since it casts it to ScrollView
    // and searches beneath it.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // Attaching is done here by hand after inflation so that root is still the inflated view. If
    // attachToParent is true while parent is null, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. A missing view therefore throws while the root
    // is already inside parent, leaving it attached without a binding.
    return bind(root);
  }

  /**
   * Usable on any view whose subtree holds every required id, not only on one just inflated here.
   * It returns a complete binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id kept for the error message.
    int id;
    // The labelled block has a single normal exit, the return at its end. Each break jumps past it
    // to the error path with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup rather than after it. When a break happens, the value left in
      // id is the one for the view that was not found.
      id = R.id.btn_done;
      // findChildViewById is generic, so this assignment casts whatever view it finds to
      // MaterialButton. A view of an unrelated class under this id throws ClassCastException
      // instead of taking the missing-id path.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The lookups run in field order. If several views are missing, only the first in this order
      // is reported, and the rest surface one at a time as each is fixed.
      id = R.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnLoanFile;
      MaterialButton btnLoanFile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanFile == null) {
        break missingId;
      }

      id = R.id.btnSendMail;
      MaterialButton btnSendMail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMail == null) {
        break missingId;
      }

      id = R.id.btn_send_otp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cl_document_upload;
      ConstraintLayout clDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentUpload == null) {
        break missingId;
      }

      id = R.id.cl_down_payment_and_bank_charges;
      ConstraintLayout clDownPaymentAndBankCharges = ViewBindings.findChildViewById(rootView, id);
      if (clDownPaymentAndBankCharges == null) {
        break missingId;
      }

      id = R.id.cl_final_delivery;
      ConstraintLayout clFinalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (clFinalDelivery == null) {
        break missingId;
      }

      id = R.id.cl_loan_details;
      ConstraintLayout clLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (clLoanDetails == null) {
        break missingId;
      }

      id = R.id.cl_send_mail;
      ConstraintLayout clSendMail = ViewBindings.findChildViewById(rootView, id);
      if (clSendMail == null) {
        break missingId;
      }

      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvDone;
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      id = R.id.cv_send_otp;
      CardView cvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (cvSendOtp == null) {
        break missingId;
      }

      id = R.id.cv_verify_otp;
      CardView cvVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (cvVerifyOtp == null) {
        break missingId;
      }

      // A found view that is a plain ImageView fails the cast to ShapeableImageView here with
      // ClassCastException, not with the missing-id message.
      id = R.id.iv_applicant_profile_picture;
      ShapeableImageView ivApplicantProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicantProfilePicture == null) {
        break missingId;
      }

      id = R.id.iv_step_by_step_process;
      ImageView ivStepByStepProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivStepByStepProcess == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.iv_tick_document_upload;
      ImageView ivTickDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivTickDocumentUpload == null) {
        break missingId;
      }

      id = R.id.iv_tick_down_payment_and_bank_charges;
      ImageView ivTickDownPaymentAndBankCharges = ViewBindings.findChildViewById(rootView, id);
      if (ivTickDownPaymentAndBankCharges == null) {
        break missingId;
      }

      id = R.id.iv_tick_email_send;
      ImageView ivTickEmailSend = ViewBindings.findChildViewById(rootView, id);
      if (ivTickEmailSend == null) {
        break missingId;
      }

      id = R.id.iv_tick_final_delivery;
      ImageView ivTickFinalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivTickFinalDelivery == null) {
        break missingId;
      }

      id = R.id.iv_tick_loan_details;
      ImageView ivTickLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLoanDetails == null) {
        break missingId;
      }

      // First of two LinearLayoutCompat lookups. A layout that declares
      // android.widget.LinearLayout for these ids fails the cast here.
      id = R.id.layoutReference;
      LinearLayoutCompat layoutReference = ViewBindings.findChildViewById(rootView, id);
      if (layoutReference == null) {
        break missingId;
      }

      id = R.id.layoutVerification;
      LinearLayoutCompat layoutVerification = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.llSendMail;
      LinearLayout llSendMail = ViewBindings.findChildViewById(rootView, id);
      if (llSendMail == null) {
        break missingId;
      }

      id = R.id.ll_send_otp;
      LinearLayout llSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (llSendOtp == null) {
        break missingId;
      }

      id = R.id.ll_tick_and_line_document_upload;
      LinearLayout llTickAndLineDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (llTickAndLineDocumentUpload == null) {
        break missingId;
      }

      id = R.id.ll_tick_and_line_down_payment_and_bank_charges;
      LinearLayout llTickAndLineDownPaymentAndBankCharges = ViewBindings.findChildViewById(rootView, id);
      if (llTickAndLineDownPaymentAndBankCharges == null) {
        break missingId;
      }

      id = R.id.ll_tick_and_line_loan_details;
      LinearLayout llTickAndLineLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTickAndLineLoanDetails == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      // Looked up before the six EditText fields. If both this view and one of them are absent,
      // the error names R.id.otp.
      id = R.id.otp;
      OtpEditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp_edit_text1;
      EditText otpEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText1 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text2;
      EditText otpEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText2 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text3;
      EditText otpEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText3 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text4;
      EditText otpEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText4 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text5;
      EditText otpEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText5 == null) {
        break missingId;
      }

      // Last of the six EditText lookups. Reaching the next step means all six ids resolved under
      // the root.
      id = R.id.otp_edit_text6;
      EditText otpEditText6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText6 == null) {
        break missingId;
      }

      // Start of the RelativeLayout lookups. A failure among these means every button, card, image
      // and LinearLayout above was found.
      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_document_upload;
      RelativeLayout rlDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlDocumentUpload == null) {
        break missingId;
      }

      id = R.id.rl_down_payment_and_bank_charges;
      RelativeLayout rlDownPaymentAndBankCharges = ViewBindings.findChildViewById(rootView, id);
      if (rlDownPaymentAndBankCharges == null) {
        break missingId;
      }

      id = R.id.rl_final_delivery;
      RelativeLayout rlFinalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rlFinalDelivery == null) {
        break missingId;
      }

      id = R.id.rl_loan_details;
      RelativeLayout rlLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanDetails == null) {
        break missingId;
      }

      id = R.id.rl_send_mail;
      RelativeLayout rlSendMail = ViewBindings.findChildViewById(rootView, id);
      if (rlSendMail == null) {
        break missingId;
      }

      id = R.id.rl_step_by_step_process;
      RelativeLayout rlStepByStepProcess = ViewBindings.findChildViewById(rootView, id);
      if (rlStepByStepProcess == null) {
        break missingId;
      }

      id = R.id.tv_applicant_email;
      TextView tvApplicantEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantEmail == null) {
        break missingId;
      }

      id = R.id.tv_applicant_mobile;
      TextView tvApplicantMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantMobile == null) {
        break missingId;
      }

      id = R.id.tv_applicant_name;
      TextView tvApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantName == null) {
        break missingId;
      }

      id = R.id.tv_document_upload_body;
      TextView tvDocumentUploadBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentUploadBody == null) {
        break missingId;
      }

      id = R.id.tv_document_upload_status;
      TextView tvDocumentUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentUploadStatus == null) {
        break missingId;
      }

      id = R.id.tv_document_upload_title;
      TextView tvDocumentUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentUploadTitle == null) {
        break missingId;
      }

      id = R.id.tv_down_payment_and_bank_charges_body;
      TextView tvDownPaymentAndBankChargesBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentAndBankChargesBody == null) {
        break missingId;
      }

      id = R.id.tv_down_payment_and_bank_charges_status;
      TextView tvDownPaymentAndBankChargesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentAndBankChargesStatus == null) {
        break missingId;
      }

      id = R.id.tv_down_payment_and_bank_charges_title;
      TextView tvDownPaymentAndBankChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentAndBankChargesTitle == null) {
        break missingId;
      }

      id = R.id.tv_final_delivery_status;
      TextView tvFinalDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalDeliveryStatus == null) {
        break missingId;
      }

      // Switches to a camelCase id in the middle of the snake_case tv_ series. Three consecutive
      // ids here use camelCase.
      id = R.id.tvFinalDeliveryTitle;
      TextView tvFinalDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvHandOverInfo;
      TextView tvHandOverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHandOverInfo == null) {
        break missingId;
      }

      // The lowercase o here matches the field tvHandoverStatus. Copying the spelling from
      // tvHandOverInfo would refer to a different constant.
      id = R.id.tvHandoverStatus;
      TextView tvHandoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHandoverStatus == null) {
        break missingId;
      }

      id = R.id.tv_line_first_document_upload;
      TextView tvLineFirstDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstDocumentUpload == null) {
        break missingId;
      }

      id = R.id.tv_line_first_down_payment_and_bank_charges;
      TextView tvLineFirstDownPaymentAndBankCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstDownPaymentAndBankCharges == null) {
        break missingId;
      }

      id = R.id.tv_line_first_final_delivery;
      TextView tvLineFirstFinalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstFinalDelivery == null) {
        break missingId;
      }

      id = R.id.tv_line_first_send_email;
      TextView tvLineFirstSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirstSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_line_second_document_upload;
      TextView tvLineSecondDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondDocumentUpload == null) {
        break missingId;
      }

      id = R.id.tv_line_second_down_payment_and_bank_charges;
      TextView tvLineSecondDownPaymentAndBankCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondDownPaymentAndBankCharges == null) {
        break missingId;
      }

      id = R.id.tv_line_second_email_send;
      TextView tvLineSecondEmailSend = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondEmailSend == null) {
        break missingId;
      }

      id = R.id.tv_line_second_final_delivery;
      TextView tvLineSecondFinalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondFinalDelivery == null) {
        break missingId;
      }

      id = R.id.tv_loan_details_body;
      TextView tvLoanDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailsBody == null) {
        break missingId;
      }

      id = R.id.tv_loan_details_status;
      TextView tvLoanDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tv_loan_details_title;
      TextView tvLoanDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_verification;
      TextView tvOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpVerification == null) {
        break missingId;
      }

      id = R.id.tv_overall_status;
      TextView tvOverallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_reference_label;
      TextView tvReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLabel == null) {
        break missingId;
      }

      id = R.id.tv_reference_no;
      TextView tvReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNo == null) {
        break missingId;
      }

      id = R.id.tv_remaining_amount_amount;
      TextView tvRemainingAmountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmountAmount == null) {
        break missingId;
      }

      id = R.id.tv_remaining_amount_label;
      TextView tvRemainingAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_send_mail_body;
      TextView tvSendMailBody = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMailBody == null) {
        break missingId;
      }

      id = R.id.tv_send_mail_status;
      TextView tvSendMailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMailStatus == null) {
        break missingId;
      }

      id = R.id.tv_send_mail_title;
      TextView tvSendMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMailTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_by_step_process;
      TextView tvStepByStepProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvStepByStepProcess == null) {
        break missingId;
      }

      // Another camelCase id among the snake_case ones around it.
      id = R.id.tvUserMobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      // Last required lookup. Passing it is the only way to reach the return below.
      id = R.id.tv_user_mobile_no_label;
      TextView tvUserMobileNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobileNoLabel == null) {
        break missingId;
      }

      // The only success path. The ScrollView cast is applied here, after every child lookup, so a
      // wrong root class is detected last. The argument order must stay in step with the
      // constructor's parameter list.
      return new ActivityDetailsBinding((ScrollView) rootView, btnDone, btnHistory, btnLoanFile,
          btnSendMail, btnSendOtp, btnVerify, clDocumentUpload, clDownPaymentAndBankCharges,
          clFinalDelivery, clLoanDetails, clSendMail, cvDetails, cvDone, cvSendOtp, cvVerifyOtp,
          ivApplicantProfilePicture, ivStepByStepProcess, ivTick, ivTickDocumentUpload,
          ivTickDownPaymentAndBankCharges, ivTickEmailSend, ivTickFinalDelivery, ivTickLoanDetails,
          layoutReference, layoutVerification, llSendMail, llSendOtp, llTickAndLineDocumentUpload,
          llTickAndLineDownPaymentAndBankCharges, llTickAndLineLoanDetails, llVerify, otp,
          otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6,
          rlDetails, rlDocumentUpload, rlDownPaymentAndBankCharges, rlFinalDelivery, rlLoanDetails,
          rlSendMail, rlStepByStepProcess, tvApplicantEmail, tvApplicantMobile, tvApplicantName,
          tvDocumentUploadBody, tvDocumentUploadStatus, tvDocumentUploadTitle,
          tvDownPaymentAndBankChargesBody, tvDownPaymentAndBankChargesStatus,
          tvDownPaymentAndBankChargesTitle, tvFinalDeliveryStatus, tvFinalDeliveryTitle,
          tvHandOverInfo, tvHandoverStatus, tvLineFirstDocumentUpload,
          tvLineFirstDownPaymentAndBankCharges, tvLineFirstFinalDelivery, tvLineFirstSendEmail,
          tvLineSecondDocumentUpload, tvLineSecondDownPaymentAndBankCharges, tvLineSecondEmailSend,
          tvLineSecondFinalDelivery, tvLoanDetailsBody, tvLoanDetailsStatus, tvLoanDetailsTitle,
          tvOtpVerification, tvOverallStatus, tvProductName, tvReferenceLabel, tvReferenceNo,
          tvRemainingAmountAmount, tvRemainingAmountLabel, tvSendMailBody, tvSendMailStatus,
          tvSendMailTitle, tvStepByStepProcess, tvUserMobile, tvUserMobileNoLabel);
    }
    // Reached only through a break, so id is the failed lookup's value. getResourceName turns the
    // integer into its package:type/entry form, and it throws Resources.NotFoundException if the
    // id belongs to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException rather than returning null. Callers of bind
    // or inflate therefore get either a fully populated binding or an exception whose message
    // names the resource id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
