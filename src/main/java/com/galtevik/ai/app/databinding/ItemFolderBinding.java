/*
 * Gives typed access to the photo image, folder name text and photo count text of the folder item
 * layout. Its factories inflate item_folder or bind an existing view from it, using the default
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

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPhoto;

  @NonNull
  public final android.widget.TextView tvFolderName;

  @NonNull
  public final android.widget.TextView tvPhotoCount;

  /**
   * The local field count is passed on to the base class, and the views are kept in final fields
   * for the binding's lifetime.
   */
  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPhoto,
      android.widget.TextView tvFolderName,
      android.widget.TextView tvPhotoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.tvFolderName = tvFolderName;
    this.tvPhotoCount = tvPhotoCount;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root argument supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View view) {
    // Binds a view that was inflated from item_folder with the default component, and casts the
    // result to this type.
    return (ItemFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_folder);
  }
}
