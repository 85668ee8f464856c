/*
 * Binds the item_financial_partner layout: a LinearLayout root with an ImageView and a TextView
 * found by id. llPartner is the root itself rather than a child, so the binding holds two fields
 * for one LinearLayout. inflate builds the tree and hands it to bind, which throws with the
 * missing id if either lookup fails.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;

public final class ItemFinancialPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPartner;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final TextView tvPartnerName;

  private ItemFinancialPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPartner, @NonNull LinearLayout llPartner,
      @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.ivPartner = ivPartner;
    this.llPartner = llPartner;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_financial_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialPartnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_partner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once iv_partner has been found; a missing iv_partner is reported
      // first.
      LinearLayout llPartner = (LinearLayout) rootView;

      id = R.id.tv_partner_name;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      return new ItemFinancialPartnerBinding((LinearLayout) rootView, ivPartner, llPartner,
          tvPartnerName);
    }
    // For a missing tv_partner_name, id still holds that value and the message ends with a name
    // like id/tv_partner_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
