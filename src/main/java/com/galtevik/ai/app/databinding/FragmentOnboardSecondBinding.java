/*
 * Wraps the second onboarding layout with public fields for its nine views. The fields match those
 * of the first and fourth onboarding bindings in both name and type. An instance comes either from
 * inflating the layout through the static inflate overloads or from binding an existing view
 * through the bind overloads. Every path calls the data binding library with the second layout's
 * id. The constructor receives views that are already located and only assigns them. All view
 * finding and binding logic sits in the library and in a concrete subclass.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtevik.ai.app.R;
import com.rd.PageIndicatorView;

@SuppressWarnings("unchecked")
public abstract class FragmentOnboardSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView continueButton;

  @NonNull
  public final TextView descOnboard1;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final AppCompatImageView imgFirst;

  @NonNull
  public final PageIndicatorView pageIndicatorViewBanner;

  /**
   * Refers to the container that hosts the included native onboarding layout in the matching
   * onboarding layouts.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeLarge;

  /**
   * Has the same type as the large container; only its position in the constructor keeps the two
   * apart.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeMedium;

  @NonNull
  public final TextView textOnboardFrist;

  /**
   * Positional parameters of matching types, such as the two text views, frame layouts and shimmer
   * containers, must be passed in this exact order. A swap compiles but binds the wrong view.
   */
  protected FragmentOnboardSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView continueButton, TextView descOnboard1,
      FrameLayout flAdplaceholderActivity, FrameLayout frNativeAdsActivity,
      AppCompatImageView imgFirst, PageIndicatorView pageIndicatorViewBanner,
      ShimmerFrameLayout shimmerContainerNativeLarge,
      ShimmerFrameLayout shimmerContainerNativeMedium, TextView textOnboardFrist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descOnboard1 = descOnboard1;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.imgFirst = imgFirst;
    this.pageIndicatorViewBanner = pageIndicatorViewBanner;
    this.shimmerContainerNativeLarge = shimmerContainerNativeLarge;
    this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
    this.textOnboardFrist = textOnboardFrist;
  }

  @NonNull
  public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload gives the same result as the four-argument one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from the second onboarding layout id; attachment to root happens only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOnboardSecondBinding>inflateInternal(inflater, R.layout.fragment_onboard_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is left detached and the caller adds it to a container.
    return ViewDataBinding.<FragmentOnboardSecondBinding>inflateInternal(inflater, R.layout.fragment_onboard_second, null, false, component);
  }

  public static FragmentOnboardSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // No new views are created; the binding attaches to the children of the given view.
    return (FragmentOnboardSecondBinding)bind(component, view, R.layout.fragment_onboard_second);
  }
}
