/*
 * Holds direct references to a notification row: an icon and four text views under a
 * ConstraintLayout root. Each inflate overload hands its root to bind. bind requires the five
 * children in a fixed order, then casts the root and calls the private constructor. The first
 * absent child ends the sequence and is named in a NullPointerException.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivNotification;

  @NonNull
  public final TextView tvApplicationId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationStatus;

  @NonNull
  public final TextView txtNotificationDetails;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivNotification, @NonNull TextView tvApplicationId,
      @NonNull TextView tvDate, @NonNull TextView tvNotificationStatus,
      @NonNull TextView txtNotificationDetails) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.tvApplicationId = tvApplicationId;
    this.tvDate = tvDate;
    this.tvNotificationStatus = tvNotificationStatus;
    this.txtNotificationDetails = txtNotificationDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from the root's XML attributes until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflated root, not the parent, goes to bind. The
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the exception below.
    int id;
    missingId: {
      // Lookups stop at the first absent view. With tv_date and txt_notification_details both
      // missing, only tv_date is reported.
      id = R.id.iv_notification;
      ShapeableImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tv_application_id;
      TextView tvApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationId == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_status;
      TextView tvNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationStatus == null) {
        break missingId;
      }

      id = R.id.txt_notification_details;
      TextView txtNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDetails == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed, so a missing child is
      // reported before any cast failure.
      return new ItemNotificationBinding((ConstraintLayout) rootView, ivNotification,
          tvApplicationId, tvDate, tvNotificationStatus, txtNotificationDetails);
    }
    // id still holds the failed lookup. A missing tv_application_id gives a message ending in
    // id/tv_application_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
