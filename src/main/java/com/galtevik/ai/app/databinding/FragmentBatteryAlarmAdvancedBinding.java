/*
 * Gives typed access to the sixteen id'd views of fragment_battery_alarm_advanced. These are the
 * music, volume, vibration, flash light and speed sections, the ring tone label, two Material
 * sliders for volume and speed, the txtVolume and txtSpeed labels, two icons, two further text
 * views, and the vibration and flash light switches. The fields are final and set once through the
 * protected constructor, which a subclass calls after locating each view. Static inflate overloads
 * build the layout from an inflater, and bind wraps an existing view. Every path reaches
 * ViewDataBinding with this layout's id and uses DataBindingUtil's default component when none is
 * supplied.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.galtevik.ai.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBatteryAlarmAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final LinearLayout containerFlashLight;

  @NonNull
  public final LinearLayout containerMusic;

  @NonNull
  public final ConstraintLayout containerSpeed;

  @NonNull
  public final LinearLayout containerVibration;

  @NonNull
  public final ConstraintLayout containerVolume;

  @NonNull
  public final AppCompatImageView icSpeed;

  @NonNull
  public final AppCompatImageView icVolume;

  /**
   * seekbarSpeed and seekbarVolume are Material Slider views, not SeekBar, so listeners and value
   * reads go through the Slider API with float values.
   */
  @NonNull
  public final Slider seekbarSpeed;

  @NonNull
  public final Slider seekbarVolume;

  /**
   * This is the platform android.widget.Switch, not a compat or Material switch; its state is read
   * with isChecked.
   */
  @NonNull
  public final Switch switchFlashLight;

  @NonNull
  public final Switch switchVibration;

  @NonNull
  public final TextView txtRingTone;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @NonNull
  public final AppCompatTextView txtVolume;

  /**
   * Sixteen positional view arguments repeat several types: four AppCompatTextView, three
   * LinearLayout, and two each of ConstraintLayout, AppCompatImageView, Slider and Switch. A
   * misordered call still compiles and silently cross-wires fields of the same type.
   */
  protected FragmentBatteryAlarmAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, LinearLayout containerFlashLight,
      LinearLayout containerMusic, ConstraintLayout containerSpeed,
      LinearLayout containerVibration, ConstraintLayout containerVolume,
      AppCompatImageView icSpeed, AppCompatImageView icVolume, Slider seekbarSpeed,
      Slider seekbarVolume, Switch switchFlashLight, Switch switchVibration, TextView txtRingTone,
      AppCompatTextView txtSpeed, AppCompatTextView txtVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.containerFlashLight = containerFlashLight;
    this.containerMusic = containerMusic;
    this.containerSpeed = containerSpeed;
    this.containerVibration = containerVibration;
    this.containerVolume = containerVolume;
    this.icSpeed = icSpeed;
    this.icVolume = icVolume;
    this.seekbarSpeed = seekbarSpeed;
    this.seekbarVolume = seekbarVolume;
    this.switchFlashLight = switchFlashLight;
    this.switchVibration = switchVibration;
    this.txtRingTone = txtRingTone;
    this.txtSpeed = txtSpeed;
    this.txtVolume = txtVolume;
  }

  @NonNull
  public static FragmentBatteryAlarmAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path into the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_battery_alarm_advanced, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_battery_alarm_advanced and attaches it to root only when attachToRoot is
    // true; otherwise root just supplies layout parameters.
    return ViewDataBinding.<FragmentBatteryAlarmAdvancedBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryAlarmAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_battery_alarm_advanced, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBatteryAlarmAdvancedBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_advanced, null, false, component);
  }

  public static FragmentBatteryAlarmAdvancedBinding bind(@NonNull View view) {
    // Uses the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBatteryAlarmAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for fragment_battery_alarm_advanced, so the view must have been
    // inflated from that layout.
    return (FragmentBatteryAlarmAdvancedBinding)bind(component, view, R.layout.fragment_battery_alarm_advanced);
  }
}
