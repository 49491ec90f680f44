/*
 * Declares the typed view fields and the bindable title for the popup_setup_2 layout: a background
 * view, a confirm button, a dialog container and four included layout_bottom_item bindings. The
 * static inflate overloads inflate R.layout.popup_setup_2, and bind wraps a view already inflated
 * from it; both hand back an instance of the concrete PopupSetup2BindingImpl. The title is held in
 * mTitle, which getTitle reads and the abstract setTitle leaves to the subclass to write.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated Object-typed variants.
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
 * Abstract so that PopupSetup2BindingImpl supplies setTitle and the binding logic for the four
 * includes.
 */
public abstract class PopupSetup2Binding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final LinearLayoutCompat dialog;

  /**
   * Each item field is a full binding of an included layout_bottom_item, so its views are reached
   * through that binding rather than through fields on this class.
   */
  @NonNull
  public final LayoutBottomItemBinding item1;

  @NonNull
  public final LayoutBottomItemBinding item2;

  @NonNull
  public final LayoutBottomItemBinding item3;

  @NonNull
  public final LayoutBottomItemBinding item4;

  /**
   * Null until setTitle runs; the subclass writes it and getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The superclass receives the component, root and local field count; the subclass passes 4
   * there, one for each included item.
   */
  protected PopupSetup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, AppCompatButton confirmButton, LinearLayoutCompat dialog,
      LayoutBottomItemBinding item1, LayoutBottomItemBinding item2, LayoutBottomItemBinding item3,
      LayoutBottomItemBinding item4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.confirmButton = confirmButton;
    this.dialog = dialog;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
  }

  /**
   * Implemented by PopupSetup2BindingImpl, which only stores the value in mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Default component; with attachToRoot false the optional root only lends layout parameters.
   */
  @NonNull
  public static PopupSetup2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupSetup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetup2Binding>inflateInternal(inflater, R.layout.popup_setup_2, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  public static PopupSetup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopupSetup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSetup2Binding>inflateInternal(inflater, R.layout.popup_setup_2, null, false, component);
  }

  /**
   * The view must have been inflated from popup_setup_2; the deprecated overload casts the generic
   * result.
   */
  public static PopupSetup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingComponent version.
   */
  @Deprecated
  public static PopupSetup2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSetup2Binding)bind(component, view, R.layout.popup_setup_2);
  }
}
