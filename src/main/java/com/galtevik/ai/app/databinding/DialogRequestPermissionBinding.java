/*
 * Holds the allow and cancel text views, the description, the icon and the title of
 * dialog_request_permission as final fields, assigned once by a subclass through the protected
 * constructor. Callers get an instance either by inflating the layout with one of four inflate
 * overloads or by wrapping an already inflated view with bind. The overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated forms, which alone name
 * the layout id and call into ViewDataBinding.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

@SuppressWarnings("unchecked")
public abstract class DialogRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * btnAllow, btnCancel, description and title are all TextView, so only their order tells them
   * apart; a subclass must pass them in exactly this sequence.
   */
  protected DialogRequestPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllow, TextView btnCancel, TextView description,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that names
    // dialog_request_permission.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_request_permission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_request_permission. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogRequestPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_request_permission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<DialogRequestPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_permission, null, false, component);
  }

  public static DialogRequestPermissionBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_request_permission id and narrows it to this type.
    return (DialogRequestPermissionBinding)bind(component, view, R.layout.dialog_request_permission);
  }
}
