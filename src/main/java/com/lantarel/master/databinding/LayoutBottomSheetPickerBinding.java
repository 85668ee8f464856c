package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

/**
 * A view binding class for the layout_bottom_sheet_picker.xml layout file.
 */
public final class LayoutBottomSheetPickerBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  private final LinearLayout rootView;

  /**
   * The text view for selecting from Gallery.
   */
  public final TextView txtGallery;

  /**
   * The text view for taking a photo.
   */
  public final TextView txtTakePhoto;

  /**
   * Only bind calls this, after both text views were found.
   */
  private LayoutBottomSheetPickerBinding(LinearLayout rootView, TextView txtGallery,
      TextView txtTakePhoto) {
    this.rootView = rootView;
    this.txtGallery = txtGallery;
    this.txtTakePhoto = txtTakePhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBottomSheetPickerBinding inflate(LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static LayoutBottomSheetPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Parent only supplies layout params. Attaching is left to addView, so parent must be non-null
    // when attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_picker, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomSheetPickerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // txtGallery is checked before txtTakePhoto. If both are missing, only txtGallery is named.
    missingId: {
      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      id = R.id.txtTakePhoto;
      TextView txtTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutBottomSheetPickerBinding((LinearLayout) rootView, txtGallery, txtTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
