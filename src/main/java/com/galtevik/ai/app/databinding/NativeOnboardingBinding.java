/*
 * Gives typed access to the views of the native_onboarding layout: an app icon, a headline, body
 * text, a call-to-action button and a MediaView from the Google Mobile Ads native-ad package.
 * Callers get an instance by inflating the layout through a static inflate overload or by wrapping
 * an already inflated view with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass
 * R.layout.native_onboarding to ViewDataBinding. The view fields are final and set once in the
 * constructor, so they point at the same views for the whole life of the instance.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.galtevik.ai.app.R;

/**
 * Abstract holder whose constructor is protected, so outside code reaches instances through the
 * static inflate and bind factories below.
 */
public abstract class NativeOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * The superclass receives the component, root and local field count first; the five views must
   * already have been located in the inflated tree by the caller.
   */
  protected NativeOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
      TextView adHeadline, MediaView adMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view stays detached.
   */
  @NonNull
  public static NativeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NativeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeOnboardingBinding>inflateInternal(inflater, R.layout.native_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static NativeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static NativeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeOnboardingBinding>inflateInternal(inflater, R.layout.native_onboarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from native_onboarding using the default component; the
   * deprecated overload casts the generic ViewDataBinding result to this type.
   */
  public static NativeOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingComponent version.
   */
  @Deprecated
  public static NativeOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeOnboardingBinding)bind(component, view, R.layout.native_onboarding);
  }
}
