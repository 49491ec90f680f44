/*
 * Exposes the background view, color image and tick image of the item_led_color layout as final
 * fields. Its factories inflate the layout or bind an existing view from it through the default
 * binding component.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public abstract class ItemLedColorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.ImageView color;

  @NonNull
  public final android.widget.ImageView tick;

  /**
   * Each view passed in is stored in its field and never replaced.
   */
  protected ItemLedColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      android.widget.ImageView color,
      android.widget.ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.color = color;
    this.tick = tick;
  }

  @NonNull
  public static ItemLedColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLedColorBinding>inflateInternal(inflater, R.layout.item_led_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return ViewDataBinding.<ItemLedColorBinding>inflateInternal(inflater, R.layout.item_led_color, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedColorBinding bind(@NonNull View view) {
    // Expects a view inflated from item_led_color and casts the result to this type.
    return (ItemLedColorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_led_color);
  }
}
