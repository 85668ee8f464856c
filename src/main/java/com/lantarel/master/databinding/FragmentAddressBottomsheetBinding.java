/*
 * Gives typed, non-null access to the views of the fragment_address_bottomsheet layout under a
 * NestedScrollView root. These are input wrappers and drop-downs for division, district, thana and
 * area, an address edit text, a post code wrapper, a contact text view, and update and cancel
 * buttons. inflate creates the view tree and hands it to bind, and bind can also wrap a tree that
 * already exists. bind looks up the fourteen views one by one and builds the binding only when all
 * are found, so callers never null-check its fields.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The {@code fragment_address_bottomsheet.xml} binding class. */
public final class FragmentAddressBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to NestedScrollView, so a root of another type
   * fails with a ClassCastException once all lookups have passed.
   */
  @NonNull private final NestedScrollView rootView;

  /** The {@code R.id.addressInput } ID. */
  @NonNull public final TextInputLayout addressInput;

  /** The {@code R.id.areaDropdown } ID. */
  @NonNull public final MaterialAutoCompleteTextView areaDropdown;

  /** The {@code R.id.areaInput } ID. */
  @NonNull public final TextInputLayout areaInput;

  /** The {@code R.id.cancelBtn } ID. */
  @NonNull public final MaterialButton cancelBtn;

  /** The {@code R.id.contactInfo } ID. */
  @NonNull public final TextView contactInfo;

  /** The {@code R.id.districtDropdown } ID. */
  @NonNull public final MaterialAutoCompleteTextView districtDropdown;

  /** The {@code R.id.districtInput } ID. */
  @NonNull public final TextInputLayout districtInput;

  /** The {@code R.id.divisionDropdown } ID. */
  @NonNull public final MaterialAutoCompleteTextView divisionDropdown;

  /** The {@code R.id.divisionInput } ID. */
  @NonNull public final TextInputLayout divisionInput;

  /** The {@code R.id.edtAddress } ID. */
  @NonNull public final TextInputEditText edtAddress;

  /** The {@code R.id.postCodeInput } ID. */
  @NonNull public final TextInputLayout postCodeInput;

  /** The {@code R.id.thanaDropdown } ID. */
  @NonNull public final MaterialAutoCompleteTextView thanaDropdown;

  /** The {@code R.id.thanaInput } ID. */
  @NonNull public final TextInputLayout thanaInput;

  /** The {@code R.id.updateBtn } ID. */
  @NonNull public final MaterialButton updateBtn;

  /**
   * Reached only through bind, which passes views it has already checked for null; each final
   * field is assigned once here.
   */
  private FragmentAddressBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout addressInput, @NonNull MaterialAutoCompleteTextView areaDropdown,
      @NonNull TextInputLayout areaInput, @NonNull MaterialButton cancelBtn,
      @NonNull TextView contactInfo,
      @NonNull MaterialAutoCompleteTextView districtDropdown,
      @NonNull TextInputLayout districtInput,
      @NonNull MaterialAutoCompleteTextView divisionDropdown,
      @NonNull TextInputLayout divisionInput, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputLayout postCodeInput,
      @NonNull MaterialAutoCompleteTextView thanaDropdown, @NonNull TextInputLayout thanaInput,
      @NonNull MaterialButton updateBtn) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.areaDropdown = areaDropdown;
    this.areaInput = areaInput;
    this.cancelBtn = cancelBtn;
    this.contactInfo = contactInfo;
    this.districtDropdown = districtDropdown;
    this.districtInput = districtInput;
    this.divisionDropdown = divisionDropdown;
    this.divisionInput = divisionInput;
    this.edtAddress = edtAddress;
    this.postCodeInput = postCodeInput;
    this.thanaDropdown = thanaDropdown;
    this.thanaInput = thanaInput;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's own root rather than the
    // parent; the parent only supplies layout parameters, and attaching happens just below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_address_bottomsheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBottomsheetBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup fails and breaks out, it still holds that
    // view's ID for the error message.
    int id;
    // Lookups run in the listed order and stop at the first failure. For example, a layout lacking
    // contactInfo leaves id as R.id.contactInfo, skips the nine lookups after it and goes straight
    // to the throw.
    missingId: {
      id = R.id.addressInput;
      TextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.areaDropdown;
      MaterialAutoCompleteTextView areaDropdown = ViewBindings.findChildViewById(rootView, id);
      if (areaDropdown == null) {
        break missingId;
      }

      id = R.id.areaInput;
      TextInputLayout areaInput = ViewBindings.findChildViewById(rootView, id);
      if (areaInput == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.districtDropdown;
      // A view found under this ID must really be a MaterialAutoCompleteTextView; the assignment
      // to this declared type throws a ClassCastException otherwise.
      MaterialAutoCompleteTextView districtDropdown = ViewBindings.findChildViewById(rootView, id);
      if (districtDropdown == null) {
        break missingId;
      }

      id = R.id.districtInput;
      TextInputLayout districtInput = ViewBindings.findChildViewById(rootView, id);
      if (districtInput == null) {
        break missingId;
      }

      id = R.id.divisionDropdown;
      MaterialAutoCompleteTextView divisionDropdown = ViewBindings.findChildViewById(rootView, id);
      if (divisionDropdown == null) {
        break missingId;
      }

      id = R.id.divisionInput;
      TextInputLayout divisionInput = ViewBindings.findChildViewById(rootView, id);
      if (divisionInput == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.postCodeInput;
      TextInputLayout postCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postCodeInput == null) {
        break missingId;
      }

      id = R.id.thanaDropdown;
      MaterialAutoCompleteTextView thanaDropdown = ViewBindings.findChildViewById(rootView, id);
      if (thanaDropdown == null) {
        break missingId;
      }

      id = R.id.thanaInput;
      TextInputLayout thanaInput = ViewBindings.findChildViewById(rootView, id);
      if (thanaInput == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentAddressBottomsheetBinding((NestedScrollView) rootView, addressInput,
          areaDropdown, areaInput, cancelBtn, contactInfo, districtDropdown, districtInput,
          divisionDropdown, divisionInput, edtAddress, postCodeInput, thanaDropdown, thanaInput,
          updateBtn);
    }
    // Only a break reaches here; the failing numeric ID becomes its resource name so the exception
    // reports which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
