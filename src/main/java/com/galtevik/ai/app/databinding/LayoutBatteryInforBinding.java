/*
 * Holds the battery-information screen's 28 views as public final fields and creates instances
 * from the layout_battery_infor layout, either by inflating it with or without a parent or by
 * binding a view tree that already exists. The constructor stores each view exactly as given, in
 * the order of its parameters, so callers reach every widget directly without findViewById. Fields
 * mix platform widgets, AppCompat widgets and a ShimmerFrameLayout from the shimmer library, and
 * each field's declared type fixes what callers can use without a cast.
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

public abstract class LayoutBatteryInforBinding extends ViewDataBinding {
  /**
   * AppCompat image type, so AppCompat-specific methods are usable directly on this view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  /**
   * The six btn fields are RelativeLayout containers rather than Button widgets.
   */
  @NonNull
  public final android.widget.RelativeLayout btnCapacity;

  @NonNull
  public final android.widget.RelativeLayout btnChargingType;

  @NonNull
  public final android.widget.RelativeLayout btnFakeCall;

  @NonNull
  public final android.widget.RelativeLayout btnFakeMessage;

  @NonNull
  public final android.widget.RelativeLayout btnFakeVideoCall;

  @NonNull
  public final android.widget.RelativeLayout btnWriteLetter;

  @NonNull
  public final android.widget.TextView capacityUnitText;

  /**
   * flAdplaceholderBatteryInfo and frNativeAdsBatteryInfo are separate FrameLayouts whose
   * constructor parameters sit side by side, so swapping the arguments would still compile.
   */
  @NonNull
  public final android.widget.FrameLayout flAdplaceholderBatteryInfo;

  @NonNull
  public final android.widget.FrameLayout frNativeAdsBatteryInfo;

  @NonNull
  public final android.widget.TextView healthyBattery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icSetting;

  @NonNull
  public final android.widget.TextView isPluggedText;

  @NonNull
  public final android.widget.LinearLayout layoutBatterySaving;

  @NonNull
  public final android.widget.LinearLayout layoutBatterySavingUltra;

  /**
   * percentPin is an AppCompatTextView, while the other text fields are mostly plain TextViews.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView percentPin;

  /**
   * pin1 to pin6 share one type and sit in consecutive parameters, so the compiler cannot catch a
   * mix-up in their order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pin1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pin2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pin3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pin4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pin5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pin6;

  /**
   * Typed with the shimmer library's container class, so code using this field needs that library
   * on the classpath.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1;

  /**
   * A LinearLayoutCompat, the AppCompat version of LinearLayout.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat statePin;

  @NonNull
  public final android.widget.TextView temperatureBattery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleBatteryImfor;

  @NonNull
  public final android.widget.TextView typeBattery;

  @NonNull
  public final android.widget.TextView voltageBattery;

  /**
   * After the three base arguments, parameters follow the alphabetical order of field names; a
   * caller must keep this exact order because many views share a type and the compiler only checks
   * types.
   */
  protected LayoutBatteryInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backButton,
      android.widget.RelativeLayout btnCapacity,
      android.widget.RelativeLayout btnChargingType,
      android.widget.RelativeLayout btnFakeCall,
      android.widget.RelativeLayout btnFakeMessage,
      android.widget.RelativeLayout btnFakeVideoCall,
      android.widget.RelativeLayout btnWriteLetter,
      android.widget.TextView capacityUnitText,
      android.widget.FrameLayout flAdplaceholderBatteryInfo,
      android.widget.FrameLayout frNativeAdsBatteryInfo,
      android.widget.TextView healthyBattery,
      androidx.appcompat.widget.AppCompatImageView icSetting,
      android.widget.TextView isPluggedText,
      android.widget.LinearLayout layoutBatterySaving,
      android.widget.LinearLayout layoutBatterySavingUltra,
      androidx.appcompat.widget.AppCompatTextView percentPin,
      androidx.appcompat.widget.AppCompatImageView pin1,
      androidx.appcompat.widget.AppCompatImageView pin2,
      androidx.appcompat.widget.AppCompatImageView pin3,
      androidx.appcompat.widget.AppCompatImageView pin4,
      androidx.appcompat.widget.AppCompatImageView pin5,
      androidx.appcompat.widget.AppCompatImageView pin6,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1,
      androidx.appcompat.widget.LinearLayoutCompat statePin,
      android.widget.TextView temperatureBattery,
      androidx.appcompat.widget.AppCompatTextView titleBatteryImfor,
      android.widget.TextView typeBattery,
      android.widget.TextView voltageBattery) {
    // Runs the base class setup with the component, root and local field count before any field is
    // set, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnCapacity = btnCapacity;
    this.btnChargingType = btnChargingType;
    this.btnFakeCall = btnFakeCall;
    this.btnFakeMessage = btnFakeMessage;
    this.btnFakeVideoCall = btnFakeVideoCall;
    this.btnWriteLetter = btnWriteLetter;
    this.capacityUnitText = capacityUnitText;
    this.flAdplaceholderBatteryInfo = flAdplaceholderBatteryInfo;
    this.frNativeAdsBatteryInfo = frNativeAdsBatteryInfo;
    this.healthyBattery = healthyBattery;
    this.icSetting = icSetting;
    this.isPluggedText = isPluggedText;
    this.layoutBatterySaving = layoutBatterySaving;
    this.layoutBatterySavingUltra = layoutBatterySavingUltra;
    this.percentPin = percentPin;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.statePin = statePin;
    this.temperatureBattery = temperatureBattery;
    this.titleBatteryImfor = titleBatteryImfor;
    this.typeBattery = typeBattery;
    this.voltageBattery = voltageBattery;
  }

  @NonNull
  public static LayoutBatteryInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout_battery_infor into root when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<LayoutBatteryInforBinding>inflateInternal(inflater, R.layout.layout_battery_infor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBatteryInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutBatteryInforBinding>inflateInternal(inflater, R.layout.layout_battery_infor, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBatteryInforBinding bind(@NonNull View view) {
    // Passes the layout_battery_infor ID along with the view and casts the result to this type.
    return (LayoutBatteryInforBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_battery_infor);
  }
}
