/*
 * Binds the customer-creation layout, rooted in a LinearLayout, to three typed view fields. The
 * two inflate overloads build the tree and hand its root to bind. bind resolves btnRequestOtp,
 * etCustomerMobileNumber and ivBack in that order. A missing view ends the search and raises a
 * NullPointerException naming that id.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCustomerCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRequestOtp;

  @NonNull
  public final TextInputEditText etCustomerMobileNumber;

  @NonNull
  public final ImageView ivBack;

  private ActivityCustomerCreationBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRequestOtp, @NonNull TextInputEditText etCustomerMobileNumber, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnRequestOtp = btnRequestOtp;
    this.etCustomerMobileNumber = etCustomerMobileNumber;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params without adding the
    // view yet.
    View root = inflater.inflate(R.layout.activity_customer_creation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. E.g. if only ivBack is absent, the break leaves id as
      // R.id.ivBack.
      id = R.id.btnRequestOtp;
      MaterialButton btnRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtp == null) {
        break missingId;
      }

      id = R.id.etCustomerMobileNumber;
      TextInputEditText etCustomerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerMobileNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; rootView must be a LinearLayout for the
      // cast.
      return new ActivityCustomerCreationBinding((LinearLayout) rootView, btnRequestOtp, etCustomerMobileNumber, ivBack);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
