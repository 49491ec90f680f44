/*
 * Holds typed, non-null references to four views of R.layout.fragment_gallery_uploaded: a delete
 * text view, an add image, a no-data panel and a photo RecyclerView. Callers obtain an instance
 * through the static inflate or bind methods. Each of these hands the layout id and
 * DataBindingUtil's default component to ViewDataBinding. FragmentGalleryUploadedBindingImpl is
 * the subclass that fills the fields.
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

public abstract class FragmentGalleryUploadedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.ImageView imgAdd;

  @NonNull
  public final android.widget.LinearLayout noDataUploaded;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListPhoto1;

  /**
   * Each view argument is stored unchanged in its final field, so a subclass must pass the views
   * in exactly this parameter order.
   */
  protected FragmentGalleryUploadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete,
      android.widget.ImageView imgAdd,
      android.widget.LinearLayout noDataUploaded,
      androidx.recyclerview.widget.RecyclerView rcvListPhoto1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgAdd = imgAdd;
    this.noDataUploaded = noDataUploaded;
    this.rcvListPhoto1 = rcvListPhoto1;
  }

  @NonNull
  public static FragmentGalleryUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentGalleryUploadedBinding>inflateInternal(inflater, R.layout.fragment_gallery_uploaded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGalleryUploadedBinding>inflateInternal(inflater, R.layout.fragment_gallery_uploaded, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryUploadedBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_gallery_uploaded, or the cast to
    // this type fails.
    return (FragmentGalleryUploadedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery_uploaded);
  }
}
