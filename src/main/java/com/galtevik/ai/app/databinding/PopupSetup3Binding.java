/*
 * Declares the typed view fields and the bindable title for the popup_setup_3 layout: a background
 * view, a confirm button, a dialog container and two included layout_bottom_item bindings.
 * Instances come from the static inflate overloads, which inflate R.layout.popup_setup_3, or from
 * bind on a view already inflated from it, and the concrete type is PopupSetup3BindingImpl. The
 * title sits in mTitle: getTitle reads it and the abstract setTitle leaves writing it to the
 * subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated Object-typed variants.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

/**
 * Abstract so that PopupSetup3BindingImpl provides setTitle and drives the two includes.
 */
public abstract class PopupSetup3Binding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final LinearLayoutCompat dialog;

  /**
   * The item fields are full bindings of the included layout_bottom_item, so their views are
   * reached through them rather than through fields on this class.
   */
  @NonNull
  public final LayoutBottomItemBinding item1;

  @NonNull
  public final LayoutBottomItemBinding item2;

  /**
   * Null until setTitle runs; the subclass writes it and getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes 2 as the local field count, one for each included item, before the views
   * are stored.
   */
  protected PopupSetup3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, AppCompatButton confirmButton, LinearLayoutCompat dialog,
      LayoutBottomItemBinding item1, LayoutBottomItemBinding item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.confirmButton = confirmButton;
    this.dialog = dialog;
    this.item1 = item1;
    this.item2 = item2;
  }

  /**
   * PopupSetup3BindingImpl implements this by storing the value in mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Default component; with attachToRoot false the optional root only supplies layout parameters.
   */
  @NonNull
  public static PopupSetup3Binding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupSetup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetup3Binding>inflateInternal(inflater, R.layout.popup_setup_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static PopupSetup3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopupSetup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSetup3Binding>inflateInternal(inflater, R.layout.popup_setup_3, null, false, component);
  }

  /**
   * Expects a view inflated from popup_setup_3; the deprecated overload casts the generic result.
   */
  public static PopupSetup3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingComponent version.
   */
  @Deprecated
  public static PopupSetup3Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSetup3Binding)bind(component, view, R.layout.popup_setup_3);
  }
}
