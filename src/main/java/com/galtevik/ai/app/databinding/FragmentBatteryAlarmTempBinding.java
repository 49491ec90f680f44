/*
 * Holds public references to an alarm screen's preview button, battery icon, slider, switch and
 * two text views, and offers static factories for the fragment_battery_alarm_temp layout.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads call inflateInternal or bind with the layout
 * id. The protected constructor sets every field once.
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

public abstract class FragmentBatteryAlarmTempBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPreview;

  @NonNull
  public final AppCompatImageView icBattery;

  /**
   * A Material Slider, which works with float values rather than an integer progress.
   */
  @NonNull
  public final Slider seekbarTemp;

  @NonNull
  public final Switch switchTemperate;

  @NonNull
  public final TextView textPercentTemp;

  @NonNull
  public final TextView titlePercent;

  /**
   * The fields are final, so a subclass must supply each view here and cannot swap it later.
   */
  protected FragmentBatteryAlarmTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPreview, AppCompatImageView icBattery, Slider seekbarTemp,
      Switch switchTemperate, TextView textPercentTemp, TextView titlePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.icBattery = icBattery;
    this.seekbarTemp = seekbarTemp;
    this.switchTemperate = switchTemperate;
    this.textPercentTemp = textPercentTemp;
    this.titlePercent = titlePercent;
  }

  @NonNull
  public static FragmentBatteryAlarmTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryAlarmTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False with a non-null root only uses root
    // to build the layout params.
    return ViewDataBinding.<FragmentBatteryAlarmTempBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout params are not resolved against a container.
    return ViewDataBinding.<FragmentBatteryAlarmTempBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_temp, null, false, component);
  }

  public static FragmentBatteryAlarmTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryAlarmTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_battery_alarm_temp, because the layout id
    // selects the binding class.
    return (FragmentBatteryAlarmTempBinding)bind(component, view, R.layout.fragment_battery_alarm_temp);
  }
}
