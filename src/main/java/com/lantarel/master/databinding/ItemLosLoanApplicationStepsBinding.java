/*
 * Wraps a row layout that holds a single LoanStepWidget under a ConstraintLayout root. The inflate
 * overloads pass the root to bind. bind returns the binding only when the widget is found by id,
 * and otherwise throws with that id's name.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.lantarel.master.utils.widgets.LoanStepWidget;

public final class ItemLosLoanApplicationStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoanStepWidget loanWidget;

  private ItemLosLoanApplicationStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoanStepWidget loanWidget) {
    this.rootView = rootView;
    this.loanWidget = loanWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLosLoanApplicationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unapplied until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLosLoanApplicationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root. The attaching is done explicitly
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_los_loan_application_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLosLoanApplicationStepsBinding bind(@NonNull View rootView) {
    // If the lookup fails, the break leaves the labeled block with id still set, ready for the
    // exception message.
    int id;
    missingId: {
      id = R.id.loanWidget;
      // The generic lookup casts to LoanStepWidget, so a view of another class with this id throws
      // ClassCastException rather than returning null.
      LoanStepWidget loanWidget = ViewBindings.findChildViewById(rootView, id);
      if (loanWidget == null) {
        break missingId;
      }

      // The root is cast only here, after the widget was found.
      return new ItemLosLoanApplicationStepsBinding((ConstraintLayout) rootView, loanWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
