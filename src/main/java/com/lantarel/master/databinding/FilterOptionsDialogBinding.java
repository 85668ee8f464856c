/*
 * Wraps the filter_options_dialog layout so callers reach its two buttons, end-date edit text,
 * close icon, title, divider, barrier and two date input layouts through typed final fields
 * instead of repeated ID lookups. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already hold. bind resolves every field first and
 * only then constructs the instance, so a returned binding never holds a null view.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The {@code filter_options_dialog.xml} binding class. */
public final class FilterOptionsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException after all lookups succeed.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Barrier barrier;

  @NonNull public final MaterialButton btnFilter;

  @NonNull public final MaterialButton btnReset;

  @NonNull public final MaterialDivider divider;

  @NonNull public final TextInputEditText etToDate;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextInputLayout tilFromDate;

  @NonNull public final TextInputLayout tilToDate;

  @NonNull public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FilterOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnFilter, @NonNull MaterialButton btnReset,
      @NonNull MaterialDivider divider, @NonNull TextInputEditText etToDate,
      @NonNull ImageView ivClose, @NonNull TextInputLayout tilFromDate,
      @NonNull TextInputLayout tilToDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnFilter = btnFilter;
    this.btnReset = btnReset;
    this.divider = divider;
    this.etToDate = etToDate;
    this.ivClose = ivClose;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the returned view is the layout root bind
    // expects, not the parent; the parent only supplies layout parameters, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.filter_options_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionsDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view whose lookup returned null.
    int id;
    // Lookups run in order and leave this labelled block at the first null. For example, if
    // btnReset is absent, id stays R.id.btnReset and tvTitle is never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etToDate;
      TextInputEditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tilFromDate;
      TextInputLayout tilFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      id = R.id.tilToDate;
      TextInputLayout tilToDate = ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FilterOptionsDialogBinding((ConstraintLayout) rootView, barrier, btnFilter,
          btnReset, divider, etToDate, ivClose, tilFromDate, tilToDate, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
