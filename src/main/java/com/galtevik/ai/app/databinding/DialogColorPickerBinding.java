/*
 * Holds typed references to the cancel and save text views and the color picker of the
 * dialog_color_picker layout, and offers static factories that either inflate that layout or bind
 * an already inflated view. Every factory funnels into the data binding library with the layout id
 * fixed, so callers never pass the id themselves. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). A subclass locates the views in the tree and supplies
 * them through the protected constructor.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

import top.defaults.colorpicker.ColorPickerView;

@SuppressWarnings("unchecked")
public abstract class DialogColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final TextView save;

  /**
   * Only a subclass calls this, with each view already found in the inflated tree;
   * _localFieldCount sizes the base class's table of observed local fields.
   */
  protected DialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ColorPickerView colorPicker, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.colorPicker = colorPicker;
    this.save = save;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the four-argument one with
    // whatever component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_color_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_color_picker through ViewDataBinding, placing it under root only if
    // attachToRoot is true, and returns the binding tied to the new tree.
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_color_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, null, false, component);
  }

  public static DialogColorPickerBinding bind(@NonNull View view) {
    // Uses the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_color_picker, since the layout
    // id passed here selects the binding type.
    return (DialogColorPickerBinding)bind(component, view, R.layout.dialog_color_picker);
  }
}
