/*
 * Inflates the web checkout layout and binds a WebView and a progress bar under a ConstraintLayout
 * root. The inflate overloads end in bind, which checks both IDs in order and throws a
 * NullPointerException naming the first one not found. As a result, the returned holder never
 * carries a null view.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ActivityWebViewCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityCheckoutWebview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityWebViewCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView activityCheckoutWebview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activityCheckoutWebview = activityCheckoutWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the optional parent only supplies layout params. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_checkout_webview;
      WebView activityCheckoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutWebview == null) {
        break missingId;
      }

      // If activity_checkout_webview is present but progressBar is not, id is R.id.progressBar
      // when the block breaks, and the message ends with that ID's full resource name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWebViewCheckoutBinding((ConstraintLayout) rootView,
          activityCheckoutWebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
