/*
 * Exposes the background view, card and text of the category filter item layout as final fields.
 * Static factories either inflate that layout or bind a view already inflated from it, all through
 * DataBindingUtil's default component.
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

public abstract class ItemCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View background;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Subclasses supply the views they found in the tree, and each is stored once and never
   * reassigned.
   */
  protected ItemCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View background,
      com.google.android.material.card.MaterialCardView card,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.card = card;
    this.text = text;
  }

  @NonNull
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoryFilterBinding>inflateInternal(inflater, R.layout.item_category_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemCategoryFilterBinding>inflateInternal(inflater, R.layout.item_category_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryFilterBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_category_filter layout, and the result is
    // cast to this type.
    return (ItemCategoryFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_filter);
  }
}
