/*
 * Declares the views and bindable values of the activity_charging layout. The views are five
 * battery percent TextViews, three guidelines, an image and a Lottie loading view, and six
 * nullable variables style the text. Getters read the protected fields directly. Each setter is
 * abstract, so the concrete subclass can store the value and mark the matching part of the layout
 * for rebinding. Instances come from inflate or bind, which go through ViewDataBinding to choose
 * the subclass and fill the view fields once.
 */
package com.galtevik.ai.app.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galtevik.ai.app.R;

public abstract class ActivityChargingBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryPercentType1;

  @NonNull
  public final TextView batteryPercentType2;

  @NonNull
  public final TextView batteryPercentType3;

  @NonNull
  public final TextView batteryPercentType4;

  @NonNull
  public final TextView batteryPercentType5;

  @NonNull
  public final ConstraintLayout bgLoading;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Variables are written only through the subclass setters, so each reads as null until its
   * setter has been called.
   */
  @Bindable
  protected String mBatteryPercent;

  @Bindable
  protected Float mScale;

  @Bindable
  protected String mTextColor;

  /**
   * Boxed types let an unset size or scale stay null instead of holding a real value. At bind time
   * the subclass substitutes 0 for null.
   */
  @Bindable
  protected Integer mTextSize;

  @Bindable
  protected String mType;

  @Bindable
  protected Typeface mTypeface;

  protected ActivityChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryPercentType1, TextView batteryPercentType2, TextView batteryPercentType3,
      TextView batteryPercentType4, TextView batteryPercentType5, ConstraintLayout bgLoading,
      Guideline guideline, Guideline guidelineHorizontal, Guideline guidelineVertical,
      AppCompatImageView image, LottieAnimationView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryPercentType1 = batteryPercentType1;
    this.batteryPercentType2 = batteryPercentType2;
    this.batteryPercentType3 = batteryPercentType3;
    this.batteryPercentType4 = batteryPercentType4;
    this.batteryPercentType5 = batteryPercentType5;
    this.bgLoading = bgLoading;
    this.guideline = guideline;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.image = image;
    this.loading = loading;
  }

  /**
   * Implementations store the value and, except for type, schedule a rebind of the percent text.
   */
  public abstract void setBatteryPercent(@Nullable String batteryPercent);

  @Nullable
  public String getType() {
    // Getters are plain field reads; they never trigger a rebind or a pending check.
    return mType;
  }

  @Nullable
  public String getBatteryPercent() {
    return mBatteryPercent;
  }

  public abstract void setScale(@Nullable Float scale);

  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }

  public abstract void setTextSize(@Nullable Integer textSize);

  @Nullable
  public Typeface getTypeface() {
    return mTypeface;
  }

  public abstract void setTypeface(@Nullable Typeface typeface);

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public Float getScale() {
    return mScale;
  }

  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument form inflates
    // R.layout.activity_charging.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargingBinding>inflateInternal(inflater, R.layout.activity_charging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargingBinding>inflateInternal(inflater, R.layout.activity_charging, null, false, component);
  }

  public static ActivityChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_charging instead of inflating a new one.
    return (ActivityChargingBinding)bind(component, view, R.layout.activity_charging);
  }
}
