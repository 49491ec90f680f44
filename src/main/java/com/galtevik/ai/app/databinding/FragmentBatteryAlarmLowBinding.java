/*
 * Holds typed references to the views of the low-battery alarm section and builds them either from
 * a fresh inflation or from an already inflated tree. Overloads without a component argument fetch
 * the default binding component and delegate to deprecated overloads that hand this layout's
 * resource id to the binding library. Every field is set once by the protected constructor, which
 * the concrete subclass calls.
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
 * The battery alarm screen reaches this section through its layoutBatteryLow field, where it is
 * tracked as local field 1.
 */
public abstract class FragmentBatteryAlarmLowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPreview;

  @NonNull
  public final AppCompatImageView icBattery;

  @NonNull
  public final Slider seekbarLow;

  @NonNull
  public final Switch switchLowPin;

  @NonNull
  public final TextView textPercentLow;

  @NonNull
  public final TextView titlePercent;

  protected FragmentBatteryAlarmLowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPreview, AppCompatImageView icBattery, Slider seekbarLow,
      Switch switchLowPin, TextView textPercentLow, TextView titlePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.icBattery = icBattery;
    this.seekbarLow = seekbarLow;
    this.switchLowPin = switchLowPin;
    this.textPercentLow = textPercentLow;
    this.titlePercent = titlePercent;
  }

  @NonNull
  public static FragmentBatteryAlarmLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose XML layout parameters are
    // not applied; the caller must attach the root view.
    return ViewDataBinding.<FragmentBatteryAlarmLowBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_low, null, false, component);
  }

  @NonNull
  public static FragmentBatteryAlarmLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new tree to root during inflation.
    return ViewDataBinding.<FragmentBatteryAlarmLowBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_low, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryAlarmLowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmLowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_battery_alarm_low.
    return (FragmentBatteryAlarmLowBinding)bind(component, view, R.layout.fragment_battery_alarm_low);
  }
}
