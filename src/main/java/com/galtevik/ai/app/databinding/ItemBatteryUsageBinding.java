/*
 * Abstract binding for a usage row layout. It exposes the root ConstraintLayout as base, plus an
 * icon, three TextViews and a ProgressBar, as final fields. The inflate overloads and bind go
 * through ViewDataBinding with the default component and the item_battery_usage layout id. The
 * concrete subclass passes the views to the protected constructor.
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

public abstract class ItemBatteryUsageBinding extends ViewDataBinding {
  /**
   * Holds the layout root itself, not a child view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout base;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView percent;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Subclasses must pass views in this order. Each field is final and is assigned only here.
   */
  protected ItemBatteryUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout base,
      android.widget.TextView duration,
      android.widget.ImageView icon,
      android.widget.TextView percent,
      android.widget.ProgressBar progressBar,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.duration = duration;
    this.icon = icon;
    this.percent = percent;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static ItemBatteryUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated row to root when attachToRoot is true. A null root leaves it unattached.
    return ViewDataBinding.<ItemBatteryUsageBinding>inflateInternal(inflater, R.layout.item_battery_usage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemBatteryUsageBinding>inflateInternal(inflater, R.layout.item_battery_usage, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryUsageBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_battery_usage.
    return (ItemBatteryUsageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_battery_usage);
  }
}
