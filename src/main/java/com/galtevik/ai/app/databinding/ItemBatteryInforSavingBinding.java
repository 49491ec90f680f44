/*
 * Abstract binding for a layout with no id-bearing views. It exposes no view fields, only the root
 * through ViewDataBinding. Both inflate overloads and bind use the default component and the
 * item_battery_infor_saving layout id.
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

public abstract class ItemBatteryInforSavingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no views with ids to expose.
   */
  protected ItemBatteryInforSavingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBatteryInforSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. A null root leaves it unattached.
    return ViewDataBinding.<ItemBatteryInforSavingBinding>inflateInternal(inflater, R.layout.item_battery_infor_saving, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryInforSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBatteryInforSavingBinding>inflateInternal(inflater, R.layout.item_battery_infor_saving, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryInforSavingBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_battery_infor_saving.
    return (ItemBatteryInforSavingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_battery_infor_saving);
  }
}
