/*
 * Declares non-null typed fields for the views of the ultra battery-saving layout and static
 * factories bound to R.layout.layout_battery_infor_saving_ultra. Views that take no component
 * argument use DataBindingUtil's default component and forward to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal to inflate, or ViewDataBinding.bind to wrap an
 * existing view. A concrete subclass must resolve the 26 views and pass them in the protected
 * constructor's order, and the constructor only assigns them to the final fields.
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

public abstract class LayoutBatteryInforSavingUltraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final BkPlusBannerView banner;

  /**
   * Six settings rows share one pattern: a LinearLayout named Bottom, an ImageView named Icon and
   * a TextView named Status, for bluetooth, dial pad, GPS, lock screen, touch and vibrate.
   */
  @NonNull
  public final LinearLayout bluetoothBottom;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final LinearLayout dialPadBottom;

  @NonNull
  public final ImageView dialPadIcon;

  @NonNull
  public final TextView dialPadStatus;

  /**
   * flAdplaceholderActivity and frNativeAdsActivity are two separate FrameLayouts, distinguished
   * only by their ids.
   */
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final LinearLayout gpsBottom;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final TextView gpsStatus;

  @NonNull
  public final AppCompatImageView icReturn;

  @NonNull
  public final LinearLayout lockScreenBottom;

  @NonNull
  public final ImageView lockScreenIcon;

  @NonNull
  public final TextView lockScreenStatus;

  /**
   * The only Facebook Shimmer view in this binding; stored like the others, without any shimmer
   * start or stop call.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final AppCompatTextView titlePage;

  @NonNull
  public final LinearLayout touchBottom;

  @NonNull
  public final ImageView touchIcon;

  @NonNull
  public final TextView touchStatus;

  @NonNull
  public final LinearLayout vibrateBottom;

  @NonNull
  public final ImageView vibrateIcon;

  @NonNull
  public final TextView vibrateStatus;

  /**
   * A LinearLayout separate from vibrateBottom, so the vibrate row has two LinearLayout
   * references.
   */
  @NonNull
  public final LinearLayout vibrationLayout;

  /**
   * Parameters run alphabetically by field name, and a subclass must pass views in exactly this
   * order. Same-typed neighbours, such as the many ImageView and TextView arguments, would compile
   * if swapped but would then reference the wrong views.
   */
  protected LayoutBatteryInforSavingUltraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, BkPlusBannerView banner,
      LinearLayout bluetoothBottom, ImageView bluetoothIcon, TextView bluetoothStatus,
      LinearLayout dialPadBottom, ImageView dialPadIcon, TextView dialPadStatus,
      FrameLayout flAdplaceholderActivity, FrameLayout frNativeAdsActivity,
      LinearLayout gpsBottom, ImageView gpsIcon, TextView gpsStatus, AppCompatImageView icReturn,
      LinearLayout lockScreenBottom, ImageView lockScreenIcon, TextView lockScreenStatus,
      ShimmerFrameLayout shimmerContainerNative1, AppCompatTextView titlePage,
      LinearLayout touchBottom, ImageView touchIcon, TextView touchStatus,
      LinearLayout vibrateBottom, ImageView vibrateIcon, TextView vibrateStatus,
      LinearLayout vibrationLayout) {
    // The local field count goes to ViewDataBinding unchanged; the constructor does nothing else
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.bluetoothBottom = bluetoothBottom;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothStatus = bluetoothStatus;
    this.dialPadBottom = dialPadBottom;
    this.dialPadIcon = dialPadIcon;
    this.dialPadStatus = dialPadStatus;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.gpsBottom = gpsBottom;
    this.gpsIcon = gpsIcon;
    this.gpsStatus = gpsStatus;
    this.icReturn = icReturn;
    this.lockScreenBottom = lockScreenBottom;
    this.lockScreenIcon = lockScreenIcon;
    this.lockScreenStatus = lockScreenStatus;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.titlePage = titlePage;
    this.touchBottom = touchBottom;
    this.touchIcon = touchIcon;
    this.touchStatus = touchStatus;
    this.vibrateBottom = vibrateBottom;
    this.vibrateIcon = vibrateIcon;
    this.vibrateStatus = vibrateStatus;
    this.vibrationLayout = vibrationLayout;
  }

  /**
   * Inflates without a parent: the forwarded call passes a null root and attachToRoot false.
   */
  @NonNull
  public static LayoutBatteryInforSavingUltraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryInforSavingUltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument sets the return type; the layout id picks both the layout to inflate and
    // the binding that wraps it.
    return ViewDataBinding.<LayoutBatteryInforSavingUltraBinding>inflateInternal(inflater, R.layout.layout_battery_infor_saving_ultra, null, false, component);
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters, as in
   * LayoutInflater.
   */
  @NonNull
  public static LayoutBatteryInforSavingUltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryInforSavingUltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBatteryInforSavingUltraBinding>inflateInternal(inflater, R.layout.layout_battery_infor_saving_ultra, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutBatteryInforSavingUltraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBatteryInforSavingUltraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the binding for this layout; the cast assumes it
    // returns this type.
    return (LayoutBatteryInforSavingUltraBinding)bind(component, view, R.layout.layout_battery_infor_saving_ultra);
  }
}
