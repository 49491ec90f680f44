/*
 * Holds references to the views of layout_home_view_all: a ConstraintLayout, two TextViews and two
 * RecyclerViews. Static factories either inflate this layout or wrap an already inflated copy. The
 * convenience overloads supply the default binding component and forward to deprecated overloads
 * that take it explicitly. Those overloads hand the layout id to the data binding library and
 * return its result typed as this class. The final fields are set once by the protected
 * constructor.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevik.ai.app.R;

public abstract class LayoutHomeViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ConstraintLayout appBar;

  /**
   * filterList and listItem are separate RecyclerViews, so each needs its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sizes the base class's table of observed local fields and is passed through
   * unchanged.
   */
  protected LayoutHomeViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, ConstraintLayout appBar, RecyclerView filterList, RecyclerView listItem,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.appBar = appBar;
    this.filterList = filterList;
    this.listItem = listItem;
    this.title = title;
  }

  @NonNull
  public static LayoutHomeViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; to get the parent's layout params without attaching,
    // pass the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root, nothing is
    // attached.
    return ViewDataBinding.<LayoutHomeViewAllBinding>inflateInternal(inflater, R.layout.layout_home_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutHomeViewAllBinding>inflateInternal(inflater, R.layout.layout_home_view_all, null, false, component);
  }

  public static LayoutHomeViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_home_view_all hierarchy, since that layout id is what
    // the library is asked to bind.
    return (LayoutHomeViewAllBinding)bind(component, view, R.layout.layout_home_view_all);
  }
}
