/*
 * Exposes the views of the fragment_delivery_container layout as typed final fields on a
 * ConstraintLayout root: a FrameLayout container, a TabLayout, a back icon, a title text view and
 * an inner ConstraintLayout. inflate creates the view tree and delegates to bind, which can also
 * wrap a tree the caller already has. Each ID is looked up in turn, and the binding is built only
 * once all five are found; otherwise bind throws a NullPointerException naming the first absent
 * ID.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The {@code fragment_delivery_container.xml} binding class.
 */
public final class FragmentDeliveryContainerBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, failing with a
     * ClassCastException for any other root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The lookup result is assigned to this declared type, so if the layout's view with this ID is
     * not a FrameLayout, bind fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * The {@code R.id.iv_back } ID.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * The {@code R.id.ll_applied_loan } ID.
     */
    @NonNull
    public final ConstraintLayout llAppliedLoan;

    /**
     * The {@code R.id.tab_layout } ID.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The {@code R.id.tv_title } ID.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, and it passes views already confirmed non-null.
     */
    private FragmentDeliveryContainerBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull FrameLayout container, @NonNull ImageView ivBack,
                                             @NonNull ConstraintLayout llAppliedLoan, @NonNull TabLayout tabLayout,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivBack = ivBack;
        this.llAppliedLoan = llAppliedLoan;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root that bind casts, not
        // the parent it would return when attaching.
        View root = inflater.inflate(R.layout.fragment_delivery_container, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryContainerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still naming it. For example, if
        // ll_applied_loan is absent, tab_layout and tv_title are not searched, and the exception
        // names ll_applied_loan.
        missingId:
        {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_applied_loan;
            ConstraintLayout llAppliedLoan = ViewBindings.findChildViewById(rootView, id);
            if (llAppliedLoan == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentDeliveryContainerBinding((ConstraintLayout) rootView, container, ivBack,
                    llAppliedLoan, tabLayout, tvTitle);
        }
        // Reached only through a break; the numeric ID becomes its full resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
