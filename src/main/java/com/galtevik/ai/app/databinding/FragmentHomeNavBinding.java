/*
 * Holds the five views of R.layout.fragment_home_nav: a banner view, a BottomNavigationView, two
 * plain Views and a ViewPager2. inflate and bind forward the layout id and DataBindingUtil's
 * default component to ViewDataBinding. The instance they return is one whose protected
 * constructor received these views.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public abstract class FragmentHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final com.ads.bkplus_ads.core.custom.BkPlusBannerView banner;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavHome;

  /**
   * Typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * view and viewLine are both plain Views, so swapping them in a subclass call would compile and
   * still bind the wrong views.
   */
  protected FragmentHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ads.bkplus_ads.core.custom.BkPlusBannerView banner,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavHome,
      android.view.View view,
      android.view.View viewLine,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomNavHome = bottomNavHome;
    this.view = view;
    this.viewLine = viewLine;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentHomeNavBinding>inflateInternal(inflater, R.layout.fragment_home_nav, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeNavBinding>inflateInternal(inflater, R.layout.fragment_home_nav, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNavBinding bind(@NonNull View view) {
    // The view must come from fragment_home_nav for the cast to succeed.
    return (FragmentHomeNavBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_nav);
  }
}
