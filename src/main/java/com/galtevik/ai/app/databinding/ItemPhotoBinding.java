/*
 * Exposes the photo item's two views as final fields and offers three ways to get a binding:
 * inflating the layout with or without a parent, or binding a view tree that already exists. Each
 * factory passes the default binding component from DataBindingUtil.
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

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.widget.ImageView imgPhoto;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View border,
      android.widget.ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view against the item_photo layout ID and narrows it to
    // this type.
    return (ItemPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_photo);
  }
}
