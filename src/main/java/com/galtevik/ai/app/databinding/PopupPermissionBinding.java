/*
 * Binds the views of the popup_permission layout, a confirmation button, an image, a body text and
 * a title, to typed final fields. Instances come from the static inflate overloads, which inflate
 * R.layout.popup_permission, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated versions that take the component as an Object. The class holds no bindable variables,
 * so it carries only view references.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

/**
 * Abstract holder with a protected constructor; code outside the package gets instances from
 * inflate or bind.
 */
public abstract class PopupPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton gotItButton;

  @NonNull
  public final ImageView successful;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Calls the ViewDataBinding constructor before assigning the four views, which must already be
   * resolved from the layout.
   */
  protected PopupPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton gotItButton, ImageView successful, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.successful = successful;
    this.text = text;
    this.title = title;
  }

  /**
   * Default component; with attachToRoot false the optional root contributes only layout
   * parameters.
   */
  @NonNull
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPermissionBinding>inflateInternal(inflater, R.layout.popup_permission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPermissionBinding>inflateInternal(inflater, R.layout.popup_permission, null, false, component);
  }

  /**
   * Wraps an existing popup_permission view; the deprecated overload casts the generic result to
   * this type.
   */
  public static PopupPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingComponent version.
   */
  @Deprecated
  public static PopupPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPermissionBinding)bind(component, view, R.layout.popup_permission);
  }
}
