/*
 * Declares non-null fields for the three views of the fragment_preview layout: an image, an icon
 * and a text view. The constructor stores the views a subclass passes in. Static methods inflate
 * or bind the layout with the default binding component and cast the result to this type.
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

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconLeft;

  @NonNull
  public final android.widget.TextView iconSetAnimation;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * Parameters are in alphabetical field order: iconLeft, then iconSetAnimation, then image.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iconLeft,
      android.widget.TextView iconSetAnimation,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconSetAnimation = iconSetAnimation;
    this.image = image;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies only layout params, as in LayoutInflater.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not resolved and the view is not attached.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    // This expects a view already inflated from fragment_preview.
    return (FragmentPreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_preview);
  }
}
