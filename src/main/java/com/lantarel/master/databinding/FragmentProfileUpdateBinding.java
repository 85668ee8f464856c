/*
 * Binds the views of the profile-update layout (R.layout.fragment_profile_update) to typed, final
 * fields so callers can reach each widget without looking it up by id. Both inflate overloads
 * inflate that layout and hand the new root to bind. bind finds every required child by id, throws
 * if any is absent, and only then calls the private constructor, so every instance has all of its
 * references set. getRoot returns the ConstraintLayout that bind received, which the caller places
 * on screen. The fields are written once in the constructor and never reassigned.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, narrowed
   * to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final CardView cvNid;

  /**
   * Typed as a plain View, so bind accepts any widget class carrying this id.
   */
  @NonNull
  public final View dividerOrg;

  /**
   * Like dividerOrg, this field is a bare View, so bind accepts any widget class here.
   */
  @NonNull
  public final View dividerProfession;

  @NonNull
  public final TextInputEditText edtTradeDate;

  @NonNull
  public final TextInputEditText etApplicantFatherName;

  @NonNull
  public final TextInputEditText etApplicantMotherName;

  @NonNull
  public final TextInputEditText etApplicantName;

  @NonNull
  public final TextInputEditText etVeldaLioAccountNumber;

  @NonNull
  public final TextInputEditText etDistrictId;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmailAddress;

  /**
   * Held as MaterialAutoCompleteTextView rather than TextInputEditText, unlike most et-prefixed
   * fields. The widget in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etGender;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etOrganizationAddress;

  @NonNull
  public final TextInputEditText etPermanentAddress;

  @NonNull
  public final TextInputEditText etPresentAddress;

  /**
   * Also a MaterialAutoCompleteTextView. The layout must declare this id on a matching widget, or
   * the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etProfession;

  @NonNull
  public final TextInputEditText etTin;

  /**
   * imageView and ivProfilePicture are both CircleImageView from the de.hdodenhof library. The two
   * ids are separate, so each one names its own view.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final LinearLayoutCompat layoutCurved;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayoutCompat middleProfession;

  @NonNull
  public final RelativeLayout rlNid;

  @NonNull
  public final TextInputLayout tilApplicantFatherName;

  @NonNull
  public final TextInputLayout tilApplicantMotherName;

  @NonNull
  public final TextInputLayout tilApplicantName;

  @NonNull
  public final TextInputLayout tilVeldaLioAccountNumber;

  @NonNull
  public final TextInputLayout tilBusinessName;

  @NonNull
  public final TextInputLayout tilCommNumber;

  @NonNull
  public final TextInputLayout tilDistrictId;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilOrganizationAddress;

  @NonNull
  public final TextInputLayout tilOwner;

  @NonNull
  public final TextInputLayout tilPermanentAddress;

  @NonNull
  public final TextInputLayout tilPresentAddress;

  @NonNull
  public final TextInputLayout tilProfession;

  @NonNull
  public final TextInputLayout tilTin;

  @NonNull
  public final TextInputLayout tilTradeIssueDate;

  @NonNull
  public final TextInputLayout tilTradeLicense;

  /**
   * Holds a nested binding object rather than a raw view. bind builds it from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final BblToolbarWidgetBinding toolbar;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat tradeLayout;

  @NonNull
  public final TextView tvClickToUploadNid;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final MaterialTextView tvMobileNo;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final TextView tvNid;

  @NonNull
  public final TextView tvOne;

  /**
   * Despite the tv prefix this field is a MaterialButton. Code that reads it must treat it as a
   * button, because that is the type bind casts it to.
   */
  @NonNull
  public final MaterialButton tvRecommended;

  @NonNull
  public final TextView tvWeNeedToVerify;

  /**
   * Reached only from bind, after every lookup has succeeded. Arguments are positional, and many
   * share a type (for example the run of TextInputLayout values). Swapping two of them in the call
   * from bind would still compile but would wire the wrong widget to a field.
   */
  private FragmentProfileUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull MaterialButton btnDone,
      @NonNull CardView cvNid, @NonNull View dividerOrg, @NonNull View dividerProfession,
      @NonNull TextInputEditText edtTradeDate, @NonNull TextInputEditText etApplicantFatherName,
      @NonNull TextInputEditText etApplicantMotherName, @NonNull TextInputEditText etApplicantName,
      @NonNull TextInputEditText etVeldaLioAccountNumber,
      @NonNull TextInputEditText etDistrictId, @NonNull TextInputEditText etDob,
      @NonNull TextInputEditText etEmailAddress, @NonNull MaterialAutoCompleteTextView etGender,
      @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etOrganizationAddress,
      @NonNull TextInputEditText etPermanentAddress, @NonNull TextInputEditText etPresentAddress,
      @NonNull MaterialAutoCompleteTextView etProfession, @NonNull TextInputEditText etTin,
      @NonNull CircleImageView imageView, @NonNull CircleImageView ivProfilePicture,
      @NonNull LinearLayoutCompat layoutCurved, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayoutCompat middleProfession, @NonNull RelativeLayout rlNid,
      @NonNull TextInputLayout tilApplicantFatherName,
      @NonNull TextInputLayout tilApplicantMotherName, @NonNull TextInputLayout tilApplicantName,
      @NonNull TextInputLayout tilVeldaLioAccountNumber,
      @NonNull TextInputLayout tilBusinessName, @NonNull TextInputLayout tilCommNumber,
      @NonNull TextInputLayout tilDistrictId, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilEmailAddress, @NonNull TextInputLayout tilGender,
      @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputLayout tilOrganizationAddress, @NonNull TextInputLayout tilOwner,
      @NonNull TextInputLayout tilPermanentAddress, @NonNull TextInputLayout tilPresentAddress,
      @NonNull TextInputLayout tilProfession, @NonNull TextInputLayout tilTin,
      @NonNull TextInputLayout tilTradeIssueDate, @NonNull TextInputLayout tilTradeLicense,
      @NonNull BblToolbarWidgetBinding toolbar, @NonNull LinearLayoutCompat topLayout,
      @NonNull LinearLayoutCompat tradeLayout, @NonNull TextView tvClickToUploadNid,
      @NonNull MaterialTextView tvEmail, @NonNull TextView tvIdentity,
      @NonNull MaterialTextView tvMobileNo, @NonNull MaterialTextView tvName,
      @NonNull TextView tvNid, @NonNull TextView tvOne, @NonNull MaterialButton tvRecommended,
      @NonNull TextView tvWeNeedToVerify) {
    // Stores the caller's root as is. getRoot returns this exact instance.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDone = btnDone;
    this.cvNid = cvNid;
    this.dividerOrg = dividerOrg;
    this.dividerProfession = dividerProfession;
    this.edtTradeDate = edtTradeDate;
    this.etApplicantFatherName = etApplicantFatherName;
    this.etApplicantMotherName = etApplicantMotherName;
    this.etApplicantName = etApplicantName;
    this.etVeldaLioAccountNumber = etVeldaLioAccountNumber;
    this.etDistrictId = etDistrictId;
    this.etDob = etDob;
    this.etEmailAddress = etEmailAddress;
    this.etGender = etGender;
    this.etMobileNumber = etMobileNumber;
    this.etOrganizationAddress = etOrganizationAddress;
    this.etPermanentAddress = etPermanentAddress;
    this.etPresentAddress = etPresentAddress;
    this.etProfession = etProfession;
    this.etTin = etTin;
    this.imageView = imageView;
    this.ivProfilePicture = ivProfilePicture;
    this.layoutCurved = layoutCurved;
    this.llUserInfo = llUserInfo;
    this.middleProfession = middleProfession;
    this.rlNid = rlNid;
    this.tilApplicantFatherName = tilApplicantFatherName;
    this.tilApplicantMotherName = tilApplicantMotherName;
    this.tilApplicantName = tilApplicantName;
    this.tilVeldaLioAccountNumber = tilVeldaLioAccountNumber;
    this.tilBusinessName = tilBusinessName;
    this.tilCommNumber = tilCommNumber;
    this.tilDistrictId = tilDistrictId;
    this.tilDob = tilDob;
    this.tilEmailAddress = tilEmailAddress;
    this.tilGender = tilGender;
    this.tilMobileNumber = tilMobileNumber;
    this.tilOrganizationAddress = tilOrganizationAddress;
    this.tilOwner = tilOwner;
    this.tilPermanentAddress = tilPermanentAddress;
    this.tilPresentAddress = tilPresentAddress;
    this.tilProfession = tilProfession;
    this.tilTin = tilTin;
    this.tilTradeIssueDate = tilTradeIssueDate;
    this.tilTradeLicense = tilTradeLicense;
    // Receives the object built by BblToolbarWidgetBinding.bind, not the toolbar view itself.
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tradeLayout = tradeLayout;
    this.tvClickToUploadNid = tvClickToUploadNid;
    this.tvEmail = tvEmail;
    this.tvIdentity = tvIdentity;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvNid = tvNid;
    this.tvOne = tvOne;
    this.tvRecommended = tvRecommended;
    this.tvWeNeedToVerify = tvWeNeedToVerify;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get ConstraintLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With no parent, the inflater cannot build layout
   * params for the root, so the root's layout_ attributes are not applied until something adds it
   * to a container.
   */
  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to that container even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // new root, and bind would then search the wrong tree. Attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.fragment_profile_update, parent, false);
    // attachToParent true with a null parent reaches parent.addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws, the inflated root stays in the
      // parent.
      parent.addView(root);
    }
    // Any missing required view surfaces as an exception from this call rather than as a binding
    // with null fields.
    return bind(root);
  }

  /**
   * The argument must be a ViewGroup whose children include every id below, and it must itself be
   * a ConstraintLayout. The cast to ConstraintLayout only happens after all lookups pass, so a
   * wrong root class fails last with ClassCastException.
   */
  @NonNull
  public static FragmentProfileUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception below.
    int id;
    // Leaving this labelled block by break is the only way to reach the exception code after it. A
    // normal finish always returns from inside it.
    missingId: {
      // id is assigned before each lookup so that, at any break, it holds the id that failed.
      // Example: if bottomLayout is found and btnDone is not, the break at btnDone leaves id equal
      // to R.id.btnDone.
      id = R.id.bottomLayout;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If rootView is not a ViewGroup, this first lookup returns null, and the exception names
      // bottomLayout.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnDone;
      // The generic lookup is cast to the declared type at this assignment. A view that has this
      // id but is not a MaterialButton throws ClassCastException here instead of breaking out.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cvNid;
      CardView cvNid = ViewBindings.findChildViewById(rootView, id);
      if (cvNid == null) {
        break missingId;
      }

      id = R.id.dividerOrg;
      View dividerOrg = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrg == null) {
        break missingId;
      }

      id = R.id.dividerProfession;
      View dividerProfession = ViewBindings.findChildViewById(rootView, id);
      if (dividerProfession == null) {
        break missingId;
      }

      id = R.id.edtTradeDate;
      TextInputEditText edtTradeDate = ViewBindings.findChildViewById(rootView, id);
      if (edtTradeDate == null) {
        break missingId;
      }

      id = R.id.etApplicantFatherName;
      TextInputEditText etApplicantFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantFatherName == null) {
        break missingId;
      }

      id = R.id.etApplicantMotherName;
      TextInputEditText etApplicantMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantMotherName == null) {
        break missingId;
      }

      id = R.id.etApplicantName;
      TextInputEditText etApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantName == null) {
        break missingId;
      }

      id = R.id.etVeldaLioAccountNumber;
      TextInputEditText etVeldaLioAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVeldaLioAccountNumber == null) {
        break missingId;
      }

      id = R.id.etDistrictId;
      TextInputEditText etDistrictId = ViewBindings.findChildViewById(rootView, id);
      if (etDistrictId == null) {
        break missingId;
      }

      id = R.id.etDob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      TextInputEditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etGender;
      // If several ids are missing, only the earliest in this lookup order is reported. Fixing the
      // layout can therefore reveal a further missing id on the next run.
      MaterialAutoCompleteTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etOrganizationAddress;
      TextInputEditText etOrganizationAddress = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationAddress == null) {
        break missingId;
      }

      id = R.id.etPermanentAddress;
      TextInputEditText etPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPermanentAddress == null) {
        break missingId;
      }

      id = R.id.etPresentAddress;
      TextInputEditText etPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPresentAddress == null) {
        break missingId;
      }

      id = R.id.etProfession;
      // Must be the same widget class as the etProfession field, for the same cast reason as the
      // other typed lookups.
      MaterialAutoCompleteTextView etProfession = ViewBindings.findChildViewById(rootView, id);
      if (etProfession == null) {
        break missingId;
      }

      id = R.id.etTin;
      TextInputEditText etTin = ViewBindings.findChildViewById(rootView, id);
      if (etTin == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Both image lookups expect CircleImageView. A plain ImageView carrying either id fails with
      // ClassCastException rather than the missing-view exception.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.layoutCurved;
      LinearLayoutCompat layoutCurved = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurved == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.middleProfession;
      LinearLayoutCompat middleProfession = ViewBindings.findChildViewById(rootView, id);
      if (middleProfession == null) {
        break missingId;
      }

      id = R.id.rlNid;
      RelativeLayout rlNid = ViewBindings.findChildViewById(rootView, id);
      if (rlNid == null) {
        break missingId;
      }

      id = R.id.tilApplicantFatherName;
      TextInputLayout tilApplicantFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tilApplicantFatherName == null) {
        break missingId;
      }

      id = R.id.tilApplicantMotherName;
      TextInputLayout tilApplicantMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tilApplicantMotherName == null) {
        break missingId;
      }

      id = R.id.tilApplicantName;
      TextInputLayout tilApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (tilApplicantName == null) {
        break missingId;
      }

      id = R.id.tilVeldaLioAccountNumber;
      // The til lookups run in their own order, which is not the constructor's parameter order in
      // every place. Only the values passed at the end decide which field gets which view.
      TextInputLayout tilVeldaLioAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilVeldaLioAccountNumber == null) {
        break missingId;
      }

      id = R.id.tilBusinessName;
      TextInputLayout tilBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tilBusinessName == null) {
        break missingId;
      }

      id = R.id.tilCommNumber;
      TextInputLayout tilCommNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCommNumber == null) {
        break missingId;
      }

      id = R.id.tilDistrictId;
      TextInputLayout tilDistrictId = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrictId == null) {
        break missingId;
      }

      id = R.id.tilDob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.tilEmailAddress;
      TextInputLayout tilEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailAddress == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tilOrganizationAddress;
      TextInputLayout tilOrganizationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilOrganizationAddress == null) {
        break missingId;
      }

      id = R.id.tilOwner;
      TextInputLayout tilOwner = ViewBindings.findChildViewById(rootView, id);
      if (tilOwner == null) {
        break missingId;
      }

      id = R.id.tilPermanentAddress;
      TextInputLayout tilPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilPermanentAddress == null) {
        break missingId;
      }

      id = R.id.tilPresentAddress;
      TextInputLayout tilPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilPresentAddress == null) {
        break missingId;
      }

      id = R.id.tilProfession;
      TextInputLayout tilProfession = ViewBindings.findChildViewById(rootView, id);
      if (tilProfession == null) {
        break missingId;
      }

      id = R.id.tilTin;
      TextInputLayout tilTin = ViewBindings.findChildViewById(rootView, id);
      if (tilTin == null) {
        break missingId;
      }

      id = R.id.tilTradeIssueDate;
      TextInputLayout tilTradeIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tilTradeIssueDate == null) {
        break missingId;
      }

      id = R.id.tilTradeLicense;
      TextInputLayout tilTradeLicense = ViewBindings.findChildViewById(rootView, id);
      if (tilTradeLicense == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed straight to the nested binding's bind, not
      // stored itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any exception it raises surfaces
      // before topLayout and the later ids are checked, and it is not routed through the missingId
      // label.
      BblToolbarWidgetBinding binding_toolbar = BblToolbarWidgetBinding.bind(toolbar);

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tradeLayout;
      LinearLayoutCompat tradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLayout == null) {
        break missingId;
      }

      // This resource id uses underscores while the field name is camel-cased. Renaming the id in
      // the layout requires changing this reference, not the field.
      id = R.id.tv_click_to_upload_nid;
      TextView tvClickToUploadNid = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToUploadNid == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      MaterialTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNid;
      TextView tvNid = ViewBindings.findChildViewById(rootView, id);
      if (tvNid == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      // Looked up as a MaterialButton to match the field type, even though the id carries a
      // text-view style prefix.
      MaterialButton tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tvWeNeedToVerify;
      // Last required lookup. Passing it means every reference for the constructor is non-null.
      TextView tvWeNeedToVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvWeNeedToVerify == null) {
        break missingId;
      }

      // Reached only when no break fired. The root cast is the last check that can fail.
      return new FragmentProfileUpdateBinding((ConstraintLayout) rootView, bottomLayout, btnDone,
          cvNid, dividerOrg, dividerProfession, edtTradeDate, etApplicantFatherName,
          etApplicantMotherName, etApplicantName, etVeldaLioAccountNumber, etDistrictId, etDob,
          etEmailAddress, etGender, etMobileNumber, etOrganizationAddress, etPermanentAddress,
          etPresentAddress, etProfession, etTin, imageView, ivProfilePicture, layoutCurved,
          llUserInfo, middleProfession, rlNid, tilApplicantFatherName, tilApplicantMotherName,
          tilApplicantName, tilVeldaLioAccountNumber, tilBusinessName, tilCommNumber, tilDistrictId,
          tilDob, tilEmailAddress, tilGender, tilMobileNumber, tilOrganizationAddress, tilOwner,
          tilPermanentAddress, tilPresentAddress, tilProfession, tilTin, tilTradeIssueDate,
          tilTradeLicense, binding_toolbar, topLayout, tradeLayout, tvClickToUploadNid, tvEmail,
          tvIdentity, tvMobileNo, tvName, tvNid, tvOne, tvRecommended, tvWeNeedToVerify);
    }
    // Resolves the numeric id kept at the break to its full resource name, of the form
    // package:id/entry, for example ending in id/btnDone. The message then names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind either yields a fully populated binding or throws.
    // Callers get no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
