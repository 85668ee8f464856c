/*
 * Binds the fragment_delivery_pending layout, whose only bound view is its FrameLayout root; no
 * child IDs are looked up. inflate creates the view and passes it to bind. bind rejects a null
 * argument with a NullPointerException and casts the view to FrameLayout.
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

/** The {@code fragment_delivery_pending.xml} binding class. */
public final class FragmentDeliveryPendingBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  private FragmentDeliveryPendingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent, which the
    // FrameLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_delivery_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryPendingBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check before the cast; a null argument throws here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException here.
    return new FragmentDeliveryPendingBinding((FrameLayout) rootView);
  }
}
