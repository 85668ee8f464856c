/*
 * Wraps a layout whose root view is itself the toolbar. bind therefore does no ID lookup, and both
 * the root and bblToolbar refer to the same MaterialToolbar object.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantarel.master.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class BblToolbarWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar bblToolbar;

  private BblToolbarWidgetBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar bblToolbar) {
    this.rootView = rootView;
    this.bblToolbar = bblToolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BblToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BblToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly after inflation, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bbl_toolbar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BblToolbarWidgetBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is just rootView, before the
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    MaterialToolbar bblToolbar = (MaterialToolbar) rootView;

    return new BblToolbarWidgetBinding((MaterialToolbar) rootView, bblToolbar);
  }
}
