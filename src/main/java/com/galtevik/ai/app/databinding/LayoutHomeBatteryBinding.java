/*
 * Holds typed references to the views of the layout_home_battery layout, plus the binding of its
 * included wave layout, and offers static factories that either inflate that layout or wrap an
 * already inflated copy. The plain inflate and bind overloads fill in the default binding
 * component and forward to their deprecated twins. Those twins hand the layout id to the data
 * binding library and return its result typed as this class. Every field is final and set once by
 * the protected constructor, so a subclass must supply every view up front.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galtevik.ai.app.R;

/**
 * Abstract: a subclass finds the views and passes them to the protected constructor.
 */
public abstract class LayoutHomeBatteryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batteryInfoButton;

  @NonNull
  public final LinearLayout batteryInfoView;

  @NonNull
  public final LottieAnimationView help;

  @NonNull
  public final LottieAnimationView newLottieAnimation;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * A nested binding rather than a view, so the included layout's views are reached through it,
   * for example waveLayout.wave.
   */
  @NonNull
  public final LayoutWaveBinding waveLayout;

  /**
   * _localFieldCount sizes the base class's table of observed local fields and is passed through
   * unchanged.
   */
  protected LayoutHomeBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batteryInfoButton, LinearLayout batteryInfoView, LottieAnimationView help,
      LottieAnimationView newLottieAnimation, ImageView setting, TextView title, TextView title2,
      TextView title3, LayoutWaveBinding waveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryInfoButton = batteryInfoButton;
    this.batteryInfoView = batteryInfoView;
    this.help = help;
    this.newLottieAnimation = newLottieAnimation;
    this.setting = setting;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.waveLayout = waveLayout;
  }

  @NonNull
  public static LayoutHomeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBatteryBinding>inflateInternal(inflater, R.layout.layout_home_battery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is attached
    // nowhere.
    return ViewDataBinding.<LayoutHomeBatteryBinding>inflateInternal(inflater, R.layout.layout_home_battery, null, false, component);
  }

  public static LayoutHomeBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps views that already exist, so view should be the root of a
    // layout_home_battery hierarchy.
    return (LayoutHomeBatteryBinding)bind(component, view, R.layout.layout_home_battery);
  }
}
