/*
 * Binds the EMI calculation dialog layout to typed fields for three sliders and three text views.
 * The one-argument inflate passes no parent, the three-argument one may attach, and both end in
 * bind. bind looks the six views up by ID in a fixed order and builds the instance only when all
 * of them are present. A missing view stops the lookups at once and raises a NullPointerException
 * that names it.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.slider.Slider;

public final class DialogEmiCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Slider seekBarAmount;

  @NonNull
  public final Slider seekBarRate;

  @NonNull
  public final Slider seekBarTenure;

  @NonNull
  public final TextView tvCalculatedEmiAmount;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvInterestRate;

  private DialogEmiCalculationBinding(@NonNull LinearLayout rootView, @NonNull Slider seekBarAmount, @NonNull Slider seekBarRate, @NonNull Slider seekBarTenure, @NonNull TextView tvCalculatedEmiAmount, @NonNull TextView tvClose, @NonNull TextView tvInterestRate) {
    this.rootView = rootView;
    this.seekBarAmount = seekBarAmount;
    this.seekBarRate = seekBarRate;
    this.seekBarTenure = seekBarTenure;
    this.tvCalculatedEmiAmount = tvCalculatedEmiAmount;
    this.tvClose = tvClose;
    this.tvInterestRate = tvInterestRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmiCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmiCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied after inflation rather than passed to inflate, so bind receives the
    // layout's own root and not the parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_emi_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmiCalculationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: the first null lookup jumps past the constructor
    // call with id holding the missing view's ID, so later views are not searched.
    missingId: {
      id = R.id.seekBarAmount;
      Slider seekBarAmount = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAmount == null) {
        break missingId;
      }

      id = R.id.seekBarRate;
      Slider seekBarRate = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRate == null) {
        break missingId;
      }

      id = R.id.seekBarTenure;
      Slider seekBarTenure = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTenure == null) {
        break missingId;
      }

      id = R.id.tvCalculatedEmiAmount;
      TextView tvCalculatedEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatedEmiAmount == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root throws ClassCastException.
      return new DialogEmiCalculationBinding((LinearLayout) rootView, seekBarAmount, seekBarRate, seekBarTenure, tvCalculatedEmiAmount, tvClose, tvInterestRate);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, for
    // example one ending in id/seekBarRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
