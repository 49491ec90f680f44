/*
 * Exposes the app icon, headline, body and call-to-action button of the native_setup_loading
 * layout as typed, final fields. An instance comes from a static inflate overload, which inflates
 * R.layout.native_setup_loading, or from bind, which wraps a view that was already inflated from
 * that layout. The non-deprecated overloads only fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the variants that accept the component as a plain Object. Unlike the onboarding
 * layout, this one has no media view field.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

/**
 * Abstract holder with a protected constructor, so code outside the package uses the static
 * factories below.
 */
public abstract class NativeSetupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * ViewDataBinding is set up with the component, root and local field count before the four
   * looked-up views are stored.
   */
  protected NativeSetupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
      TextView adHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
  }

  /**
   * Uses the default component; root may be null, and when attachToRoot is false it only provides
   * layout parameters.
   */
  @NonNull
  public static NativeSetupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static NativeSetupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeSetupLoadingBinding>inflateInternal(inflater, R.layout.native_setup_loading, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned root view has to be added to a container by the
   * caller.
   */
  @NonNull
  public static NativeSetupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static NativeSetupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeSetupLoadingBinding>inflateInternal(inflater, R.layout.native_setup_loading, null, false, component);
  }

  /**
   * The view passed in must come from native_setup_loading; the deprecated overload casts the
   * superclass result to this type.
   */
  public static NativeSetupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingComponent version.
   */
  @Deprecated
  public static NativeSetupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeSetupLoadingBinding)bind(component, view, R.layout.native_setup_loading);
  }
}
