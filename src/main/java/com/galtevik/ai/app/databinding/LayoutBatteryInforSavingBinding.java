/*
 * Declares non-null typed fields for the views of the battery-saving layout and static factories
 * that create a binding for R.layout.layout_battery_infor_saving or attach one to a view. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass finds the views from the root and passes them to the
 * protected constructor, which only assigns the final fields.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtevik.ai.app.R;

public abstract class LayoutBatteryInforSavingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  /**
   * Four settings rows follow one pattern: a LinearLayout named Bottom, an ImageView named
   * IconSaving and a TextView named Status, for auto-rotate, brightness, ring mode and screen
   * timeout.
   */
  @NonNull
  public final LinearLayout autoRotateBottom;

  @NonNull
  public final ImageView autoRotateIconSaving;

  @NonNull
  public final TextView autoRotateStatus;

  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final LinearLayout brightnessBottom;

  @NonNull
  public final ImageView brightnessIconSaving;

  @NonNull
  public final TextView brightnessStatus;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final AppCompatImageView icReturn;

  @NonNull
  public final LinearLayout ringModeBottom;

  @NonNull
  public final ImageView ringModeIconSaving;

  @NonNull
  public final TextView ringModeStatus;

  @NonNull
  public final LinearLayout screenTimeoutBottom;

  @NonNull
  public final ImageView screenTimeoutIconSaving;

  @NonNull
  public final TextView screenTimeoutStatus;

  /**
   * Unlike the other views, this one sits in slot 1 of the subclass's bindings array and has no id
   * entry in its map.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final AppCompatTextView titlePage;

  /**
   * The parameter order is a contract with the subclass, which passes its cast slots by position.
   * If same-typed parameters were reordered, for example two TextView statuses, the code would
   * still compile but the fields would hold the wrong views.
   */
  protected LayoutBatteryInforSavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, LinearLayout autoRotateBottom, ImageView autoRotateIconSaving,
      TextView autoRotateStatus, BkPlusBannerView banner, LinearLayout brightnessBottom,
      ImageView brightnessIconSaving, TextView brightnessStatus, FrameLayout flAdplaceholderActivity,
      FrameLayout frNativeAdsActivity, AppCompatImageView icReturn, LinearLayout ringModeBottom,
      ImageView ringModeIconSaving, TextView ringModeStatus, LinearLayout screenTimeoutBottom,
      ImageView screenTimeoutIconSaving, TextView screenTimeoutStatus,
      ShimmerFrameLayout shimmerContainerNative1, AppCompatTextView titlePage) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.autoRotateBottom = autoRotateBottom;
    this.autoRotateIconSaving = autoRotateIconSaving;
    this.autoRotateStatus = autoRotateStatus;
    this.banner = banner;
    this.brightnessBottom = brightnessBottom;
    this.brightnessIconSaving = brightnessIconSaving;
    this.brightnessStatus = brightnessStatus;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.icReturn = icReturn;
    this.ringModeBottom = ringModeBottom;
    this.ringModeIconSaving = ringModeIconSaving;
    this.ringModeStatus = ringModeStatus;
    this.screenTimeoutBottom = screenTimeoutBottom;
    this.screenTimeoutIconSaving = screenTimeoutIconSaving;
    this.screenTimeoutStatus = screenTimeoutStatus;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.titlePage = titlePage;
  }

  /**
   * Inflates a detached copy: passes a null parent and attachToRoot false through the component
   * overload.
   */
  @NonNull
  public static LayoutBatteryInforSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryInforSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument fixes the return type; the layout id tells inflateInternal which layout to
    // inflate and bind.
    return ViewDataBinding.<LayoutBatteryInforSavingBinding>inflateInternal(inflater, R.layout.layout_battery_infor_saving, null, false, component);
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static LayoutBatteryInforSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryInforSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBatteryInforSavingBinding>inflateInternal(inflater, R.layout.layout_battery_infor_saving, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  public static LayoutBatteryInforSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBatteryInforSavingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can pick the binding for this layout; the cast assumes
    // the result is of this type.
    return (LayoutBatteryInforSavingBinding)bind(component, view, R.layout.layout_battery_infor_saving);
  }
}
