/*
 * Holds typed references to the profile-preview layout, whose root is a ScrollView. The references
 * cover a CircleImageView and eleven TextViews. The inflate overloads build the tree from
 * R.layout.activity_profile_preview and call bind. bind resolves the twelve children by id,
 * starting with ivProfilePicture and ending with tvTin. When all are present it returns a binding
 * that wraps the root. The first id that fails stops the search and is named in a
 * NullPointerException.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfilePreviewBinding implements ViewBinding {
  /**
   * bind casts the given view to ScrollView, so the layout's top-level view must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The twelve child fields are public and final, set once by the private constructor from bind's
   * lookups.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final TextView tvBblAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNid;

  @NonNull
  public final TextView tvOrganizationAddress;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvPermanentDistrict;

  @NonNull
  public final TextView tvPresentAddress;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvTin;

  private ActivityProfilePreviewBinding(@NonNull ScrollView rootView, @NonNull CircleImageView ivProfilePicture, @NonNull TextView tvBblAccount, @NonNull TextView tvEmail, @NonNull TextView tvMobileNo, @NonNull TextView tvName, @NonNull TextView tvNid, @NonNull TextView tvOrganizationAddress, @NonNull TextView tvPermanentAddress, @NonNull TextView tvPermanentDistrict, @NonNull TextView tvPresentAddress, @NonNull TextView tvProfession, @NonNull TextView tvTin) {
    this.rootView = rootView;
    this.ivProfilePicture = ivProfilePicture;
    this.tvBblAccount = tvBblAccount;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvNid = tvNid;
    this.tvOrganizationAddress = tvOrganizationAddress;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPermanentDistrict = tvPermanentDistrict;
    this.tvPresentAddress = tvPresentAddress;
    this.tvProfession = tvProfession;
    this.tvTin = tvTin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_profile_preview, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break after any failed lookup jumps past the return to the error path.
    missingId: {
      // id is set before each lookup so it names whichever view was not found. E.g. if tvName is
      // missing, ivProfilePicture through tvMobileNo were found and id is R.id.tvName when the
      // block exits.
      id = R.id.ivProfilePicture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      // Lookup order matches field order, so the first absent view in that order is the one
      // reported.
      id = R.id.tvBblAccount;
      TextView tvBblAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBblAccount == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNid;
      TextView tvNid = ViewBindings.findChildViewById(rootView, id);
      if (tvNid == null) {
        break missingId;
      }

      id = R.id.tvOrganizationAddress;
      TextView tvOrganizationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationAddress == null) {
        break missingId;
      }

      id = R.id.tvPermanentAddress;
      TextView tvPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentAddress == null) {
        break missingId;
      }

      id = R.id.tvPermanentDistrict;
      TextView tvPermanentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentDistrict == null) {
        break missingId;
      }

      id = R.id.tvPresentAddress;
      TextView tvPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentAddress == null) {
        break missingId;
      }

      id = R.id.tvProfession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tvTin;
      TextView tvTin = ViewBindings.findChildViewById(rootView, id);
      if (tvTin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the ScrollView cast throws
      // ClassCastException for any other root type.
      return new ActivityProfilePreviewBinding((ScrollView) rootView, ivProfilePicture, tvBblAccount, tvEmail, tvMobileNo, tvName, tvNid, tvOrganizationAddress, tvPermanentAddress, tvPermanentDistrict, tvPresentAddress, tvProfession, tvTin);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
