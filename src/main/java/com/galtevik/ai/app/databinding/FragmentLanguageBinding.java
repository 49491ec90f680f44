/*
 * Holds typed handles for the fragment_language layout: a toolbar container with a back icon, a
 * title and a choseBtn image, a recycler view, and a frAdsParent view. It also provides static
 * helpers that inflate the layout or bind an existing view through the data binding runtime. The
 * runtime creates the concrete subclass, which passes the six views to the protected constructor
 * for storage.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevik.ai.app.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView choseBtn;

  /**
   * Typed as plain View, so container-specific calls need a cast.
   */
  @NonNull
  public final View frAdsParent;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Only the list view is exposed; this binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final ConstraintLayout settingLanguageToolbar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass the views in this same
   * order.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView choseBtn, View frAdsParent, AppCompatImageView icBack,
      RecyclerView rvLanguage, ConstraintLayout settingLanguageToolbar, AppCompatTextView title) {
    // The parent is initialised first with the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.choseBtn = choseBtn;
    this.frAdsParent = frAdsParent;
    this.icBack = icBack;
    this.rvLanguage = rvLanguage;
    this.settingLanguageToolbar = settingLanguageToolbar;
    this.title = title;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_language under root; with attachToRoot false, root only supplies layout
    // params and the view is not added.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not applied and the view stays
    // detached.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against fragment_language and casts it to this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
