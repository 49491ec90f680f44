/*
 * Declares non-null fields for six views of the fragment_onboarding layout, and static methods
 * that inflate or bind that layout with the default binding component. The constructor only stores
 * views that a subclass has already looked up, and forwards the root and observed-field count to
 * ViewDataBinding. Both inflate overloads go through inflateInternal with
 * R.layout.fragment_onboarding. bind reuses a view that is already inflated, and each method casts
 * the result to this type.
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

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView continueButton;

  @NonNull
  public final android.widget.TextView getStartedButton;

  @NonNull
  public final com.rd.PageIndicatorView pageIndicatorViewBanner;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeLarge;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagerOnboarding;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly this
   * order. Both shimmer containers share one type, so swapping them would still compile but leave
   * each field pointing at the other view.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView continueButton,
      android.widget.TextView getStartedButton,
      com.rd.PageIndicatorView pageIndicatorViewBanner,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeLarge,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium,
      androidx.viewpager2.widget.ViewPager2 viewpagerOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.getStartedButton = getStartedButton;
    this.pageIndicatorViewBanner = pageIndicatorViewBanner;
    this.shimmerContainerNativeLarge = shimmerContainerNativeLarge;
    this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
    this.viewpagerOnboarding = viewpagerOnboarding;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params, as in
    // LayoutInflater. When it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_onboarding; the default component is
    // used and the result is cast to this type.
    return (FragmentOnboardingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboarding);
  }
}
