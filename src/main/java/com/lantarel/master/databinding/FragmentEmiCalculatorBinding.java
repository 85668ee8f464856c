/*
 * Binds the fragment_emi_calculator layout, exposing only its FrameLayout root, since no child
 * views are looked up by ID. inflate builds the view and forwards it to bind, or bind can wrap an
 * existing view. A null argument raises a NullPointerException, and a non-FrameLayout root fails
 * the cast.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantarel.master.R;

/** The {@code fragment_emi_calculator.xml} binding class. */
public final class FragmentEmiCalculatorBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  private FragmentEmiCalculatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives this layout's root; attaching to parent,
    // when requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_emi_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmiCalculatorBinding bind(@NonNull View rootView) {
    // The only validation bind performs, since there are no child IDs to resolve; null throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the given view is not a FrameLayout.
    return new FragmentEmiCalculatorBinding((FrameLayout) rootView);
  }
}
