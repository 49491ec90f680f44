/*
 * Abstract binding for a category item layout. It exposes two image views as final fields: one for
 * the animation and one named icReward. The inflate overloads and bind all call ViewDataBinding
 * with the default component and the item_category layout id.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView animation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icReward;

  /**
   * A subclass passes the views in this order. The final fields are set only here.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView animation,
      androidx.appcompat.widget.AppCompatImageView icReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.icReward = icReward;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the item is added to root. A null root leaves it detached.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_category.
    return (ItemCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category);
  }
}
