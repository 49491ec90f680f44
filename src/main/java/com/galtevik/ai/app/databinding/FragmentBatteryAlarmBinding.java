/*
 * Holds typed references to the views of the battery alarm screen layout and creates them either
 * by inflating that layout or by binding an existing view tree. The inflate and bind overloads
 * without a component argument fill in the default binding component and forward to the deprecated
 * overloads. Those overloads call into the binding library with this layout's resource id. The
 * concrete subclass supplies every field through the protected constructor, so after construction
 * each field points at a view or included binding already present in the inflated tree.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.galtevik.ai.app.R;

public abstract class FragmentBatteryAlarmBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icHelp;

  /**
   * Included layouts appear as their own binding objects rather than plain views, so their child
   * views are reached through these fields, for example layoutBatteryFull.seekbarFull.
   */
  @NonNull
  public final FragmentBatteryAlarmAdvancedBinding layoutBatteryAdvanced;

  @NonNull
  public final FragmentBatteryAlarmFullBinding layoutBatteryFull;

  @NonNull
  public final FragmentBatteryAlarmLowBinding layoutBatteryLow;

  @NonNull
  public final LayoutNativeMediumBinding layoutBatteryNative;

  @NonNull
  public final FragmentBatteryAlarmTempBinding layoutBatteryTemp;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 5, one per included binding.
   */
  protected FragmentBatteryAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BkPlusBannerView banner, AppCompatImageView icBack, AppCompatImageView icHelp,
      FragmentBatteryAlarmAdvancedBinding layoutBatteryAdvanced,
      FragmentBatteryAlarmFullBinding layoutBatteryFull,
      FragmentBatteryAlarmLowBinding layoutBatteryLow,
      LayoutNativeMediumBinding layoutBatteryNative,
      FragmentBatteryAlarmTempBinding layoutBatteryTemp, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icBack = icBack;
    this.icHelp = icHelp;
    this.layoutBatteryAdvanced = layoutBatteryAdvanced;
    this.layoutBatteryFull = layoutBatteryFull;
    this.layoutBatteryLow = layoutBatteryLow;
    this.layoutBatteryNative = layoutBatteryNative;
    this.layoutBatteryTemp = layoutBatteryTemp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated with a null root and is not attached, so the caller
    // must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryAlarmBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm, null, false, component);
  }

  @NonNull
  public static FragmentBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryAlarmBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBatteryAlarmBinding)bind(component, view, R.layout.fragment_battery_alarm);
  }
}
