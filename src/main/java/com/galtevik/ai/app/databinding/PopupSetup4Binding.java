/*
 * Holds typed handles for the views of the popup_setup_4 layout, plus a title value. A concrete
 * subclass locates the views and passes them to the constructor, which stores each in a final
 * field. The static inflate methods create a new view tree through ViewDataBinding with
 * R.layout.popup_setup_4, and the bind methods attach to an existing one. Callers then work with
 * the views through fields such as sliderSize or recyclerView. The title is kept in mTitle: the
 * subclass supplies setTitle, and getTitle only reads back the stored value.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.galtevik.ai.app.R;

public abstract class PopupSetup4Binding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout ctlColor;

  @NonNull
  public final ConstraintLayout ctlVolume;

  @NonNull
  public final LinearLayoutCompat dialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Slider sliderSize;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSliderSize;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in every view after mapping. Each is stored once in a final field, so the
   * references stay fixed for the life of the binding.
   */
  protected PopupSetup4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, AppCompatButton confirmButton, ConstraintLayout ctlColor,
      ConstraintLayout ctlVolume, LinearLayoutCompat dialog, RecyclerView recyclerView,
      Slider sliderSize, TextView tvColor, TextView tvSize, TextView tvSliderSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.confirmButton = confirmButton;
    this.ctlColor = ctlColor;
    this.ctlVolume = ctlVolume;
    this.dialog = dialog;
    this.recyclerView = recyclerView;
    this.sliderSize = sliderSize;
    this.tvColor = tvColor;
    this.tvSize = tvSize;
    this.tvSliderSize = tvSliderSize;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static PopupSetup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetup4Binding>inflateInternal(inflater, R.layout.popup_setup_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static PopupSetup4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSetup4Binding>inflateInternal(inflater, R.layout.popup_setup_4, null, false, component);
  }

  /**
   * Expects a view inflated from popup_setup_4; the cast assumes the binding found for it is of
   * this type.
   */
  public static PopupSetup4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSetup4Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSetup4Binding)bind(component, view, R.layout.popup_setup_4);
  }
}
