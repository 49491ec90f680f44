/*
 * Exposes four views of R.layout.fragment_onboard_third: two FrameLayouts plus large and medium
 * shimmer containers. Callers reach the binding through inflate or bind. Both pass the layout id
 * and the default component to ViewDataBinding and cast the result to this type. A subclass fills
 * the fields through the protected constructor.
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

public abstract class FragmentOnboardThirdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAdplaceholderActivity;

  @NonNull
  public final android.widget.FrameLayout frNativeAdsActivity;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeLarge;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium;

  /**
   * The two FrameLayouts share a type, and so do the two shimmer containers. Only argument order
   * keeps flAdplaceholderActivity apart from frNativeAdsActivity, and the large container apart
   * from the medium one.
   */
  protected FragmentOnboardThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAdplaceholderActivity,
      android.widget.FrameLayout frNativeAdsActivity,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeLarge,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.shimmerContainerNativeLarge = shimmerContainerNativeLarge;
    this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
  }

  @NonNull
  public static FragmentOnboardThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentOnboardThirdBinding>inflateInternal(inflater, R.layout.fragment_onboard_third, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentOnboardThirdBinding>inflateInternal(inflater, R.layout.fragment_onboard_third, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardThirdBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_onboard_third tree for the cast to succeed.
    return (FragmentOnboardThirdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboard_third);
  }
}
