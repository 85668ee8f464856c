package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

/**
 * A view binding class for the item_payment_method.xml layout file.
 */
public final class ItemPaymentMethodBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  private final ConstraintLayout rootView;

  /**
   * The ImageView view for the company logo.
   */
  public final ImageView ivCompany;

  /**
   * The TextView view for the company name.
   */
  public final TextView tvCompanyName;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is null.
   */
  private ItemPaymentMethodBinding(ConstraintLayout rootView, ImageView ivCompany, TextView tvCompanyName) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Parent only supplies layout params. Attaching is left to addView, so parent must be non-null
    // when attachToRoot is true.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPaymentMethodBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Views are checked in order and the first missing one ends the search, so only its name is
    // reported.
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, ivCompany, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
