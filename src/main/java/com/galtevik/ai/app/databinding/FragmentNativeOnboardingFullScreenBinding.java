/*
 * Declares typed handles for the fragment_native_onboarding_full_screen layout: a frame
 * placeholder, a linear container, a gif image, a nativeFullScreen view and a shimmer container.
 * It also provides static helpers that inflate this layout or bind an existing view. Both helpers
 * ask the data binding runtime to build the concrete subclass. That subclass hands the five views
 * to the protected constructor, which stores them in public final fields for callers to fill or
 * show.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtevik.ai.app.R;

public abstract class FragmentNativeOnboardingFullScreenBinding extends ViewDataBinding {
  /**
   * A frame that callers fill with content at run time; this binding only exposes it.
   */
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final AppCompatImageView gif;

  /**
   * Typed as plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View nativeFullScreen;

  /**
   * The shimmer container; any start or stop of its animation is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Parameters follow alphabetical field order, and a subclass must supply the views in exactly
   * this order.
   */
  protected FragmentNativeOnboardingFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdplaceholderActivity,
      LinearLayout frNativeAdsActivity, AppCompatImageView gif, View nativeFullScreen,
      ShimmerFrameLayout shimmerContainerNative1) {
    // The parent is set up first with the root and the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.gif = gif;
    this.nativeFullScreen = nativeFullScreen;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentNativeOnboardingFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeOnboardingFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the full-screen layout under root; with attachToRoot false, root supplies layout
    // params only and the view is not added.
    return ViewDataBinding.<FragmentNativeOnboardingFullScreenBinding>inflateInternal(inflater, R.layout.fragment_native_onboarding_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeOnboardingFullScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeOnboardingFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params and the
    // view is returned detached.
    return ViewDataBinding.<FragmentNativeOnboardingFullScreenBinding>inflateInternal(inflater, R.layout.fragment_native_onboarding_full_screen, null, false, component);
  }

  public static FragmentNativeOnboardingFullScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeOnboardingFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against fragment_native_onboarding_full_screen and casts
    // it to this type.
    return (FragmentNativeOnboardingFullScreenBinding)bind(component, view, R.layout.fragment_native_onboarding_full_screen);
  }
}
