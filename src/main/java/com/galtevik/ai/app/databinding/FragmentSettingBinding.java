/*
 * Offers typed fields for eight views of fragment_setting, plus inflate and bind entry points in
 * pairs. Each pair has a plain overload that passes DataBindingUtil.getDefaultComponent() and a
 * deprecated overload that takes the component as an Object. The plain overloads delegate to the
 * deprecated ones, so all calls meet in inflateInternal or bind with R.layout.fragment_setting.
 * The constructor stores views a subclass has already looked up.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

/**
 * Typed access to the views of fragment_setting: back button, the setting rows and their values.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final ConstraintLayout container5;

  @NonNull
  public final ConstraintLayout containerLanguage;

  @NonNull
  public final ConstraintLayout containerShare;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSub;

  /**
   * The parameters are alphabetical by field name, with digits before letters: container3,
   * container4, container5, containerLanguage, containerShare. All five are ConstraintLayouts, so
   * a misordered call compiles but binds the wrong rows.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container3, ConstraintLayout container4, ConstraintLayout container5, ConstraintLayout containerLanguage, ConstraintLayout containerShare, AppCompatImageView icBack, TextView tvLanguage, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.containerLanguage = containerLanguage;
    this.containerShare = containerShare;
    this.icBack = icBack;
    this.tvLanguage = tvLanguage;
    this.tvSub = tvSub;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through unchanged, so a null or custom component reaches
    // inflateInternal as given.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // This is the same as the deprecated overload, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_setting; the result is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
