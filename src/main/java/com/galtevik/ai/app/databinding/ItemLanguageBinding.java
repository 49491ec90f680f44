/*
 * Keeps the checkbox, flag image and language name text of the item_language layout in final
 * fields. Its factories inflate the layout or bind an existing view from it via the default
 * binding component.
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

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkbox;

  @NonNull
  public final android.widget.ImageView flagImg;

  @NonNull
  public final android.widget.TextView languageNameTxt;

  /**
   * Parameters come in alphabetical field order, and subclasses must follow it when passing the
   * views they found.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkbox,
      android.widget.ImageView flagImg,
      android.widget.TextView languageNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flagImg = flagImg;
    this.languageNameTxt = languageNameTxt;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new tree is added to
    // it.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    // Binds a view inflated from item_language and casts the result to this type.
    return (ItemLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language);
  }
}
