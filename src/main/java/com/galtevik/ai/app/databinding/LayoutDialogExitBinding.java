/*
 * Holds typed references to R.layout.layout_dialog_exit: two text buttons, two frame layouts and a
 * shimmer container. Static factories either inflate that layout or bind an existing root. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to the overload
 * that takes a component explicitly. That overload calls the ViewDataBinding helpers with this
 * layout id and casts or infers the result to this type.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtevik.ai.app.R;

public abstract class LayoutDialogExitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnExitNo;

  @NonNull
  public final AppCompatTextView btnExitYes;

  @NonNull
  public final FrameLayout flAdplaceholderExit;

  @NonNull
  public final FrameLayout frNativeAdsExit;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeExit;

  /**
   * Parameters follow field-name order, not slot order. The subclass therefore passes btnExitNo
   * first even though its slot is 5.
   */
  protected LayoutDialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnExitNo, AppCompatTextView btnExitYes, FrameLayout flAdplaceholderExit,
      FrameLayout frNativeAdsExit, ShimmerFrameLayout shimmerContainerNativeExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitNo = btnExitNo;
    this.btnExitYes = btnExitYes;
    this.flAdplaceholderExit = flAdplaceholderExit;
    this.frNativeAdsExit = frNativeAdsExit;
    this.shimmerContainerNativeExit = shimmerContainerNativeExit;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params for the new view
   * without adding it.
   */
  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the XML root are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_exit, null, false, component);
  }

  /**
   * The view should be the root of this layout. The overload below casts the inherited
   * ViewDataBinding result to this type.
   */
  public static LayoutDialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogExitBinding)bind(component, view, R.layout.layout_dialog_exit);
  }
}
