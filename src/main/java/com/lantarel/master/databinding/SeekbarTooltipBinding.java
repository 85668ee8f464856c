/*
 * Gives typed access to the seekbar_tooltip layout, a ConstraintLayout root holding a
 * SeekTooltipWidget and a Material Slider. Each inflate overload hands the inflated tree to bind,
 * which looks up markerWidget and then seekBar by id and throws a NullPointerException naming the
 * first one not found, so a binding object only exists when both views are present.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.lantarel.master.ui.emical.SeekTooltipWidget;
import com.google.android.material.slider.Slider;

public final class SeekbarTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekTooltipWidget markerWidget;

  @NonNull
  public final Slider seekBar;

  private SeekbarTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekTooltipWidget markerWidget, @NonNull Slider seekBar) {
    this.rootView = rootView;
    this.markerWidget = markerWidget;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.seekbar_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarTooltipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // markerWidget is checked first, so if both views were absent only its id would be reported.
    missingId: {
      id = R.id.markerWidget;
      SeekTooltipWidget markerWidget = ViewBindings.findChildViewById(rootView, id);
      if (markerWidget == null) {
        break missingId;
      }

      id = R.id.seekBar;
      Slider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // with the missing-view message.
      return new SeekbarTooltipBinding((ConstraintLayout) rootView, markerWidget, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
