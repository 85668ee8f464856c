/*
 * Inflates the splash layout and gathers its logo, progress bar and three text views into one
 * immutable holder whose fields callers read directly. Both inflate overloads end in bind. bind
 * looks up each required view by ID and fails on the first one it cannot find, so a finished
 * instance never holds a null view.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pb;

  /**
   * The field name does not match the ID that bind uses to find this view, so search the layout by
   * that ID, not by this name.
   */
  @NonNull
  public final TextView tvVeldaLio;

  @NonNull
  public final TextView tvDigitalLanding;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ProgressBar pb, @NonNull TextView tvVeldaLio, @NonNull TextView tvDigitalLanding,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pb = pb;
    this.tvVeldaLio = tvVeldaLio;
    this.tvDigitalLanding = tvDigitalLanding;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build layout params for the root.
    // Attaching happens separately below, so passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the ID currently being tried, so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_brac_bank;
      TextView tvVeldaLio = ViewBindings.findChildViewById(rootView, id);
      if (tvVeldaLio == null) {
        break missingId;
      }

      id = R.id.tv_digital_landing;
      TextView tvDigitalLanding = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalLanding == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, ivLogo, pb, tvVeldaLio,
          tvDigitalLanding, tvVersion);
    }
    // For example, if pb is absent, the iv_logo lookup succeeds and the block breaks with id set
    // to R.id.pb. The message then ends with that ID's full resource name in package:id/pb form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
