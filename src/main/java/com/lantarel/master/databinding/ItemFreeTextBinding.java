/*
 * Binds the item_free_text layout's three child views to typed fields. The inflate overloads load
 * the layout and delegate to bind. bind looks each child up by id and either returns a complete
 * holder or throws a NullPointerException naming the first child not found.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemFreeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * Typed as a MaterialButton, matching the type bind looks it up as, despite the iv prefix.
   */
  @NonNull
  public final MaterialButton ivQrScan;

  @NonNull
  public final TextInputLayout tilFreeText;

  private ItemFreeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull MaterialButton ivQrScan,
      @NonNull TextInputLayout tilFreeText) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivQrScan = ivQrScan;
    this.tilFreeText = tilFreeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no container for layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the value returned is the layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_free_text, parent, false);
    // Asking to attach while passing a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivQrScan;
      MaterialButton ivQrScan = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScan == null) {
        break missingId;
      }

      id = R.id.tilFreeText;
      TextInputLayout tilFreeText = ViewBindings.findChildViewById(rootView, id);
      if (tilFreeText == null) {
        break missingId;
      }

      // The lookups run in the order etSearch, ivQrScan, tilFreeText. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFreeTextBinding((ConstraintLayout) rootView, etSearch, ivQrScan, tilFreeText);
    }
    // The message carries the full resource name, for example com.lantarel.master:id/etSearch when
    // the edit text is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
