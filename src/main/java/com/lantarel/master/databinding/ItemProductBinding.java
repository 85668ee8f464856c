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

/**
 * A view binding class for the item_product.xml layout file.
 */
public final class ItemProductBinding implements ViewBinding {
  /**
   * The root view of the view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView view for the product image.
   */
  @NonNull
  public final ImageView ivProduct;

  /**
   * The LinearLayout view for the product (item_product.xml).
   */
  @NonNull
  public final LinearLayout llProduct;

  /**
   * The TextView view for the EMI tenure.
   */
  @NonNull
  public final TextView tvEmiTenure;

  /**
   * The TextView view for the price.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * The TextView view for the product name.
   */
  @NonNull
  public final TextView tvProductName;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llProduct, @NonNull TextView tvEmiTenure, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llProduct = llProduct;
    this.tvEmiTenure = tvEmiTenure;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching is left to addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Views are checked in field order. The first missing one ends the search, and only its name
    // is reported.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // llProduct is the root itself, not a lookup, so it can never be the missing id. The cast
      // needs a LinearLayout root.
      LinearLayout llProduct = (LinearLayout) rootView;

      id = R.id.tv_emi_tenure;
      TextView tvEmiTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiTenure == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // rootView and llProduct are the same object here.
      return new ItemProductBinding((LinearLayout) rootView, ivProduct, llProduct, tvEmiTenure,
          tvPrice, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
