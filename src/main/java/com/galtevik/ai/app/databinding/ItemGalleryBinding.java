/*
 * Base binding for the item_gallery layout. It exposes no child views, only static factories that
 * inflate item_gallery or bind an existing view through the default binding component.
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

public abstract class ItemGalleryBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to the base class, since there are no view fields to set.
   */
  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View view) {
    // The view must come from item_gallery, and the result is cast to this type.
    return (ItemGalleryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gallery);
  }
}
