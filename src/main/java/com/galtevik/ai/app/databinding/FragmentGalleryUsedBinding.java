/*
 * Exposes four views of R.layout.fragment_gallery_used as public final fields: btnDelete1, an add
 * image, the noDataUsed panel and the rcvListPhoto list. A caller gets the binding from inflate or
 * bind, and each passes the layout id and the default component to ViewDataBinding.
 * FragmentGalleryUsedBindingImpl supplies the views through the protected constructor.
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

public abstract class FragmentGalleryUsedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDelete1;

  @NonNull
  public final android.widget.ImageView imgAdd;

  @NonNull
  public final android.widget.LinearLayout noDataUsed;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListPhoto;

  /**
   * Parameter order alone decides which view lands in which field. A subclass that passes views in
   * the wrong order and still matches the declared types would compile but bind the wrong views.
   */
  protected FragmentGalleryUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete1,
      android.widget.ImageView imgAdd,
      android.widget.LinearLayout noDataUsed,
      androidx.recyclerview.widget.RecyclerView rcvListPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete1 = btnDelete1;
    this.imgAdd = imgAdd;
    this.noDataUsed = noDataUsed;
    this.rcvListPhoto = rcvListPhoto;
  }

  @NonNull
  public static FragmentGalleryUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGalleryUsedBinding>inflateInternal(inflater, R.layout.fragment_gallery_used, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied; the caller
    // has to attach the view itself.
    return ViewDataBinding.<FragmentGalleryUsedBinding>inflateInternal(inflater, R.layout.fragment_gallery_used, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryUsedBinding bind(@NonNull View view) {
    // Reuses an already inflated tree instead of inflating a new one; the view has to come from
    // fragment_gallery_used.
    return (FragmentGalleryUsedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery_used);
  }
}
