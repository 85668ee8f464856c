/*
 * Holds typed references to the views of the fragment_signature_options_dialog layout: a
 * ConstraintLayout root, three AppCompatCheckedTextView entries and one TextView. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each child by id and only then
 * calls the private constructor, so every public field in an instance is set once and is non-null.
 * A failed lookup stops binding with a NullPointerException that names the first missing id.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class FragmentSignatureOptionsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView chooseFromCamera;

  @NonNull
  public final AppCompatCheckedTextView chooseFromGallary;

  @NonNull
  public final AppCompatCheckedTextView chooseFromSignature;

  @NonNull
  public final TextView textView10;

  private FragmentSignatureOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView chooseFromCamera,
      @NonNull AppCompatCheckedTextView chooseFromGallary,
      @NonNull AppCompatCheckedTextView chooseFromSignature, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.chooseFromCamera = chooseFromCamera;
    this.chooseFromGallary = chooseFromGallary;
    this.chooseFromSignature = chooseFromSignature;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here and attaching is
    // done by hand below. With attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_signature_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureOptionsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id of the view that
    // was not found; a missing chooseFromGallary gives a message ending in a resource name such as
    // package:id/chooseFromGallary. Lookups run top to bottom, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.chooseFromCamera;
      AppCompatCheckedTextView chooseFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromCamera == null) {
        break missingId;
      }

      id = R.id.chooseFromGallary;
      AppCompatCheckedTextView chooseFromGallary = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromGallary == null) {
        break missingId;
      }

      id = R.id.chooseFromSignature;
      AppCompatCheckedTextView chooseFromSignature = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromSignature == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentSignatureOptionsDialogBinding((ConstraintLayout) rootView, chooseFromCamera,
          chooseFromGallary, chooseFromSignature, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
