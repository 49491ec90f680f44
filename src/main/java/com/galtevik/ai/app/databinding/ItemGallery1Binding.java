/*
 * Holds the image, border view and checkbox of the item_gallery1 layout in final fields. Its
 * factories inflate that layout or bind a view already made from it, each using DataBindingUtil's
 * default component.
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

public abstract class ItemGallery1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.widget.ImageView checkbox;

  /**
   * Concrete subclasses find the three views and pass them here together with their local field
   * count.
   */
  protected ItemGallery1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView,
      android.view.View border,
      android.widget.ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.border = border;
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemGallery1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGallery1Binding>inflateInternal(inflater, R.layout.item_gallery1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGallery1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and leaving the tree detached.
    return ViewDataBinding.<ItemGallery1Binding>inflateInternal(inflater, R.layout.item_gallery1, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGallery1Binding bind(@NonNull View view) {
    // The view must have been inflated from item_gallery1, and the base bind result is cast to
    // this type.
    return (ItemGallery1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gallery1);
  }
}
