/*
 * Holds references to the views of layout_wave, a TextView, a plain View, a LottieAnimationView
 * and a LinearLayout, and offers static factories that inflate the layout or bind an existing
 * copy. The plain overloads supply the default binding component and forward to deprecated
 * overloads that pass the layout id to the data binding library. LayoutHomeBatteryBinding keeps an
 * instance of this class as its waveLayout child.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galtevik.ai.app.R;

public abstract class LayoutWaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView title3;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final LottieAnimationView wave;

  /**
   * This is a LinearLayout inside layout_wave; LayoutHomeBatteryBinding.waveLayout is the binding
   * for the whole layout, a different object.
   */
  @NonNull
  public final LinearLayout waveLayout;

  /**
   * _localFieldCount sizes the base class's table of observed local fields and is passed through
   * unchanged.
   */
  protected LayoutWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title3, View topLayout, LottieAnimationView wave, LinearLayout waveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title3 = title3;
    this.topLayout = topLayout;
    this.wave = wave;
    this.waveLayout = waveLayout;
  }

  @NonNull
  public static LayoutWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root, nothing is
    // attached.
    return ViewDataBinding.<LayoutWaveBinding>inflateInternal(inflater, R.layout.layout_wave, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutWaveBinding>inflateInternal(inflater, R.layout.layout_wave, null, false, component);
  }

  public static LayoutWaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaveBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_wave hierarchy, since that layout id is what the library
    // is asked to bind.
    return (LayoutWaveBinding)bind(component, view, R.layout.layout_wave);
  }
}
