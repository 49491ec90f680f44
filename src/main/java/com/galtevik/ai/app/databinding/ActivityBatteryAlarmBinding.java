/*
 * Declares typed, non-null references to the views of the activity_battery_alarm layout, plus the
 * static entry points that produce them. Callers get an instance through inflate, which inflates
 * the layout, or through bind, which wraps a view tree already inflated from that layout. Both
 * paths go through ViewDataBinding, which picks the concrete subclass and fills every field once
 * in the constructor. The type declares no bindable variables. It only exposes the views and the
 * nested binding for the included native layout.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public abstract class ActivityBatteryAlarmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBattery;

  @NonNull
  public final ImageView imgHighTemp;

  @NonNull
  public final LayoutNativeMediumBinding layoutBatteryNative;

  @NonNull
  public final LinearLayout layoutOff;

  @NonNull
  public final LinearLayout layoutSnooze;

  @NonNull
  public final AppCompatImageView pin1;

  @NonNull
  public final AppCompatImageView pin2;

  @NonNull
  public final AppCompatImageView pin3;

  @NonNull
  public final AppCompatImageView pin4;

  @NonNull
  public final AppCompatImageView pin5;

  @NonNull
  public final AppCompatImageView pin6;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayoutCompat statePin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCapacity;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtTemperature;

  @NonNull
  public final TextView txtVoltage;

  @NonNull
  public final TextView usbState;

  protected ActivityBatteryAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBattery, ImageView imgHighTemp, LayoutNativeMediumBinding layoutBatteryNative,
      LinearLayout layoutOff, LinearLayout layoutSnooze, AppCompatImageView pin1,
      AppCompatImageView pin2, AppCompatImageView pin3, AppCompatImageView pin4,
      AppCompatImageView pin5, AppCompatImageView pin6, View separator,
      LinearLayoutCompat statePin, TextView title, TextView txtCapacity, TextView txtPercent,
      TextView txtTemperature, TextView txtVoltage, TextView usbState) {
    // _localFieldCount tells the base class how many observable slots to track. The concrete
    // subclass passes 1 here, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBattery = icBattery;
    this.imgHighTemp = imgHighTemp;
    this.layoutBatteryNative = layoutBatteryNative;
    this.layoutOff = layoutOff;
    this.layoutSnooze = layoutSnooze;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.separator = separator;
    this.statePin = statePin;
    this.title = title;
    this.txtCapacity = txtCapacity;
    this.txtPercent = txtPercent;
    this.txtTemperature = txtTemperature;
    this.txtVoltage = txtVoltage;
    this.usbState = usbState;
  }

  @NonNull
  public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and forwards to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<ActivityBatteryAlarmBinding>inflateInternal(inflater, R.layout.activity_battery_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching. The caller places binding.getRoot() in
    // the hierarchy itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryAlarmBinding>inflateInternal(inflater, R.layout.activity_battery_alarm, null, false, component);
  }

  public static ActivityBatteryAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_battery_alarm layout. The result of the
    // base bind call is cast to this type.
    return (ActivityBatteryAlarmBinding)bind(component, view, R.layout.activity_battery_alarm);
  }
}
