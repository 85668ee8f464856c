/*
 * Binds the views of the bottom_action_dialog layout to typed fields so callers reach them without
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which finds every child by id and
 * hands them to the private constructor. The resulting object holds only final references and
 * exposes the layout's root through getRoot. A layout lacking any of the eight expected children
 * fails at once in bind, with the missing view's resource name in the message.
 */
package com.lanvilin.bottomdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvilin.bottomdialog.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomActionDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers see the root only as the ViewBinding
   * contract gives it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final CircleImageView ivCircularBanner;

  @NonNull
  public final AppCompatImageView ivDialogBanner;

  @NonNull
  public final LinearLayoutCompat llCustomView;

  @NonNull
  public final MaterialTextView tvDialogMsg;

  @NonNull
  public final MaterialTextView tvDialogTitle;

  private BottomActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBanner, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull CircleImageView ivCircularBanner,
      @NonNull AppCompatImageView ivDialogBanner, @NonNull LinearLayoutCompat llCustomView,
      @NonNull MaterialTextView tvDialogMsg, @NonNull MaterialTextView tvDialogTitle) {
    this.rootView = rootView;
    this.barrierBanner = barrierBanner;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivCircularBanner = ivCircularBanner;
    this.ivDialogBanner = ivDialogBanner;
    this.llCustomView = llCustomView;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to build the root's layout params
    // from, so the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because attaching here
    // would make inflate return the parent instead of the inflated view that bind needs.
    View root = inflater.inflate(R.layout.bottom_action_dialog, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id" for the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor call.
    missingId: {
      id = R.id.barrierBanner;
      Barrier barrierBanner = ViewBindings.findChildViewById(rootView, id);
      if (barrierBanner == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivCircularBanner;
      CircleImageView ivCircularBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCircularBanner == null) {
        break missingId;
      }

      id = R.id.ivDialogBanner;
      AppCompatImageView ivDialogBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBanner == null) {
        break missingId;
      }

      id = R.id.llCustomView;
      LinearLayoutCompat llCustomView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.tvDialogMsg;
      MaterialTextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      MaterialTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomActionDialogBinding((ConstraintLayout) rootView, barrierBanner, btnNegative,
          btnPositive, ivCircularBanner, ivDialogBanner, llCustomView, tvDialogMsg, tvDialogTitle);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception names the
    // view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
