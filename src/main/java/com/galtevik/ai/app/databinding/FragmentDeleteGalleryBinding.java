/*
 * Offers static factories that inflate fragment_delete_gallery or bind an existing view of it,
 * each with the default DataBindingComponent. The type adds no view fields of its own.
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

public abstract class FragmentDeleteGalleryBinding extends ViewDataBinding {
  protected FragmentDeleteGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDeleteGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDeleteGalleryBinding>inflateInternal(inflater, R.layout.fragment_delete_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout parameters are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<FragmentDeleteGalleryBinding>inflateInternal(inflater, R.layout.fragment_delete_gallery, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteGalleryBinding bind(@NonNull View view) {
    return (FragmentDeleteGalleryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delete_gallery);
  }
}
