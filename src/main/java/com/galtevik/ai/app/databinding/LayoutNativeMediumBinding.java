/*
 * Holds references to the views of layout_native_medium, two FrameLayouts and a ShimmerFrameLayout
 * from the shimmer library, and offers static factories that inflate that layout or bind an
 * existing copy. The plain overloads fill in the default binding component and forward to the
 * deprecated overloads. Those overloads pass the layout id to the data binding library and return
 * the typed binding. The three fields are final and set once in the protected constructor.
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

public abstract class LayoutNativeMediumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity2;

  /**
   * In the implementing class this is the layout's root, taken from slot 0.
   */
  @NonNull
  public final FrameLayout frNativeAdsActivity2;

  /**
   * In the implementing class this container also holds an included layout, whose binding is kept
   * private there and not exposed as a field here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative2;

  /**
   * _localFieldCount sizes the base class's table of observed local fields and is passed through
   * unchanged.
   */
  protected LayoutNativeMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity2, FrameLayout frNativeAdsActivity2,
      ShimmerFrameLayout shimmerContainerNative2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity2 = flAdplaceholderActivity2;
    this.frNativeAdsActivity2 = frNativeAdsActivity2;
    this.shimmerContainerNative2 = shimmerContainerNative2;
  }

  @NonNull
  public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeMediumBinding>inflateInternal(inflater, R.layout.layout_native_medium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<LayoutNativeMediumBinding>inflateInternal(inflater, R.layout.layout_native_medium, null, false, component);
  }

  public static LayoutNativeMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_native_medium hierarchy, because that layout id is what
    // the library is asked to bind.
    return (LayoutNativeMediumBinding)bind(component, view, R.layout.layout_native_medium);
  }
}
