package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

/**
 * A view binding class for the item_uploaded_document.xml layout file.
 */
public final class ItemUploadedDocumentBinding implements ViewBinding {
  /**
   * The root view of the view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView view for the uploaded document image.
   */
  @NonNull
  public final ImageView ivUploadedDocument;

  /**
   * The LinearLayout view for the uploaded document (item_uploaded_document.xml).
   */
  @NonNull
  public final LinearLayout llUploadedDocument;

  /**
   * The TextView view for the uploaded document name.
   */
  @NonNull
  public final TextView tvUploadedDocumentName;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private ItemUploadedDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUploadedDocument, @NonNull LinearLayout llUploadedDocument,
      @NonNull TextView tvUploadedDocumentName) {
    this.rootView = rootView;
    this.ivUploadedDocument = ivUploadedDocument;
    this.llUploadedDocument = llUploadedDocument;
    this.tvUploadedDocumentName = tvUploadedDocumentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching is left to addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_uploaded_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedDocumentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Views are checked in order and the first missing one ends the search, so only its name is
    // reported.
    missingId: {
      id = R.id.iv_uploaded_document;
      ImageView ivUploadedDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadedDocument == null) {
        break missingId;
      }

      // llUploadedDocument is the root itself, so it is never reported missing. The cast needs a
      // LinearLayout root.
      LinearLayout llUploadedDocument = (LinearLayout) rootView;

      id = R.id.tv_uploaded_document_name;
      TextView tvUploadedDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedDocumentName == null) {
        break missingId;
      }

      // rootView and llUploadedDocument are the same object.
      return new ItemUploadedDocumentBinding((LinearLayout) rootView, ivUploadedDocument,
          llUploadedDocument, tvUploadedDocumentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
