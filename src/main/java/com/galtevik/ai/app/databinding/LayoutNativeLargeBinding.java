/*
 * Holds references to the views of layout_native_large, two FrameLayouts and a ShimmerFrameLayout
 * from the shimmer library, and offers static factories that inflate that layout or bind an
 * existing copy. The plain overloads fill in the default binding component and forward to the
 * deprecated overloads, which pass the layout id to the data binding library. The three fields are
 * final and set once in the protected constructor.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtevik.ai.app.R;

public abstract class LayoutNativeLargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  /**
   * In the implementing class this is the layout's root, taken from slot 0.
   */
  @NonNull
  public final FrameLayout frNativeAdsActivity;

  /**
   * In the implementing class this container also holds an included layout, whose binding is kept
   * private there and not exposed as a field here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * _localFieldCount sizes the base class's table of observed local fields and is passed through
   * unchanged.
   */
  protected LayoutNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, FrameLayout frNativeAdsActivity,
      ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static LayoutNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeLargeBinding>inflateInternal(inflater, R.layout.layout_native_large, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<LayoutNativeLargeBinding>inflateInternal(inflater, R.layout.layout_native_large, null, false, component);
  }

  public static LayoutNativeLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_native_large hierarchy, because that layout id is what
    // the library is asked to bind.
    return (LayoutNativeLargeBinding)bind(component, view, R.layout.layout_native_large);
  }
}
