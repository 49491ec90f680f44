/*
 * Declares non-null fields for six views of the fragment_permissions layout, and static methods
 * that inflate or bind that layout with the default binding component. A subclass looks the views
 * up and passes them to the constructor, which stores them and forwards the root and
 * observed-field count. The two inflate overloads differ only in parent and attach handling. bind
 * wraps a view that is already inflated.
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

public abstract class FragmentPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAdplaceholderActivity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPermissions;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeLarge;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Views arrive in alphabetical field order. The two ShimmerFrameLayout parameters share a type,
   * so a swapped argument still compiles but binds the wrong container.
   */
  protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAdplaceholderActivity,
      androidx.appcompat.widget.AppCompatImageView icBack,
      androidx.recyclerview.widget.RecyclerView rvPermissions,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeLarge,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.icBack = icBack;
    this.rvPermissions = rvPermissions;
    this.shimmerContainerNativeLarge = shimmerContainerNativeLarge;
    this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies only layout params. With attachToRoot true,
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and never attaches, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_permissions layout; the cast returns it as
    // this binding type.
    return (FragmentPermissionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_permissions);
  }
}
