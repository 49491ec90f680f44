/*
 * Holds the placeholder FrameLayout and the shimmer container of the item_native_home layout in
 * final fields. Its factories inflate that layout or bind an already inflated view from it, using
 * the default binding component.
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

public abstract class ItemNativeHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAdplaceholderActivity;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Subclasses pass the placeholder frame first and the shimmer container second, matching the
   * field order.
   */
  protected ItemNativeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAdplaceholderActivity,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static ItemNativeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The given parent supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return ViewDataBinding.<ItemNativeHomeBinding>inflateInternal(inflater, R.layout.item_native_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNativeHomeBinding>inflateInternal(inflater, R.layout.item_native_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeHomeBinding bind(@NonNull View view) {
    // The view must come from item_native_home, and the result is cast to this type.
    return (ItemNativeHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_native_home);
  }
}
