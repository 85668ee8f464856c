/*
 * Binds the views of the activity_input_emi layout to typed fields: text inputs and their layouts,
 * two checkboxes, a RecyclerView, a BetterSpinner and a submit button, all under a
 * NestedScrollView root. inflate builds the view tree and hands it to bind, which finds each
 * required child by ID, casts it, and passes it to the private constructor, which stores it once.
 * bind also works on a tree inflated elsewhere, and it throws rather than returning a partial
 * binding.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.lantarel.master.ui.viewelement.BetterSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityInputEmiBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, and every other field is found
   * below it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialTextView calculatedEmi;

  @NonNull
  public final CheckBox cbCash;

  @NonNull
  public final CheckBox cbOnlinePayment;

  @NonNull
  public final CardView cvEmiInfo;

  @NonNull
  public final TextInputEditText edtProductName;

  @NonNull
  public final TextInputEditText etDownPayment;

  @NonNull
  public final TextInputEditText etEmiTenure;

  @NonNull
  public final TextInputEditText etLoanAmount;

  @NonNull
  public final TextInputEditText etProductPrice;

  @NonNull
  public final MaterialTextView freeTextTitle;

  @NonNull
  public final LinearLayout llDownPayment;

  @NonNull
  public final RecyclerView rvFreeText;

  /**
   * Typed as the app's own BetterSpinner, so the element under spinnerEMITenure must be that class
   * or a subclass.
   */
  @NonNull
  public final BetterSpinner spinnerEMITenure;

  @NonNull
  public final TextInputLayout tilDownPayment;

  /**
   * Bound to ID tilEmiTenure, while tilEmiTenure1 is bound to til_emi_tenure; these are two
   * separate views, so renaming either ID in the layout breaks only its own lookup.
   */
  @NonNull
  public final TextInputLayout tilEmiTenure;

  @NonNull
  public final TextInputLayout tilEmiTenure1;

  @NonNull
  public final TextInputLayout tilLoanAmount;

  @NonNull
  public final TextInputLayout tilProductName;

  @NonNull
  public final TextInputLayout tilProductPrice;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvInputEmiInfo;

  @NonNull
  public final MaterialTextView tvMinLoanAmount;

  /**
   * Only bind calls this. Five TextInputEditText and six TextInputLayout parameters sit side by
   * side, so reordering them here or in the call in bind would compile yet put the wrong views in
   * the fields.
   */
  private ActivityInputEmiBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialTextView calculatedEmi,
      @NonNull CheckBox cbCash, @NonNull CheckBox cbOnlinePayment, @NonNull CardView cvEmiInfo,
      @NonNull TextInputEditText edtProductName, @NonNull TextInputEditText etDownPayment,
      @NonNull TextInputEditText etEmiTenure, @NonNull TextInputEditText etLoanAmount,
      @NonNull TextInputEditText etProductPrice, @NonNull MaterialTextView freeTextTitle,
      @NonNull LinearLayout llDownPayment, @NonNull RecyclerView rvFreeText,
      @NonNull BetterSpinner spinnerEMITenure, @NonNull TextInputLayout tilDownPayment,
      @NonNull TextInputLayout tilEmiTenure, @NonNull TextInputLayout tilEmiTenure1,
      @NonNull TextInputLayout tilLoanAmount, @NonNull TextInputLayout tilProductName,
      @NonNull TextInputLayout tilProductPrice, @NonNull TextView tvDownPayment,
      @NonNull TextView tvInputEmiInfo, @NonNull MaterialTextView tvMinLoanAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.calculatedEmi = calculatedEmi;
    this.cbCash = cbCash;
    this.cbOnlinePayment = cbOnlinePayment;
    this.cvEmiInfo = cvEmiInfo;
    this.edtProductName = edtProductName;
    this.etDownPayment = etDownPayment;
    this.etEmiTenure = etEmiTenure;
    this.etLoanAmount = etLoanAmount;
    this.etProductPrice = etProductPrice;
    this.freeTextTitle = freeTextTitle;
    this.llDownPayment = llDownPayment;
    this.rvFreeText = rvFreeText;
    this.spinnerEMITenure = spinnerEMITenure;
    this.tilDownPayment = tilDownPayment;
    this.tilEmiTenure = tilEmiTenure;
    this.tilEmiTenure1 = tilEmiTenure1;
    this.tilLoanAmount = tilLoanAmount;
    this.tilProductName = tilProductName;
    this.tilProductPrice = tilProductPrice;
    this.tvDownPayment = tvDownPayment;
    this.tvInputEmiInfo = tvInputEmiInfo;
    this.tvMinLoanAmount = tvMinLoanAmount;
  }

  /**
   * Narrows the ViewBinding return type so callers get the NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent-supplied layout params until something adds it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityInputEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root instead of the
    // parent, which bind needs; the parent is still passed so the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_input_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if an ID is missing the exception comes with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInputEmiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id holding the failing ID, and success returns from inside,
    // so the lines after the block run only on failure. For example, if et_loan_amount is absent,
    // every lookup from btnSubmit through et_emi_tenure succeeds, id is R.id.et_loan_amount at the
    // break, and nothing after it is checked.
    missingId: {
      id = R.id.btnSubmit;
      // The lookup returns null when no view below rootView has the ID; its generic result is cast
      // to MaterialButton on assignment.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.calculatedEmi;
      MaterialTextView calculatedEmi = ViewBindings.findChildViewById(rootView, id);
      if (calculatedEmi == null) {
        break missingId;
      }

      id = R.id.cb_cash;
      CheckBox cbCash = ViewBindings.findChildViewById(rootView, id);
      if (cbCash == null) {
        break missingId;
      }

      id = R.id.cb_online_payment;
      CheckBox cbOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (cbOnlinePayment == null) {
        break missingId;
      }

      id = R.id.cv_emi_info;
      CardView cvEmiInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvEmiInfo == null) {
        break missingId;
      }

      id = R.id.edtProductName;
      TextInputEditText edtProductName = ViewBindings.findChildViewById(rootView, id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.et_down_payment;
      TextInputEditText etDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (etDownPayment == null) {
        break missingId;
      }

      id = R.id.et_emi_tenure;
      TextInputEditText etEmiTenure = ViewBindings.findChildViewById(rootView, id);
      if (etEmiTenure == null) {
        break missingId;
      }

      id = R.id.et_loan_amount;
      TextInputEditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_product_price;
      TextInputEditText etProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProductPrice == null) {
        break missingId;
      }

      id = R.id.freeTextTitle;
      MaterialTextView freeTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTextTitle == null) {
        break missingId;
      }

      id = R.id.ll_down_payment;
      LinearLayout llDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (llDownPayment == null) {
        break missingId;
      }

      id = R.id.rvFreeText;
      RecyclerView rvFreeText = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeText == null) {
        break missingId;
      }

      id = R.id.spinnerEMITenure;
      // A view of another class under this ID fails the cast on this assignment with
      // ClassCastException, not with the missing-view error.
      BetterSpinner spinnerEMITenure = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEMITenure == null) {
        break missingId;
      }

      id = R.id.til_down_payment;
      TextInputLayout tilDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tilDownPayment == null) {
        break missingId;
      }

      id = R.id.tilEmiTenure;
      TextInputLayout tilEmiTenure = ViewBindings.findChildViewById(rootView, id);
      if (tilEmiTenure == null) {
        break missingId;
      }

      // This lookup uses til_emi_tenure, a different ID from tilEmiTenure just before it.
      id = R.id.til_emi_tenure;
      TextInputLayout tilEmiTenure1 = ViewBindings.findChildViewById(rootView, id);
      if (tilEmiTenure1 == null) {
        break missingId;
      }

      id = R.id.til_loan_amount;
      TextInputLayout tilLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilLoanAmount == null) {
        break missingId;
      }

      id = R.id.tilProductName;
      TextInputLayout tilProductName = ViewBindings.findChildViewById(rootView, id);
      if (tilProductName == null) {
        break missingId;
      }

      id = R.id.til_product_price;
      TextInputLayout tilProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_input_emi_info;
      TextView tvInputEmiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEmiInfo == null) {
        break missingId;
      }

      id = R.id.tvMinLoanAmount;
      MaterialTextView tvMinLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLoanAmount == null) {
        break missingId;
      }

      // The layout's root element must be a NestedScrollView, or this cast throws
      // ClassCastException even though every child was found.
      return new ActivityInputEmiBinding((NestedScrollView) rootView, btnSubmit, calculatedEmi,
          cbCash, cbOnlinePayment, cvEmiInfo, edtProductName, etDownPayment, etEmiTenure,
          etLoanAmount, etProductPrice, freeTextTitle, llDownPayment, rvFreeText, spinnerEMITenure,
          tilDownPayment, tilEmiTenure, tilEmiTenure1, tilLoanAmount, tilProductName,
          tilProductPrice, tvDownPayment, tvInputEmiInfo, tvMinLoanAmount);
    }
    // The resource name comes back in package:type/entry form, so the message ends with something
    // like :id/et_loan_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
