/*
 * Holds typed references to the views of the battery alarm preview layout, created by inflating
 * that layout or by binding an existing tree. Besides text views, image views and containers, it
 * carries one included layout as a binding object, layoutBatteryNative, whose own views are
 * reached through it. The inflate and bind overloads without a component argument add the default
 * binding component and forward to the deprecated overloads, which hand this layout's resource id
 * to the binding library. The subclass supplies all twenty fields through the protected
 * constructor.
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

public abstract class FragmentBatteryAlarmPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatImageView icBattery;

  @NonNull
  public final ImageView imgHighTemp;

  /**
   * Unlike the other fields this is a binding, not a view; the same included layout type also
   * appears on the battery alarm screen binding.
   */
  @NonNull
  public final LayoutNativeMediumBinding layoutBatteryNative;

  @NonNull
  public final LinearLayout layoutOff;

  @NonNull
  public final LinearLayout layoutSnooze;

  /**
   * pin1 to pin6 are six separate image views; code that updates them must address each field,
   * because no array or list groups them.
   */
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

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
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

  /**
   * Parameters follow the field order exactly; swapping two of the same type, such as the
   * AppCompatImageView pins, would still compile but bind the wrong view.
   */
  protected FragmentBatteryAlarmPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, AppCompatImageView icBattery, ImageView imgHighTemp,
      LayoutNativeMediumBinding layoutBatteryNative, LinearLayout layoutOff,
      LinearLayout layoutSnooze, AppCompatImageView pin1, AppCompatImageView pin2,
      AppCompatImageView pin3, AppCompatImageView pin4, AppCompatImageView pin5,
      AppCompatImageView pin6, View separator, LinearLayoutCompat statePin, TextView title,
      TextView txtCapacity, TextView txtPercent, TextView txtTemperature, TextView txtVoltage,
      TextView usbState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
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
  public static FragmentBatteryAlarmPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<FragmentBatteryAlarmPreviewBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_preview, null, false, component);
  }

  @NonNull
  public static FragmentBatteryAlarmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryAlarmPreviewBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryAlarmPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_battery_alarm_preview.
    return (FragmentBatteryAlarmPreviewBinding)bind(component, view, R.layout.fragment_battery_alarm_preview);
  }
}
