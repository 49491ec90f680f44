/*
 * Holds typed references to R.layout.layout_dialog_permission: allow, cancel, description and
 * title text views plus an icon. Static factories inflate that layout or bind an existing root.
 * Each non-deprecated factory supplies DataBindingUtil's default component and forwards to its
 * component-taking overload. That overload calls the ViewDataBinding helpers with this layout id.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public abstract class LayoutDialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allow;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView title;

  protected LayoutDialogPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allow, AppCompatTextView cancel,
      AppCompatTextView description, ImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.cancel = cancel;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params for the new view,
   * but the view is not added.
   */
  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout params on the XML root are not resolved
    // against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_permission, null, false, component);
  }

  public static LayoutDialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(View) reaches this overload with the default component. The inherited helper returns
   * ViewDataBinding, hence the cast.
   */
  @Deprecated
  public static LayoutDialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogPermissionBinding)bind(component, view, R.layout.layout_dialog_permission);
  }
}
