/*
 * Inflates the web content viewer layout and binds a title text, a separator and a BBLWebView
 * under a ConstraintLayout root. It looks up the same three IDs as the terms-and-conditions
 * binding but expects a different root type and web view class. bind throws a NullPointerException
 * naming the first ID it cannot find.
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
import com.lantarel.master.utils.BBLWebView;

public final class BblWebcontentViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVeldaLioLimited;

  @NonNull
  public final View vVeldaLioLimitedSeparator;

  /**
   * This field is declared as BBLWebView, so the view with this ID in the layout must be of that
   * class. A plain WebView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BBLWebView webView;

  private BblWebcontentViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVeldaLioLimited, @NonNull View vVeldaLioLimitedSeparator,
      @NonNull BBLWebView webView) {
    this.rootView = rootView;
    this.tvVeldaLioLimited = tvVeldaLioLimited;
    this.vVeldaLioLimitedSeparator = vVeldaLioLimitedSeparator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BblWebcontentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BblWebcontentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes layout params here; attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bbl_webcontent_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BblWebcontentViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block on a miss, leaving id set to the failed ID for the
    // message that follows.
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
      BBLWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Unlike the terms binding, this one expects a ConstraintLayout root; any other root type
      // throws ClassCastException.
      return new BblWebcontentViewerBinding((ConstraintLayout) rootView, tvVeldaLioLimited,
          vVeldaLioLimitedSeparator, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
