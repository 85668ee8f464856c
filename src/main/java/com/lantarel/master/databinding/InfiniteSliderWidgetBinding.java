/*
 * Binds the infinite_slider_widget layout: a LinearLayout for the slider dots and a
 * ViewPagerCustomDuration, both below a ConstraintLayout root. inflate builds the tree and calls
 * bind, and bind returns a binding only after both views are found by id.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.lantarel.master.ui.infinite_slider.ViewPagerCustomDuration;

public final class InfiniteSliderWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSliderDots;

  @NonNull
  public final ViewPagerCustomDuration slider;

  private InfiniteSliderWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSliderDots, @NonNull ViewPagerCustomDuration slider) {
    this.rootView = rootView;
    this.layoutSliderDots = layoutSliderDots;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfiniteSliderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfiniteSliderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infinite_slider_widget, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfiniteSliderWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutSliderDots;
      LinearLayout layoutSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderDots == null) {
        break missingId;
      }

      id = R.id.slider;
      // The result is assigned to ViewPagerCustomDuration, so the view with id slider must be that
      // class or a subclass, or this line throws ClassCastException instead of the missing-view
      // error.
      ViewPagerCustomDuration slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires a ConstraintLayout
      // root.
      return new InfiniteSliderWidgetBinding((ConstraintLayout) rootView, layoutSliderDots, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
