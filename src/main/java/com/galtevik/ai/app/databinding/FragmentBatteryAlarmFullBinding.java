/*
 * Holds typed references to the views of the full-battery alarm section and creates them by
 * inflating that layout or by binding an existing tree. The inflate and bind overloads without a
 * component argument supply the default binding component and forward to deprecated overloads that
 * pass this layout's resource id to the binding library. The subclass fills every field through
 * the protected constructor.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.galtevik.ai.app.R;

/**
 * The battery alarm screen reaches this section through its layoutBatteryFull field, where it is
 * tracked as local field 2.
 */
public abstract class FragmentBatteryAlarmFullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPreview;

  @NonNull
  public final AppCompatImageView icBattery;

  @NonNull
  public final Slider seekbarFull;

  @NonNull
  public final Switch switchFullPin;

  @NonNull
  public final TextView textPercentFull;

  @NonNull
  public final TextView titlePercent;

  protected FragmentBatteryAlarmFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPreview, AppCompatImageView icBattery, Slider seekbarFull,
      Switch switchFullPin, TextView textPercentFull, TextView titlePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.icBattery = icBattery;
    this.seekbarFull = seekbarFull;
    this.switchFullPin = switchFullPin;
    this.textPercentFull = textPercentFull;
    this.titlePercent = titlePercent;
  }

  @NonNull
  public static FragmentBatteryAlarmFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the root's layout parameters from
    // the XML are not applied until the caller adds it to a container.
    return ViewDataBinding.<FragmentBatteryAlarmFullBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_full, null, false, component);
  }

  @NonNull
  public static FragmentBatteryAlarmFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<FragmentBatteryAlarmFullBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryAlarmFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_battery_alarm_full.
    return (FragmentBatteryAlarmFullBinding)bind(component, view, R.layout.fragment_battery_alarm_full);
  }
}
