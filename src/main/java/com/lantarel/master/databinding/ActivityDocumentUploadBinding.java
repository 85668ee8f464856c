/*
 * Binds the document-upload layout to typed fields for a button, a LinearLayout, two RecyclerViews
 * and a TextView, under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * finds the five children by id in declaration order. bind returns a binding only when all five
 * are present. Otherwise it throws with the resource name of the first id not found.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout llNoDocumentFound;

  /**
   * rvUploadDocument and rvUploadedDocument are separate lists with separate ids; bind checks
   * rvUploadDocument first.
   */
  @NonNull
  public final RecyclerView rvUploadDocument;

  @NonNull
  public final RecyclerView rvUploadedDocument;

  @NonNull
  public final TextView tvUploadNotes;

  private ActivityDocumentUploadBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDone, @NonNull LinearLayout llNoDocumentFound, @NonNull RecyclerView rvUploadDocument, @NonNull RecyclerView rvUploadedDocument, @NonNull TextView tvUploadNotes) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.llNoDocumentFound = llNoDocumentFound;
    this.rvUploadDocument = rvUploadDocument;
    this.rvUploadedDocument = rvUploadedDocument;
    this.tvUploadNotes = tvUploadNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_document_upload, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id at the missing view.
      // E.g. a layout lacking rvUploadedDocument reports that id even though btnDone through
      // rvUploadDocument were found.
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.llNoDocumentFound;
      LinearLayout llNoDocumentFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoDocumentFound == null) {
        break missingId;
      }

      id = R.id.rvUploadDocument;
      RecyclerView rvUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadDocument == null) {
        break missingId;
      }

      id = R.id.rvUploadedDocument;
      RecyclerView rvUploadedDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedDocument == null) {
        break missingId;
      }

      id = R.id.tvUploadNotes;
      TextView tvUploadNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNotes == null) {
        break missingId;
      }

      // Reached only with all five views non-null; the LinearLayout cast fails if the root is
      // another type.
      return new ActivityDocumentUploadBinding((LinearLayout) rootView, btnDone, llNoDocumentFound, rvUploadDocument, rvUploadedDocument, tvUploadNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
