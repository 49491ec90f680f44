/*
 * Holds public references to the ringtone screen's back icon, toolbar, list and included large
 * native layout, and offers static factories that inflate or bind the
 * fragment_battery_alarm_ringtone layout. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. The
 * concrete subclass sets every field once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtevik.ai.app.R;

public abstract class FragmentBatteryAlarmRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final LayoutNativeLargeBinding layoutNative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * _localFieldCount is the number of observed fields that the parent class tracks for change
   * notifications.
   */
  protected FragmentBatteryAlarmRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icBack, LayoutNativeLargeBinding layoutNative,
      RecyclerView recyclerView, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutNative = layoutNative;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBatteryAlarmRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryAlarmRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root it stays
    // detached.
    return ViewDataBinding.<FragmentBatteryAlarmRingtoneBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_ringtone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryAlarmRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryAlarmRingtoneBinding>inflateInternal(inflater, R.layout.fragment_battery_alarm_ringtone, null, false, component);
  }

  public static FragmentBatteryAlarmRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryAlarmRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_battery_alarm_ringtone, because that
    // layout id decides which binding class is built.
    return (FragmentBatteryAlarmRingtoneBinding)bind(component, view, R.layout.fragment_battery_alarm_ringtone);
  }
}
