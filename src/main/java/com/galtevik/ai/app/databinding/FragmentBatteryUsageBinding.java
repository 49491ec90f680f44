/*
 * Holds public references to the usage screen's app bar, title, icons, tab bar, list, shimmer
 * container, two placeholder frames and banner view, and offers static factories that inflate or
 * bind fragment_battery_usage. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or bind with
 * the layout id. Each field is final and set once by the protected constructor, called from the
 * subclass.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.galtevik.ai.app.R;

public abstract class FragmentBatteryUsageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  /**
   * The banner view is held as a plain reference, and this class does not load it.
   */
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final AppCompatImageView help;

  @NonNull
  public final AppCompatImageView icReturn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A container that shows a shimmer effect. The subclass finds it by a layout tag rather than an
   * id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titlePage;

  /**
   * Typed as a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * The eleven views come in alphabetical field order. Callers must keep that order exactly: two
   * FrameLayouts and two AppCompatImageViews share a type, so a swap would still compile.
   */
  protected FragmentBatteryUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, BkPlusBannerView banner, FrameLayout flAdplaceholderActivity,
      FrameLayout frNativeAdsActivity, AppCompatImageView help, AppCompatImageView icReturn,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerContainerNative1, TabLayout tabLayout,
      AppCompatTextView titlePage, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.help = help;
    this.icReturn = icReturn;
    this.recyclerView = recyclerView;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tabLayout = tabLayout;
    this.titlePage = titlePage;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentBatteryUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryUsageBinding>inflateInternal(inflater, R.layout.fragment_battery_usage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentBatteryUsageBinding>inflateInternal(inflater, R.layout.fragment_battery_usage, null, false, component);
  }

  public static FragmentBatteryUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBatteryUsageBinding)bind(component, view, R.layout.fragment_battery_usage);
  }
}
