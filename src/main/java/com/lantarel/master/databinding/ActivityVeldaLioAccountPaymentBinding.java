/*
 * Binds the account payment layout to typed fields: inflate builds the view tree and passes it to
 * bind, which finds the confirm button and three text views by ID and wraps them together with the
 * root. The fields are final and set once in the private constructor, so callers get an instance
 * only through inflate or bind, and every field is non-null once one exists.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityVeldaLioAccountPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFromAC;

  @NonNull
  public final TextView tvMobile;

  private ActivityVeldaLioAccountPaymentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirm, @NonNull TextView tvAmount, @NonNull TextView tvFromAC, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvAmount = tvAmount;
    this.tvFromAC = tvFromAC;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeldaLioAccountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeldaLioAccountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent used only for layout params and never attaches here; attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_velda_lio_account_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeldaLioAccountPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFromAC;
      TextView tvFromAC = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAC == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; passing any other root view to bind throws
      // ClassCastException here.
      return new ActivityVeldaLioAccountPaymentBinding((LinearLayout) rootView, btnConfirm, tvAmount, tvFromAC, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
