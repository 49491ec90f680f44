/*
 * Gives typed access to the two views of the no-internet layout, a button and an image. The same
 * access comes either from inflating the layout or from wrapping a view already inflated from it.
 * Every inflate and bind overload ends in the data binding library with the same layout resource.
 * So each one returns an instance whose two fields point into one view tree.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ImageView img;

  /**
   * Called with both views already found in the inflated tree; the local field count goes to the
   * base class, which uses it to track observed fields.
   */
  protected FragmentNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConnect, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.img = img;
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the layout's root are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false together is the only valid pairing here, since there is
    // nothing to attach to.
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, null, false, component);
  }

  public static FragmentNoInternetBinding bind(@NonNull View view) {
    // Creates no new views: the fields refer to children found under the given view, which must
    // have been inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoInternetBinding)bind(component, view, R.layout.fragment_no_internet);
  }
}
