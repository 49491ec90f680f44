/*
 * Gives typed access to six views of the item_permission layout: an allow button text, a
 * container, two icons, and title and description texts. Its factories inflate that layout or bind
 * a view already inflated from it, each through DataBindingUtil's default component.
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

public abstract class ItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAllow;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView icPermission;

  @NonNull
  public final android.widget.ImageView icPermissionGranted;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in alphabetical field order and are stored once in final fields. Subclasses must
   * keep that order, since several parameters share a type and a swap would not fail a cast.
   */
  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAllow,
      android.widget.LinearLayout container,
      android.widget.ImageView icPermission,
      android.widget.ImageView icPermissionGranted,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.container = container;
    this.icPermission = icPermission;
    this.icPermissionGranted = icPermissionGranted;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached for the caller to place.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View view) {
    // The view must have been inflated from item_permission, and the result is cast to this type.
    return (ItemPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_permission);
  }
}
