/*
 * Holds typed references to the profiling form's views under a ScrollView root: a submit button, a
 * terms checkbox and its TextView, and fifteen TextInputEditText fields. The inflate overloads
 * create the tree from R.layout.activity_profiling and pass its root to bind. bind looks up all
 * eighteen children by id in a fixed order, from btnSubmit to tvTermsAndConditions. It builds the
 * binding only when each lookup returns a view. The first absent id breaks out of the search and
 * is reported by resource name in a NullPointerException.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityProfilingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot returns this same instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * cbTermsAndConditions and tvTermsAndConditions are separate views with separate ids; bind
   * checks each one.
   */
  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final TextInputEditText etApplicantFatherName;

  @NonNull
  public final TextInputEditText etApplicantMotherName;

  @NonNull
  public final TextInputEditText etApplicantName;

  @NonNull
  public final TextInputEditText etDistrictId;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etNid;

  @NonNull
  public final TextInputEditText etOrganizationAddress;

  @NonNull
  public final TextInputEditText etPermanentAddress;

  @NonNull
  public final TextInputEditText etPresentAddress;

  @NonNull
  public final TextInputEditText etProfession;

  @NonNull
  public final TextInputEditText etTin;

  @NonNull
  public final TextInputEditText etVeldaLioAccountNumber;

  @NonNull
  public final TextView tvTermsAndConditions;

  private ActivityProfilingBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnSubmit, @NonNull CheckBox cbTermsAndConditions, @NonNull TextInputEditText etApplicantFatherName, @NonNull TextInputEditText etApplicantMotherName, @NonNull TextInputEditText etApplicantName, @NonNull TextInputEditText etDistrictId, @NonNull TextInputEditText etDob, @NonNull TextInputEditText etEmailAddress, @NonNull TextInputEditText etGender, @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etNid, @NonNull TextInputEditText etOrganizationAddress, @NonNull TextInputEditText etPermanentAddress, @NonNull TextInputEditText etPresentAddress, @NonNull TextInputEditText etProfession, @NonNull TextInputEditText etTin, @NonNull TextInputEditText etVeldaLioAccountNumber, @NonNull TextView tvTermsAndConditions) {
    // Private, so instances come only from bind, after each field has a non-null view.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.etApplicantFatherName = etApplicantFatherName;
    this.etApplicantMotherName = etApplicantMotherName;
    this.etApplicantName = etApplicantName;
    this.etDistrictId = etDistrictId;
    this.etDob = etDob;
    this.etEmailAddress = etEmailAddress;
    this.etGender = etGender;
    this.etMobileNumber = etMobileNumber;
    this.etNid = etNid;
    this.etOrganizationAddress = etOrganizationAddress;
    this.etPermanentAddress = etPermanentAddress;
    this.etPresentAddress = etPresentAddress;
    this.etProfession = etProfession;
    this.etTin = etTin;
    this.etVeldaLioAccountNumber = etVeldaLioAccountNumber;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below, not by the inflater, so bind runs on the inflated root
    // either way.
    View root = inflater.inflate(R.layout.activity_profiling, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks to the code after the block, bypassing the
    // constructor call.
    missingId: {
      // id names the lookup in progress, so when a break happens it holds the id that failed.
      id = R.id.btnSubmit;
      // The generic result is assigned to a typed local, so a view of another class under this id
      // fails with ClassCastException rather than breaking out.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbTermsAndConditions;
      CheckBox cbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.etApplicantFatherName;
      TextInputEditText etApplicantFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantFatherName == null) {
        break missingId;
      }

      id = R.id.etApplicantMotherName;
      TextInputEditText etApplicantMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantMotherName == null) {
        break missingId;
      }

      id = R.id.etApplicantName;
      TextInputEditText etApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantName == null) {
        break missingId;
      }

      // Lookups run in field order. E.g. if etDistrictId is missing, the five views before it were
      // found and the twelve after it are never looked up.
      id = R.id.etDistrictId;
      TextInputEditText etDistrictId = ViewBindings.findChildViewById(rootView, id);
      if (etDistrictId == null) {
        break missingId;
      }

      id = R.id.etDob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      TextInputEditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etGender;
      TextInputEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNid;
      TextInputEditText etNid = ViewBindings.findChildViewById(rootView, id);
      if (etNid == null) {
        break missingId;
      }

      id = R.id.etOrganizationAddress;
      TextInputEditText etOrganizationAddress = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationAddress == null) {
        break missingId;
      }

      id = R.id.etPermanentAddress;
      TextInputEditText etPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPermanentAddress == null) {
        break missingId;
      }

      id = R.id.etPresentAddress;
      TextInputEditText etPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPresentAddress == null) {
        break missingId;
      }

      id = R.id.etProfession;
      TextInputEditText etProfession = ViewBindings.findChildViewById(rootView, id);
      if (etProfession == null) {
        break missingId;
      }

      id = R.id.etTin;
      TextInputEditText etTin = ViewBindings.findChildViewById(rootView, id);
      if (etTin == null) {
        break missingId;
      }

      id = R.id.etVeldaLioAccountNumber;
      TextInputEditText etVeldaLioAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVeldaLioAccountNumber == null) {
        break missingId;
      }

      // The last lookup; passing it means each required view exists.
      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return views; the ScrollView cast throws
      // ClassCastException if the root is of another type.
      return new ActivityProfilingBinding((ScrollView) rootView, btnSubmit, cbTermsAndConditions, etApplicantFatherName, etApplicantMotherName, etApplicantName, etDistrictId, etDob, etEmailAddress, etGender, etMobileNumber, etNid, etOrganizationAddress, etPermanentAddress, etPresentAddress, etProfession, etTin, etVeldaLioAccountNumber, tvTermsAndConditions);
    }
    // id still holds the failed lookup, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
