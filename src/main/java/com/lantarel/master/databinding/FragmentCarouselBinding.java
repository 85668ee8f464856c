/*
 * Binds the fragment_carousel layout, rooted at a RelativeLayout, and exposes a FrameLayout
 * container, a ViewPager and a TabLayout as non-null fields. Callers either go through inflate,
 * which hands the new tree to bind, or call bind directly on an existing tree. bind throws a
 * NullPointerException naming the first of the three IDs it cannot find.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantarel.master.R;
import com.google.android.material.tabs.TabLayout;

/** The {@code fragment_carousel.xml} binding class. */
public final class FragmentCarouselBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final FrameLayout fragmentContainerUtilityMain;

  /** The {@code R.id.pager } ID. */
  @NonNull public final ViewPager pager;

  /** The {@code R.id.tab_layout } ID. */
  @NonNull public final TabLayout tabLayout;

  private FragmentCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainerUtilityMain, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.fragmentContainerUtilityMain = fragmentContainerUtilityMain;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so bind gets the layout root rather than the parent; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go container, pager, tab_layout and stop at the first miss. For example, with no
    // pager the block exits with id equal to R.id.pager, and tab_layout is never searched.
    missingId: {
      id = R.id.fragmentContainerUtilityMain;
      FrameLayout fragmentContainerUtilityMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerUtilityMain == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a root of another type throws a
      // ClassCastException here.
      return new FragmentCarouselBinding((RelativeLayout) rootView, fragmentContainerUtilityMain,
          pager, tabLayout);
    }
    // Converts the ID left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
