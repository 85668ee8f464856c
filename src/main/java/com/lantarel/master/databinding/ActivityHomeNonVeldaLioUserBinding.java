/*
 * Binds the views of one activity layout to typed fields: inflate builds the view tree, bind finds
 * each required child by ID and casts it, and the private constructor stores the results next to
 * the LinearLayout root that getRoot returns. Calls run from inflate(inflater) to
 * inflate(inflater, parent, attach) to bind(root), and bind can also be called on a tree inflated
 * elsewhere. Only bind calls the constructor, and only once every lookup has succeeded, so each
 * field points at a view bind actually found.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ActivityHomeNonVeldaLioUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvSearchResult;

  /**
   * Held as a LinearLayout, so the element under cv_vendor_home must be a LinearLayout or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cvVendorHome;

  @NonNull
  public final EditText etLoanReferenceNo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivVendor;

  @NonNull
  public final LinearLayout llAppliedLoan;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final TextView tvAvailableLimit;

  @NonNull
  public final TextView tvCreateNewAccount;

  @NonNull
  public final TextView tvCustomerDontHaveAccount;

  @NonNull
  public final TextView tvNoSearchResult;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Typed as plain View, so any view class under view_search_divider binds here.
   */
  @NonNull
  public final View viewSearchDivider;

  /**
   * The argument order must match the call in bind: many parameters share a type, so a swapped
   * pair would compile but put the wrong views in the fields.
   */
  private ActivityHomeNonVeldaLioUserBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDetails, @NonNull CardView cvSearchResult,
      @NonNull LinearLayout cvVendorHome, @NonNull EditText etLoanReferenceNo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivNoResult, @NonNull ImageView ivVendor,
      @NonNull LinearLayout llAppliedLoan, @NonNull LinearLayout llNoResult,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlSearchResult,
      @NonNull TextView tvAvailableLimit, @NonNull TextView tvCreateNewAccount,
      @NonNull TextView tvCustomerDontHaveAccount, @NonNull TextView tvNoSearchResult,
      @NonNull TextView tvProductName, @NonNull TextView tvReferenceNumber,
      @NonNull TextView tvSearchResult, @NonNull TextView tvStatus, @NonNull TextView tvVendorName,
      @NonNull View viewSearchDivider) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvSearchResult = cvSearchResult;
    this.cvVendorHome = cvVendorHome;
    this.etLoanReferenceNo = etLoanReferenceNo;
    this.ivLogo = ivLogo;
    this.ivNoResult = ivNoResult;
    this.ivVendor = ivVendor;
    this.llAppliedLoan = llAppliedLoan;
    this.llNoResult = llNoResult;
    this.llSearch = llSearch;
    this.rlSearchResult = rlSearchResult;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvCreateNewAccount = tvCreateNewAccount;
    this.tvCustomerDontHaveAccount = tvCustomerDontHaveAccount;
    this.tvNoSearchResult = tvNoSearchResult;
    this.tvProductName = tvProductName;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvSearchResult = tvSearchResult;
    this.tvStatus = tvStatus;
    this.tvVendorName = tvVendorName;
    this.viewSearchDivider = viewSearchDivider;
  }

  /**
   * Narrows the ViewBinding return type so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityHomeNonVeldaLioUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityHomeNonVeldaLioUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching, because the inflater would otherwise return the
    // parent rather than the layout's own root; passing parent still gives the root layout params
    // that fit it.
    View root = inflater.inflate(R.layout.activity_home_non_brac_bank_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNonVeldaLioUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, and success returns
    // from inside, so the code after the block runs only when a view is missing. For example, if
    // tv_status is absent, every lookup up to tv_search_result succeeds, id is R.id.tv_status at
    // the break, and tv_vendor_name and view_search_divider are never checked.
    missingId: {
      id = R.id.cv_details;
      // Returns null when no view below rootView carries the ID; the generic return type lets the
      // assignment cast to CardView.
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cv_search_result;
      CardView cvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchResult == null) {
        break missingId;
      }

      id = R.id.cv_vendor_home;
      LinearLayout cvVendorHome = ViewBindings.findChildViewById(rootView, id);
      if (cvVendorHome == null) {
        break missingId;
      }

      id = R.id.et_loan_reference_no;
      EditText etLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (etLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_no_result;
      ImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.iv_vendor;
      ImageView ivVendor = ViewBindings.findChildViewById(rootView, id);
      if (ivVendor == null) {
        break missingId;
      }

      id = R.id.ll_applied_loan;
      LinearLayout llAppliedLoan = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedLoan == null) {
        break missingId;
      }

      id = R.id.ll_no_result;
      LinearLayout llNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_result;
      RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_available_limit;
      TextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tv_create_new_account;
      TextView tvCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewAccount == null) {
        break missingId;
      }

      id = R.id.tv_customer_dont_have_account;
      TextView tvCustomerDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDontHaveAccount == null) {
        break missingId;
      }

      id = R.id.tv_no_search_result;
      TextView tvNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_reference_number;
      TextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.view_search_divider;
      View viewSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchDivider == null) {
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityHomeNonVeldaLioUserBinding((LinearLayout) rootView, cvDetails,
          cvSearchResult, cvVendorHome, etLoanReferenceNo, ivLogo, ivNoResult, ivVendor,
          llAppliedLoan, llNoResult, llSearch, rlSearchResult, tvAvailableLimit, tvCreateNewAccount,
          tvCustomerDontHaveAccount, tvNoSearchResult, tvProductName, tvReferenceNumber,
          tvSearchResult, tvStatus, tvVendorName, viewSearchDivider);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // something like :id/tv_status; Java keeps labels and local variables apart, so this local can
    // share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
