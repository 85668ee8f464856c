/*
 * Gives typed access to the widget_marker layout, a RelativeLayout root holding the text view
 * tvProgress and the view vArrow. Each inflate overload hands the inflated tree to bind, which
 * throws a NullPointerException naming the first of those two ids it cannot find; rlMarker is
 * never searched for but taken from the root.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class WidgetMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMarker;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View vArrow;

  private WidgetMarkerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMarker,
      @NonNull TextView tvProgress, @NonNull View vArrow) {
    this.rootView = rootView;
    this.rlMarker = rlMarker;
    this.tvProgress = tvProgress;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlMarker is the root itself, so it and getRoot return the same object and it is never
      // reported missing; a root of another type fails here with ClassCastException.
      RelativeLayout rlMarker = (RelativeLayout) rootView;

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vArrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      // Reached only when tvProgress and vArrow were both found; rootView is passed twice, as the
      // root and as rlMarker.
      return new WidgetMarkerBinding((RelativeLayout) rootView, rlMarker, tvProgress, vArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
