/*
 * Gives typed access to the views of the profile fragment layout so callers do not repeat id
 * lookups. A caller uses inflate, which builds the layout from R.layout.fragment_profile,
 * optionally adds it to a parent, and hands the result to bind. bind looks up each required child
 * by id in a fixed order and either builds an instance holding all of them or throws, naming the
 * first id it could not find. All fields are final and set once by the private constructor, so an
 * instance never holds a missing view, and getRoot returns the layout's ConstraintLayout root.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so
   * the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangePassword;

  /**
   * Despite its name, this field holds a LinearLayoutCompat; it is looked up by
   * R.id.constraintLayout, and the ConstraintLayout in this binding is the root.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  /**
   * Holds a CircleImageView, kept separate from ivProfilePicture, which is a plain ImageView under
   * its own id.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final LinearLayoutCompat layoutCurved;

  @NonNull
  public final LinearLayoutCompat layoutOrganizationAddress;

  @NonNull
  public final LinearLayoutCompat layoutPermanentAddress;

  @NonNull
  public final LinearLayoutCompat layoutPresentAddress;

  @NonNull
  public final LinearLayoutCompat layoutPrimaryMobile;

  @NonNull
  public final LinearLayoutCompat layoutProfession;

  @NonNull
  public final LinearLayoutCompat layoutSecondaryPhone;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganizationAddress;

  @NonNull
  public final TextView tvOrganizationAddressLabel;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvPermanentAddressLabel;

  @NonNull
  public final TextView tvPresentAddress;

  @NonNull
  public final TextView tvPresentAddressLabel;

  @NonNull
  public final TextView tvPrimaryPhoneNo;

  @NonNull
  public final TextView tvPrimaryPhoneNoLabel;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvProfessionLabel;

  @NonNull
  public final TextView tvSecondaryPhoneNo;

  @NonNull
  public final TextView tvSecondaryPhoneNoLabel;

  @NonNull
  public final TextView tvTitle;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull LinearLayoutCompat constraintLayout,
      @NonNull CircleImageView imageView, @NonNull ImageView ivBack,
      @NonNull ImageView ivProfilePicture, @NonNull LinearLayoutCompat layoutCurved,
      @NonNull LinearLayoutCompat layoutOrganizationAddress,
      @NonNull LinearLayoutCompat layoutPermanentAddress,
      @NonNull LinearLayoutCompat layoutPresentAddress,
      @NonNull LinearLayoutCompat layoutPrimaryMobile,
      @NonNull LinearLayoutCompat layoutProfession,
      @NonNull LinearLayoutCompat layoutSecondaryPhone, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvEmail, @NonNull TextView tvMobileNo,
      @NonNull TextView tvName, @NonNull TextView tvOrganizationAddress,
      @NonNull TextView tvOrganizationAddressLabel, @NonNull TextView tvPermanentAddress,
      @NonNull TextView tvPermanentAddressLabel, @NonNull TextView tvPresentAddress,
      @NonNull TextView tvPresentAddressLabel, @NonNull TextView tvPrimaryPhoneNo,
      @NonNull TextView tvPrimaryPhoneNoLabel, @NonNull TextView tvProfession,
      @NonNull TextView tvProfessionLabel, @NonNull TextView tvSecondaryPhoneNo,
      @NonNull TextView tvSecondaryPhoneNoLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivProfilePicture = ivProfilePicture;
    this.layoutCurved = layoutCurved;
    this.layoutOrganizationAddress = layoutOrganizationAddress;
    this.layoutPermanentAddress = layoutPermanentAddress;
    this.layoutPresentAddress = layoutPresentAddress;
    this.layoutPrimaryMobile = layoutPrimaryMobile;
    this.layoutProfession = layoutProfession;
    this.layoutSecondaryPhone = layoutSecondaryPhone;
    this.llProfile = llProfile;
    this.llUserInfo = llUserInfo;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvOrganizationAddress = tvOrganizationAddress;
    this.tvOrganizationAddressLabel = tvOrganizationAddressLabel;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPermanentAddressLabel = tvPermanentAddressLabel;
    this.tvPresentAddress = tvPresentAddress;
    this.tvPresentAddressLabel = tvPresentAddressLabel;
    this.tvPrimaryPhoneNo = tvPrimaryPhoneNo;
    this.tvPrimaryPhoneNoLabel = tvPrimaryPhoneNoLabel;
    this.tvProfession = tvProfession;
    this.tvProfessionLabel = tvProfessionLabel;
    this.tvSecondaryPhoneNo = tvSecondaryPhoneNo;
    this.tvSecondaryPhoneNoLabel = tvSecondaryPhoneNoLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, which is the inflated layout when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_* attributes on the layout's root
   * element have no parent to build LayoutParams from and are not applied until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater.inflate would return the parent instead of
    // the layout root, and bind would then search the wrong view and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand so the returned root stays the inflated view; if attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a ClassCastException if rootView is not a ConstraintLayout, but only at the return
   * statement, after all lookups succeed; a missing child is reported first.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource it
    // was searching for; a full success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.btnChangePassword;
      // findChildViewById returns null when no view under rootView carries the id, which is the
      // only case that leaves the block early.
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayoutCompat constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Resource ids here mix naming styles, such as iv_profile_picture for the field
      // ivProfilePicture, so a renamed field does not imply a renamed id; the lookup must match
      // the id in the layout.
      id = R.id.iv_profile_picture;
      ImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.layoutCurved;
      LinearLayoutCompat layoutCurved = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurved == null) {
        break missingId;
      }

      id = R.id.layoutOrganizationAddress;
      LinearLayoutCompat layoutOrganizationAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrganizationAddress == null) {
        break missingId;
      }

      id = R.id.layoutPermanentAddress;
      LinearLayoutCompat layoutPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermanentAddress == null) {
        break missingId;
      }

      id = R.id.layoutPresentAddress;
      LinearLayoutCompat layoutPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutPresentAddress == null) {
        break missingId;
      }

      id = R.id.layoutPrimaryMobile;
      LinearLayoutCompat layoutPrimaryMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrimaryMobile == null) {
        break missingId;
      }

      id = R.id.layoutProfession;
      LinearLayoutCompat layoutProfession = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfession == null) {
        break missingId;
      }

      id = R.id.layoutSecondaryPhone;
      LinearLayoutCompat layoutSecondaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondaryPhone == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      // The order of these checks decides which id the error names; for example, if both
      // ll_user_info and tvTitle are absent, the loop of checks stops here and the message names
      // ll_user_info.
      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrganizationAddress;
      TextView tvOrganizationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationAddress == null) {
        break missingId;
      }

      id = R.id.tvOrganizationAddressLabel;
      TextView tvOrganizationAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvPermanentAddress;
      TextView tvPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentAddress == null) {
        break missingId;
      }

      id = R.id.tvPermanentAddressLabel;
      TextView tvPermanentAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvPresentAddress;
      TextView tvPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentAddress == null) {
        break missingId;
      }

      id = R.id.tvPresentAddressLabel;
      TextView tvPresentAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvPrimaryPhoneNo;
      TextView tvPrimaryPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvPrimaryPhoneNoLabel;
      TextView tvPrimaryPhoneNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhoneNoLabel == null) {
        break missingId;
      }

      id = R.id.tvProfession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tvProfessionLabel;
      TextView tvProfessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionLabel == null) {
        break missingId;
      }

      id = R.id.tvSecondaryPhoneNo;
      TextView tvSecondaryPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvSecondaryPhoneNoLabel;
      TextView tvSecondaryPhoneNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPhoneNoLabel == null) {
        break missingId;
      }

      // Last required view; reaching past this check means every lookup above returned a view.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the found views in the constructor's parameter order; the arguments are all typed
      // differently only by view class, so swapping two of the same type, such as two TextViews,
      // would compile and silently bind the wrong view.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnChangePassword,
          constraintLayout, imageView, ivBack, ivProfilePicture, layoutCurved,
          layoutOrganizationAddress, layoutPermanentAddress, layoutPresentAddress,
          layoutPrimaryMobile, layoutProfession, layoutSecondaryPhone, llProfile, llUserInfo,
          tvEmail, tvMobileNo, tvName, tvOrganizationAddress, tvOrganizationAddressLabel,
          tvPermanentAddress, tvPermanentAddressLabel, tvPresentAddress, tvPresentAddressLabel,
          tvPrimaryPhoneNo, tvPrimaryPhoneNoLabel, tvProfession, tvProfessionLabel,
          tvSecondaryPhoneNo, tvSecondaryPhoneNoLabel, tvTitle);
    }
    // getResourceName turns the numeric id into text of the form package:type/entry, such as one
    // ending in id/tvTitle, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, for example "Missing required
    // view with ID: ...:id/tv_email" when tv_email was the first lookup to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
