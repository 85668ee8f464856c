package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the loan_step_widget.xml layout file.
 */
public final class LoanStepWidgetBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout view for the action layout.
   */
  public final LinearLayout actionLayout;

  /**
   * The Barrier view.
   */
  public final Barrier barrier;

  /**
   * The TextView view for the boarder.
   */
  public final TextView boarder;

  /**
   * The MaterialButton view for the cancel button.
   */
  public final MaterialButton btnCancel;

  /**
   * The MaterialButton view for the submit button.
   */
  public final MaterialButton btnSubmit;

  /**
   * The ImageView view for the tick icon.
   */
  public final ImageView ivTick;

  /**
   * The TextView view for the body text.
   */
  public final TextView tvBody;

  /**
   * The TextView view for the bottom line.
   */
  public final TextView tvLineBottom;

  /**
   * The TextView view for the top line.
   */
  public final TextView tvLineTop;

  /**
   * The TextView view for the status.
   */
  public final TextView tvStatus;

  /**
   * The TextView view for the sub body text.
   */
  public final TextView tvSubBody;

  /**
   * The TextView view for the title.
   */
  public final TextView tvTitle;

  /**
   * The LinearLayout view for the vertical steps container.
   */
  public final LinearLayout verticalSteps;

  /**
   * The ConstraintLayout view for the vertical steps root container.
   */
  public final ConstraintLayout verticalStepsRoot;

  /**
   * The TextView view for the view.
   */
  public final TextView view;

  /**
   * Only bind calls this, after all fourteen lookups succeeded. The fifteenth field,
   * verticalStepsRoot, is the root itself.
   */
  private LoanStepWidgetBinding(ConstraintLayout rootView, LinearLayout actionLayout,
      Barrier barrier, TextView boarder, MaterialButton btnCancel, MaterialButton btnSubmit,
      ImageView ivTick, TextView tvBody, TextView tvLineBottom, TextView tvLineTop,
      TextView tvStatus, TextView tvSubBody, TextView tvTitle, LinearLayout verticalSteps,
      ConstraintLayout verticalStepsRoot, TextView view) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.barrier = barrier;
    this.boarder = boarder;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivTick = ivTick;
    this.tvBody = tvBody;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvStatus = tvStatus;
    this.tvSubBody = tvSubBody;
    this.tvTitle = tvTitle;
    this.verticalSteps = verticalSteps;
    this.verticalStepsRoot = verticalStepsRoot;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    // This is the same ConstraintLayout as verticalStepsRoot.
    return rootView;
  }

  public static LoanStepWidgetBinding inflate(LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static LoanStepWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Parent only supplies layout params. Attaching is left to addView, so parent must be non-null
    // when attachToRoot is true.
    View root = inflater.inflate(R.layout.loan_step_widget, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoanStepWidgetBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // All fourteen lookups are required, the Barrier included. They run in field order, and the
    // first missing one is the only name reported. For example, with tvBody and view both absent,
    // only tvBody is named.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The Barrier is a ConstraintLayout helper but is looked up like any child, so this id must
      // exist in the layout.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.boarder;
      TextView boarder = ViewBindings.findChildViewById(rootView, id);
      if (boarder == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvLineBottom;
      TextView tvLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tvLineTop;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubBody;
      TextView tvSubBody = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalSteps;
      LinearLayout verticalSteps = ViewBindings.findChildViewById(rootView, id);
      if (verticalSteps == null) {
        break missingId;
      }

      // verticalStepsRoot is the root cast, not a lookup, so it is never the missing id. getRoot
      // returns this same view.
      ConstraintLayout verticalStepsRoot = (ConstraintLayout) rootView;

      // Checked last, so a layout lacking only this view fails after thirteen successful lookups.
      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow constructor order. Many of them are TextViews, so swapping two would
      // still compile.
      return new LoanStepWidgetBinding((ConstraintLayout) rootView, actionLayout, barrier, boarder,
          btnCancel, btnSubmit, ivTick, tvBody, tvLineBottom, tvLineTop, tvStatus, tvSubBody,
          tvTitle, verticalSteps, verticalStepsRoot, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
