/*
 * Declares the data-binding base for the product details screen, with sixteen typed view fields
 * and static factories that inflate or bind the layout through the data-binding library. The
 * abstract class is constructed by a subclass that supplies the views. Every inflate and bind
 * overload here ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this screen's
 * layout id. The overloads without a component parameter pass the default one from
 * DataBindingUtil.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarel.master.R;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final CardView cvFeatureDetails;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout lFeatureDetails;

  @NonNull
  public final Button llCheckEligibility;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvFeatureDetailsTitle;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuestionAndAnswer;

  @NonNull
  public final WebView wvFeatureDetails;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable local fields it tracks, and the implementation passes 0.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFaq, CardView cvFeatureDetails, CardView cvProduct, ImageView ivArrow,
      ImageView ivFav, ImageView ivProduct, LinearLayout lFeatureDetails, Button llCheckEligibility,
      RelativeLayout rlFaq, RelativeLayout rlProduct, TextView tvFeatureDetailsTitle,
      TextView tvLimit, TextView tvPartnerName, TextView tvProductName, TextView tvQuestionAndAnswer,
      WebView wvFeatureDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFaq = cvFaq;
    this.cvFeatureDetails = cvFeatureDetails;
    this.cvProduct = cvProduct;
    this.ivArrow = ivArrow;
    this.ivFav = ivFav;
    this.ivProduct = ivProduct;
    this.lFeatureDetails = lFeatureDetails;
    this.llCheckEligibility = llCheckEligibility;
    this.rlFaq = rlFaq;
    this.rlProduct = rlProduct;
    this.tvFeatureDetailsTitle = tvFeatureDetailsTitle;
    this.tvLimit = tvLimit;
    this.tvPartnerName = tvPartnerName;
    this.tvProductName = tvProductName;
    this.tvQuestionAndAnswer = tvQuestionAndAnswer;
    this.wvFeatureDetails = wvFeatureDetails;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so any component set through DataBindingUtil
    // beforehand is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_details and returns its binding; here attachToRoot
    // is handled by the inflater itself, with no separate addView step.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_product_details and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; passing the layout id lets
    // the library pick the binding class for that layout.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
