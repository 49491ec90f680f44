/*
 * Gives typed access to the rate-us button, the close and face icons, five separate star image
 * views and the title of the dialog_rate_app layout. The stars are individual fields rather than a
 * collection, so code that treats them as a rating row has to address star1 to star5 by name. The
 * static factories inflate or bind that layout through the data binding library, adding the
 * default component when none is given. The concrete views come from a subclass through the
 * protected constructor.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtevik.ai.app.R;

@SuppressWarnings("unchecked")
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRateUs;

  @NonNull
  public final AppCompatImageView closePopUp;

  @NonNull
  public final AppCompatImageView iconFaceRate;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  @NonNull
  public final TextView title;

  /**
   * There are nine view arguments, seven of them AppCompatImageView. Their positions alone decide
   * which image view becomes closePopUp, iconFaceRate or each star, so reordering them here needs
   * the same change in every subclass call.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRateUs, AppCompatImageView closePopUp, AppCompatImageView iconFaceRate,
      AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3,
      AppCompatImageView star4, AppCompatImageView star5, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateUs = btnRateUs;
    this.closePopUp = closePopUp;
    this.iconFaceRate = iconFaceRate;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.title = title;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload below with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the newly inflated dialog_rate_app tree, placed under root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, by way of the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left detached; whoever shows the dialog must set it as content.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_rate_app; the layout id passed here selects the
    // binding type the cast expects.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
