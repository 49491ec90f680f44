/*
 * Holds typed handles for the popup_success layout: a button, a Lottie animation view and a text
 * view, each in a final field. The constructor stores the three views passed in by a concrete
 * subclass. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding with R.layout.popup_success. It declares no bindable variable, so the fields are
 * its only handles on the views.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galtevik.ai.app.R;

public abstract class PopupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton gotItButton;

  @NonNull
  public final LottieAnimationView successful;

  @NonNull
  public final TextView text;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * lifetime.
   */
  protected PopupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton gotItButton, LottieAnimationView successful, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.successful = successful;
    this.text = text;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSuccessBinding>inflateInternal(inflater, R.layout.popup_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSuccessBinding>inflateInternal(inflater, R.layout.popup_success, null, false, component);
  }

  public static PopupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for an existing view using the popup_success layout id and casts it to this
   * type.
   */
  @Deprecated
  public static PopupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSuccessBinding)bind(component, view, R.layout.popup_success);
  }
}
