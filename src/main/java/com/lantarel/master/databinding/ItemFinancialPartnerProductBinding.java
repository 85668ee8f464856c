/*
 * Binds the views of the item_financial_partner_product layout to typed fields, so callers reach
 * them without repeated id lookups. Each inflate overload loads the layout and hands the resulting
 * tree to bind. bind looks up each required child by id in a fixed order and builds the immutable
 * holder through the private constructor. If any child is absent, binding stops with a
 * NullPointerException naming that child's resource. A holder therefore exists only when all
 * eleven child views were found and the root is a ConstraintLayout.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFinancialPartnerProductBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and handed out only through getRoot; when
   * inflating without attaching, the caller adds this view to a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final MaterialCardView cvLoanProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout llProduct;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvInterestRateTitle;

  @NonNull
  public final TextView tvMaxLoan;

  @NonNull
  public final TextView tvMaxLoanAmount;

  @NonNull
  public final TextView tvMaxTenure;

  @NonNull
  public final TextView tvMaxTenureValue;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the arguments are
   * stored as given, with no checks of their own.
   */
  private ItemFinancialPartnerProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull MaterialCardView cvLoanProduct,
      @NonNull ImageView ivProduct, @NonNull ConstraintLayout llProduct,
      @NonNull TextView tvInterestRate, @NonNull TextView tvInterestRateTitle,
      @NonNull TextView tvMaxLoan, @NonNull TextView tvMaxLoanAmount,
      @NonNull TextView tvMaxTenure, @NonNull TextView tvMaxTenureValue,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cvLoanProduct = cvLoanProduct;
    this.ivProduct = ivProduct;
    this.llProduct = llProduct;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateTitle = tvInterestRateTitle;
    this.tvMaxLoan = tvMaxLoan;
    this.tvMaxLoanAmount = tvMaxLoanAmount;
    this.tvMaxTenure = tvMaxTenure;
    this.tvMaxTenureValue = tvMaxTenureValue;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialPartnerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialPartnerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view the
    // layout's own top element; with true, the inflater would return the parent instead. A
    // non-null parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.item_financial_partner_product, parent, false);
    // A true flag with a null parent fails here on addView, so callers must pass a container
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialPartnerProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cvLoanProduct;
      MaterialCardView cvLoanProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvLoanProduct == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // The layout id is ll_product while the field is llProduct, so renaming either side must
      // keep this pairing.
      id = R.id.ll_product;
      ConstraintLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvInterestRateTitle;
      TextView tvInterestRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRateTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxLoan;
      TextView tvMaxLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLoan == null) {
        break missingId;
      }

      id = R.id.tvMaxLoanAmount;
      TextView tvMaxLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvMaxTenure;
      TextView tvMaxTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTenure == null) {
        break missingId;
      }

      id = R.id.tvMaxTenureValue;
      TextView tvMaxTenureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTenureValue == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException even though every child was found.
      return new ItemFinancialPartnerProductBinding((ConstraintLayout) rootView, btnApply,
          cvLoanProduct, ivProduct, llProduct, tvInterestRate, tvInterestRateTitle, tvMaxLoan,
          tvMaxLoanAmount, tvMaxTenure, tvMaxTenureValue, tvProductName);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if tvMaxLoan and tvProductName were both absent, the message names only tvMaxLoan, in the
    // full package:type/entry form, such as com.lantarel.master:id/tvMaxLoan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
