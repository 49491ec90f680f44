/*
 * Holds the battery screen's back icon and toolbar and offers static factories that inflate or
 * bind fragment_battery. Overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated ones, which call inflateInternal or bind with the layout id.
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

import com.galtevik.ai.app.R;

public abstract class FragmentBatteryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The subclass supplies _localFieldCount, the number of observed fields the parent tracks.
   */
  protected FragmentBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBack, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_battery, using the default
   * component.
   */
  public static FragmentBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_battery.
    return (FragmentBatteryBinding)bind(component, view, R.layout.fragment_battery);
  }
}
