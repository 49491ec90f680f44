/*
 * Holds typed references to the three views of R.layout.layout_bottom_item and offers static
 * factories that inflate that layout or bind an already inflated root. Each non-deprecated factory
 * fills in DataBindingUtil's default component and forwards to the overload that takes a
 * component. That overload calls the ViewDataBinding helpers with this layout id.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public abstract class LayoutBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatImageView tick;

  /**
   * Each field is final and assigned once. The subclass passes views from its bindings array in
   * this order: slot 0 as item, slot 1 as text, slot 2 as tick.
   */
  protected LayoutBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, AppCompatTextView text, AppCompatImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.text = text;
    this.tick = tick;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params for the new view,
   * but the view is not added to it.
   */
  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the XML root are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_item, null, false, component);
  }

  public static LayoutBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a plain ViewDataBinding.
    return (LayoutBottomItemBinding)bind(component, view, R.layout.layout_bottom_item);
  }
}
