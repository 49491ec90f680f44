/*
 * Holds typed references to R.layout.layout_home_ads: a frame layout, a linear layout and a
 * shimmer container. Static factories inflate that layout or bind an existing root. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to its
 * component-taking overload. That overload calls the ViewDataBinding helpers with this layout id.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtevik.ai.app.R;

public abstract class LayoutHomeAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  /**
   * This field is a LinearLayout, whereas the battery binding casts the view with the same id to
   * FrameLayout. The two fields are therefore not interchangeable.
   */
  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Each view is assigned once to a final field, in the order a subclass must pass them.
   */
  protected LayoutHomeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity,
      ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params without the view
   * being added.
   */
  @NonNull
  public static LayoutHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_ads, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_ads, null, false, component);
  }

  public static LayoutHomeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited helper returns ViewDataBinding, so its result is cast to this type.
   */
  @Deprecated
  public static LayoutHomeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeAdsBinding)bind(component, view, R.layout.layout_home_ads);
  }
}
