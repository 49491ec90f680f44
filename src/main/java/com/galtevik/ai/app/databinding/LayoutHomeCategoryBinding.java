/*
 * Holds references to the three id'd views of layout_home_category, one RecyclerView and two
 * TextViews, and provides static factories that either inflate that layout or bind to an existing
 * copy. Each non-deprecated factory fills in the default binding component and delegates to its
 * deprecated twin. That twin passes the layout id to the data binding library and returns the
 * typed binding. The fields are final and are assigned only in the protected constructor.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevik.ai.app.R;

public abstract class LayoutHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  /**
   * No adapter or layout manager is set here; a RecyclerView shows no items until the caller
   * attaches both.
   */
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sizes the base class's table of observed local fields and is passed through
   * unchanged.
   */
  protected LayoutHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, RecyclerView listItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.listItem = listItem;
    this.title = title;
  }

  @NonNull
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets the parent's layout params but is
    // not added, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCategoryBinding>inflateInternal(inflater, R.layout.layout_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutHomeCategoryBinding>inflateInternal(inflater, R.layout.layout_home_category, null, false, component);
  }

  public static LayoutHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library is asked for the binding of layout_home_category, so view should be that
    // layout's root for the cast to hold.
    return (LayoutHomeCategoryBinding)bind(component, view, R.layout.layout_home_category);
  }
}
