/*
 * Binds the profile screen layout, whose root is a ScrollView, to typed fields: a back icon, a
 * circular profile picture, five RelativeLayout rows and three text views. inflate produces the
 * view tree and passes it to bind. bind resolves all ten views by ID in declaration order and only
 * then calls the private constructor, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ScrollView type rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up as a CircleImageView, so a view of another type with this ID yields a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlYourApplication;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  private FragmentProfileContainerBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack, @NonNull CircleImageView ivProfilePicture, @NonNull RelativeLayout rlChangePassword, @NonNull RelativeLayout rlFaq, @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlYourApplication, @NonNull TextView tvEmail, @NonNull TextView tvMobileNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivProfilePicture = ivProfilePicture;
    this.rlChangePassword = rlChangePassword;
    this.rlFaq = rlFaq;
    this.rlLogout = rlLogout;
    this.rlNotification = rlNotification;
    this.rlYourApplication = rlYourApplication;
    this.tvEmail = tvEmail;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to inflate, so bind
    // always receives the layout's own root and not the parent; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing only the first in this
    // order is reported, for example ivBack before tvName.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.rlChangePassword;
      RelativeLayout rlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rlFaq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlYourApplication;
      RelativeLayout rlYourApplication = ViewBindings.findChildViewById(rootView, id);
      if (rlYourApplication == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root fails here, after all
      // ten lookups have succeeded.
      return new FragmentProfileContainerBinding((ScrollView) rootView, ivBack, ivProfilePicture, rlChangePassword, rlFaq, rlLogout, rlNotification, rlYourApplication, tvEmail, tvMobileNumber, tvName);
    }
    // id still holds the ID whose lookup returned null, and getResourceName converts it into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
