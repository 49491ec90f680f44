/*
 * Holds typed handles for eleven views of the popup_setup layout, plus a title value. A concrete
 * subclass locates the views and passes them to the constructor, which stores each in a final
 * field. The static inflate and bind methods create or attach an instance through ViewDataBinding
 * with R.layout.popup_setup. The subclass's setTitle writes mTitle, and getTitle reads it back.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public abstract class PopupSetupBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final LinearLayoutCompat dialog;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView iconLeft2;

  @NonNull
  public final LinearLayout layoutCloseMethod;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutSound;

  @NonNull
  public final AppCompatTextView method;

  @NonNull
  public final AppCompatButton offButton;

  @NonNull
  public final Switch switchButton;

  /**
   * Bindable so observers can be told when it changes. It stays null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies the views already located, in the order of this parameter list. Each is
   * stored once in a final field and never reassigned.
   */
  protected PopupSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg,
      AppCompatButton confirmButton, LinearLayoutCompat dialog, AppCompatTextView duration,
      AppCompatImageView iconLeft2, LinearLayout layoutCloseMethod, LinearLayout layoutDuration,
      LinearLayout layoutSound, AppCompatTextView method, AppCompatButton offButton,
      Switch switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.confirmButton = confirmButton;
    this.dialog = dialog;
    this.duration = duration;
    this.iconLeft2 = iconLeft2;
    this.layoutCloseMethod = layoutCloseMethod;
    this.layoutDuration = layoutDuration;
    this.layoutSound = layoutSound;
    this.method = method;
    this.offButton = offButton;
    this.switchButton = switchButton;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static PopupSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetupBinding>inflateInternal(inflater, R.layout.popup_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static PopupSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSetupBinding>inflateInternal(inflater, R.layout.popup_setup, null, false, component);
  }

  /**
   * Wraps an existing view from popup_setup, using the default binding component.
   */
  public static PopupSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind lookup, which is keyed by the popup_setup layout id.
   */
  @Deprecated
  public static PopupSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSetupBinding)bind(component, view, R.layout.popup_setup);
  }
}
