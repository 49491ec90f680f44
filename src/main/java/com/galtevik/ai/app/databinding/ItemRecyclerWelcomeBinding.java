/*
 * Holds the four views of the welcome list item as public final fields, including the root
 * FrameLayout as container, and creates instances by inflating the item_recycler_welcome layout or
 * by binding an existing view. All three factories use the default binding component from
 * DataBindingUtil.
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

public abstract class ItemRecyclerWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final android.view.View selectedView;

  protected ItemRecyclerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.ImageView image,
      android.widget.TextView name,
      android.view.View selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.name = name;
    this.selectedView = selectedView;
  }

  @NonNull
  public static ItemRecyclerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the view
    // itself.
    return ViewDataBinding.<ItemRecyclerWelcomeBinding>inflateInternal(inflater, R.layout.item_recycler_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are not applied.
    return ViewDataBinding.<ItemRecyclerWelcomeBinding>inflateInternal(inflater, R.layout.item_recycler_welcome, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerWelcomeBinding bind(@NonNull View view) {
    return (ItemRecyclerWelcomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recycler_welcome);
  }
}
