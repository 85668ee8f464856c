/*
 * Binds the views of the fragment_home layout, whose root is a LinearLayout, into one object that
 * exposes thirty child views as typed public fields. The two inflate overloads build the tree from
 * the layout and pass it to bind, and bind can also be called on a tree built elsewhere. bind
 * fetches each id in turn and stops at the first absent one. It then throws a NullPointerException
 * naming that id, so the constructor only ever receives non-null views. The checks assume nothing
 * about where each view sits under the root, only that it is present and of the declared class.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding bindings for {@link com.lantarel.master.R.layout#fragment_home}.
 */
@SuppressWarnings("all")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree, private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnLoanSearch;

  @NonNull
  public final ConstraintLayout clVendorHome;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvSearchResult;

  /**
   * Declared as AppCompatEditText, so the view with this id must be an AppCompatEditText or a
   * subclass; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etLoanReferenceNo;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from R.id.iv_logo, the only id in this class whose spelling differs from its field
   * name, so a search of the layout for ivLogo will not find it.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivQrScan;

  /**
   * Unlike the other image fields this one is AppCompatImageView, a stricter type: the view under
   * this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivVendor;

  @NonNull
  public final LinearLayout llAppliedLoan;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final RelativeLayout rlLoanReferenceNo;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final TextView textCustomerDoNotHaveSmartphone;

  @NonNull
  public final TextView tvAppliedLoan;

  @NonNull
  public final TextView tvApplyLoanForOther;

  @NonNull
  public final TextView tvAvailableLimit;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final TextView txtBranchName;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; this field and
   * viewSearchDivider can fail bind only by being absent, never by a wrong class.
   */
  @NonNull
  public final View viewLoanDivider;

  @NonNull
  public final View viewSearchDivider;

  /**
   * Private, so instances come only from bind, which builds one after all thirty lookups have
   * succeeded.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton btnLoanSearch, @NonNull ConstraintLayout clVendorHome,
      @NonNull CardView cvDetails, @NonNull CardView cvSearchResult,
      @NonNull AppCompatEditText etLoanReferenceNo, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogout, @NonNull ImageView ivNoResult,
      @NonNull ImageView ivQrScan, @NonNull AppCompatImageView ivVendor,
      @NonNull LinearLayout llAppliedLoan, @NonNull LinearLayout llNoResult,
      @NonNull RelativeLayout rlLoanReferenceNo, @NonNull RelativeLayout rlSearchResult,
      @NonNull TextView textCustomerDoNotHaveSmartphone, @NonNull TextView tvAppliedLoan,
      @NonNull TextView tvApplyLoanForOther, @NonNull TextView tvAvailableLimit,
      @NonNull TextView tvNoSearchResult, @NonNull TextView tvProductName,
      @NonNull TextView tvReferenceNumber, @NonNull TextView tvSearchResult,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvVendorName,
      @NonNull TextView txtBranchName, @NonNull View viewLoanDivider,
      @NonNull View viewSearchDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnLoanSearch = btnLoanSearch;
    this.clVendorHome = clVendorHome;
    this.cvDetails = cvDetails;
    this.cvSearchResult = cvSearchResult;
    this.etLoanReferenceNo = etLoanReferenceNo;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivLogout = ivLogout;
    this.ivNoResult = ivNoResult;
    this.ivQrScan = ivQrScan;
    this.ivVendor = ivVendor;
    this.llAppliedLoan = llAppliedLoan;
    this.llNoResult = llNoResult;
    this.rlLoanReferenceNo = rlLoanReferenceNo;
    this.rlSearchResult = rlSearchResult;
    this.textCustomerDoNotHaveSmartphone = textCustomerDoNotHaveSmartphone;
    this.tvAppliedLoan = tvAppliedLoan;
    this.tvApplyLoanForOther = tvApplyLoanForOther;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvNoSearchResult = tvNoSearchResult;
    this.tvProductName = tvProductName;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvSearchResult = tvSearchResult;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvVendorName = tvVendorName;
    this.txtBranchName = txtBranchName;
    this.viewLoanDivider = viewLoanDivider;
    this.viewSearchDivider = viewSearchDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes get no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the parent only supplies
    // layout params, and bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null for an id not found under rootView; its generic result is
      // cast on assignment, so a view of the wrong class throws ClassCastException here instead of
      // the missing-view message.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnLoanSearch;
      MaterialButton btnLoanSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanSearch == null) {
        break missingId;
      }

      id = R.id.clVendorHome;
      ConstraintLayout clVendorHome = ViewBindings.findChildViewById(rootView, id);
      if (clVendorHome == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvSearchResult;
      CardView cvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchResult == null) {
        break missingId;
      }

      id = R.id.etLoanReferenceNo;
      AppCompatEditText etLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (etLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The constant is iv_logo while the field and variable are ivLogo; renaming the id in the
      // layout means changing this reference as well.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivNoResult;
      ImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.ivQrScan;
      ImageView ivQrScan = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScan == null) {
        break missingId;
      }

      id = R.id.ivVendor;
      AppCompatImageView ivVendor = ViewBindings.findChildViewById(rootView, id);
      if (ivVendor == null) {
        break missingId;
      }

      id = R.id.llAppliedLoan;
      LinearLayout llAppliedLoan = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedLoan == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.rlLoanReferenceNo;
      RelativeLayout rlLoanReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanReferenceNo == null) {
        break missingId;
      }

      id = R.id.rlSearchResult;
      RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.textCustomerDoNotHaveSmartphone;
      TextView textCustomerDoNotHaveSmartphone = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerDoNotHaveSmartphone == null) {
        break missingId;
      }

      id = R.id.tvAppliedLoan;
      TextView tvAppliedLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedLoan == null) {
        break missingId;
      }

      id = R.id.tvApplyLoanForOther;
      TextView tvApplyLoanForOther = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLoanForOther == null) {
        break missingId;
      }

      id = R.id.tvAvailableLimit;
      TextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tvNoSearchResult;
      TextView tvNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResult == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      TextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvSearchResult;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.viewLoanDivider;
      View viewLoanDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanDivider == null) {
        break missingId;
      }

      // Last check in the chain: only when this view is also present does control reach the
      // constructor below.
      id = R.id.viewSearchDivider;
      View viewSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchDivider == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind on a tree whose top is not a LinearLayout throws
      // ClassCastException even when all thirty children exist.
      return new FragmentHomeBinding((LinearLayout) rootView, barrier, btnLoanSearch, clVendorHome,
          cvDetails, cvSearchResult, etLoanReferenceNo, ivBack, ivLogo, ivLogout, ivNoResult,
          ivQrScan, ivVendor, llAppliedLoan, llNoResult, rlLoanReferenceNo, rlSearchResult,
          textCustomerDoNotHaveSmartphone, tvAppliedLoan, tvApplyLoanForOther, tvAvailableLimit,
          tvNoSearchResult, tvProductName, tvReferenceNumber, tvSearchResult, tvStatus, tvTitle,
          tvVendorName, txtBranchName, viewLoanDivider, viewSearchDivider);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives the full
    // name, for example com.lantarel.master:id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported: if ivBack and tvTitle are both
    // missing, the break happens at ivBack, tvTitle is never tried, and it shows up only after
    // ivBack is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
