/*
 * Exposes the cancel, update and update-now buttons, the option container, the icon and the text
 * view of the dialog_force_update layout as final typed fields set once at construction. The
 * static inflate and bind overloads come in pairs: each short form adds the default component and
 * delegates to its deprecated long form, which names the layout id and calls into ViewDataBinding.
 * A subclass resolves the views and passes them up through the protected constructor, whose
 * argument order fixes which view lands in which field.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

@SuppressWarnings("unchecked")
public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayoutCompat btnOptionUpdate;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnUpdateNow;

  @NonNull
  public final ImageView icForce;

  @NonNull
  public final TextView text;

  /**
   * Arguments are positional, and three of them are AppCompatButton, so a subclass passing them
   * out of order would still compile but swap btnCancel, btnUpdate and btnUpdateNow.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, LinearLayoutCompat btnOptionUpdate, AppCompatButton btnUpdate,
      AppCompatButton btnUpdateNow, ImageView icForce, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOptionUpdate = btnOptionUpdate;
    this.btnUpdate = btnUpdate;
    this.btnUpdateNow = btnUpdateNow;
    this.icForce = icForce;
    this.text = text;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; equivalent to calling the next method with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_force_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_force_update. When attachToRoot is true it is added under root; when false,
    // root only supplies layout parameters. Returns the binding for the new tree.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_force_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against
    // any container.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  public static DialogForceUpdateBinding bind(@NonNull View view) {
    // Adds the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against dialog_force_update and casts it to this
    // type.
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
