/*
 * Inflates the terms-and-conditions layout and binds its title text, separator view and web view
 * under a LinearLayout root. The inflate overloads feed bind, which checks the three IDs in a
 * fixed order and throws on the first one that is absent, naming it.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ActivityTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVeldaLioLimited;

  @NonNull
  public final View vVeldaLioLimitedSeparator;

  @NonNull
  public final WebView webView;

  private ActivityTermsAndConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVeldaLioLimited, @NonNull View vVeldaLioLimitedSeparator,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvVeldaLioLimited = tvVeldaLioLimited;
    this.vVeldaLioLimitedSeparator = vVeldaLioLimitedSeparator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params.
    // addView then attaches the view only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw with id still set to the ID that failed.
    missingId: {
      id = R.id.tv_brac_bank_limited;
      TextView tvVeldaLioLimited = ViewBindings.findChildViewById(rootView, id);
      if (tvVeldaLioLimited == null) {
        break missingId;
      }

      id = R.id.v_brac_bank_limited_separator;
      View vVeldaLioLimitedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vVeldaLioLimitedSeparator == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, as happens
      // when bind is given a view from another layout.
      return new ActivityTermsAndConditionBinding((LinearLayout) rootView, tvVeldaLioLimited,
          vVeldaLioLimitedSeparator, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
