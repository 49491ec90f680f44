/*
 * Declares typed handles for the six views of the fragment_item_center layout: a background
 * container, an animation image, reward and free views, and checked and unchecked icons. It also
 * provides static helpers that inflate the layout or bind an existing view. Both helpers go
 * through the data binding runtime, which creates the subclass that feeds the views into the
 * protected constructor.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public abstract class FragmentItemCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animation;

  @NonNull
  public final LinearLayout free;

  @NonNull
  public final AppCompatImageView icChecked;

  @NonNull
  public final AppCompatImageView icReward;

  @NonNull
  public final AppCompatImageView icUnchecked;

  /**
   * The layout's root container; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  /**
   * Parameters are in alphabetical field order, and the subclass's casts must follow the same
   * order.
   */
  protected FragmentItemCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animation, LinearLayout free, AppCompatImageView icChecked,
      AppCompatImageView icReward, AppCompatImageView icUnchecked, ConstraintLayout itemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.free = free;
    this.icChecked = icChecked;
    this.icReward = icReward;
    this.icUnchecked = icUnchecked;
    this.itemBg = itemBg;
  }

  @NonNull
  public static FragmentItemCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_item_center under root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentItemCenterBinding>inflateInternal(inflater, R.layout.fragment_item_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not applied and the returned view is
    // detached.
    return ViewDataBinding.<FragmentItemCenterBinding>inflateInternal(inflater, R.layout.fragment_item_center, null, false, component);
  }

  public static FragmentItemCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view against fragment_item_center and casts it
    // to this type.
    return (FragmentItemCenterBinding)bind(component, view, R.layout.fragment_item_center);
  }
}
