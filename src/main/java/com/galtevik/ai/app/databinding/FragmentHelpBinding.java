/*
 * Gives typed handles on R.layout.fragment_help: a frame, a menu icon and two Switch widgets. The
 * static inflate and bind methods delegate to ViewDataBinding with the default component.
 * FragmentHelpBindingImpl passes the four views into the protected constructor.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frAdsCollap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMenu;

  @NonNull
  public final android.widget.Switch itemHelpSwitch;

  @NonNull
  public final android.widget.Switch itemHelpSwitch2;

  /**
   * The two Switch parameters share a type, so argument order alone decides which becomes
   * itemHelpSwitch and which becomes itemHelpSwitch2.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frAdsCollap,
      androidx.appcompat.widget.AppCompatImageView icMenu,
      android.widget.Switch itemHelpSwitch,
      android.widget.Switch itemHelpSwitch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdsCollap = frAdsCollap;
    this.icMenu = icMenu;
    this.itemHelpSwitch = itemHelpSwitch;
    this.itemHelpSwitch2 = itemHelpSwitch2;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with a null root the view is returned
    // unattached.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_help.
    return (FragmentHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_help);
  }
}
