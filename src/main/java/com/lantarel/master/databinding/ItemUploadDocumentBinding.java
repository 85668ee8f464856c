/*
 * Wraps an inflated item_upload_document layout in an object that exposes its child views as typed
 * fields. Callers either use one of the two inflate methods or hand an existing view to bind, and
 * both paths end in bind. bind looks up each required child by ID and stops at the first missing
 * one. The root must be a LinearLayout, and it also serves as llUploadDocument.
 */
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
 * A binding class for the item_upload_document.xml layout file.
 */
public final class ItemUploadDocumentBinding implements ViewBinding {

  /**
   * The root view of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView for the upload document icon.
   */
  @NonNull
  public final ImageView ivUploadDocument;

  /**
   * The ImageView for the upload status icon.
   */
  @NonNull
  public final ImageView ivUploadStatus;

  /**
   * The LinearLayout for the upload document item.
   */
  @NonNull
  public final LinearLayout llUploadDocument;

  /**
   * The TextView for the upload document name.
   */
  @NonNull
  public final TextView tvUploadDocumentName;

  /**
   * Private, so instances come only from bind, after every looked-up view has been found non-null.
   */
  private ItemUploadDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUploadDocument, @NonNull ImageView ivUploadStatus,
      @NonNull LinearLayout llUploadDocument, @NonNull TextView tvUploadDocumentName) {
    this.rootView = rootView;
    this.ivUploadDocument = ivUploadDocument;
    this.ivUploadStatus = ivUploadStatus;
    this.llUploadDocument = llUploadDocument;
    this.tvUploadDocumentName = tvUploadDocumentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_upload_document, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadDocumentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each missing view breaks out with id still set to its lookup, so the code after the block
    // reports that ID; success returns from inside.
    missingId: {
      id = R.id.iv_upload_document;
      ImageView ivUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDocument == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing view is reported.
      id = R.id.ivUploadStatus;
      ImageView ivUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatus == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is done; the cast requires a LinearLayout root.
      LinearLayout llUploadDocument = (LinearLayout) rootView;

      id = R.id.tv_upload_document_name;
      TextView tvUploadDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocumentName == null) {
        break missingId;
      }

      return new ItemUploadDocumentBinding((LinearLayout) rootView, ivUploadDocument, ivUploadStatus,
              llUploadDocument, tvUploadDocumentName);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
