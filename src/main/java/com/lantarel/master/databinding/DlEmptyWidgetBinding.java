/*
 * Binds a layout that is inflated straight into a parent container, so the parent becomes the
 * binding's root and bind searches it for the message text view and the image view. Unlike the
 * other bindings here, there is no parent-less inflate and no cast of the root.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class DlEmptyWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final ImageView imgBloodDonation;

  private DlEmptyWidgetBinding(@NonNull View rootView, @NonNull TextView emptyMsg, @NonNull ImageView imgBloodDonation) {
    this.rootView = rootView;
    this.emptyMsg = emptyMsg;
    this.imgBloodDonation = imgBloodDonation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DlEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null parent at runtime, so a null parent is rejected
    // explicitly with a NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, which is why bind receives
    // parent rather than a separate view.
    inflater.inflate(R.layout.dl_empty_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static DlEmptyWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyMsg;
      TextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsg == null) {
        break missingId;
      }

      id = R.id.imgBloodDonation;
      ImageView imgBloodDonation = ViewBindings.findChildViewById(rootView, id);
      if (imgBloodDonation == null) {
        break missingId;
      }

      return new DlEmptyWidgetBinding(rootView, emptyMsg, imgBloodDonation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
