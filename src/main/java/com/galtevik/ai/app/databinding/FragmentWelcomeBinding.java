/*
 * Abstract binding for the welcome layout. It exposes an ad placeholder FrameLayout, a next
 * TextView, a RecyclerView and two shimmer containers as final public fields. The inflate
 * overloads and bind all call ViewDataBinding with the default component and the fragment_welcome
 * layout id. A concrete subclass finds the views and hands them to the protected constructor.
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

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAdplaceholderActivity;

  @NonNull
  public final android.widget.TextView nextBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeLarge;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium;

  /**
   * Parameter order is fixed, and subclasses must match it. The large shimmer container comes
   * before the medium one here, although the layout lists them the other way.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAdplaceholderActivity,
      android.widget.TextView nextBtn,
      androidx.recyclerview.widget.RecyclerView rv,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeLarge,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.nextBtn = nextBtn;
    this.rv = rv;
    this.shimmerContainerNativeLarge = shimmerContainerNativeLarge;
    this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
  }

  /**
   * Inflates fragment_welcome into root when attachToRoot is true. With a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast holds only if that view was inflated from
    // fragment_welcome.
    return (FragmentWelcomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welcome);
  }
}
