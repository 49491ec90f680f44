/*
 * Exposes the nine views of the first onboarding layout as final fields. These are a continue
 * button, two texts, an image, a page indicator, two ad frames and two shimmer containers. The
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap an
 * existing one. Each overload ends in a single library call keyed by the same layout id. The
 * concrete subclass finds the views and passes them up through the constructor, so this class only
 * stores them. It adds no binding logic of its own.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtevik.ai.app.R;
import com.rd.PageIndicatorView;

@SuppressWarnings("unchecked")
public abstract class FragmentOnboardFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView continueButton;

  @NonNull
  public final TextView descOnboard1;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final AppCompatImageView imgFirst;

  @NonNull
  public final PageIndicatorView pageIndicatorViewBanner;

  /**
   * Holds the included native onboarding layout; the concrete subclass keeps that inclusion's own
   * binding next to this view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeLarge;

  /**
   * Shares the type of the large container but comes from a different slot, so the two cannot be
   * told apart by type alone.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeMedium;

  @NonNull
  public final TextView textOnboardFrist;

  /**
   * Parameter order must match the positional arguments the concrete subclass passes from its
   * binding array. There, the large shimmer container comes from index 2 and the medium one from
   * index 1, so reordering same-typed parameters would silently swap the views.
   */
  protected FragmentOnboardFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView continueButton, TextView descOnboard1,
      FrameLayout flAdplaceholderActivity, FrameLayout frNativeAdsActivity,
      AppCompatImageView imgFirst, PageIndicatorView pageIndicatorViewBanner,
      ShimmerFrameLayout shimmerContainerNativeLarge,
      ShimmerFrameLayout shimmerContainerNativeMedium, TextView textOnboardFrist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descOnboard1 = descOnboard1;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.imgFirst = imgFirst;
    this.pageIndicatorViewBanner = pageIndicatorViewBanner;
    this.shimmerContainerNativeLarge = shimmerContainerNativeLarge;
    this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
    this.textOnboardFrist = textOnboardFrist;
  }

  @NonNull
  public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; the new tree is added to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentOnboardFirstBinding>inflateInternal(inflater, R.layout.fragment_onboard_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentOnboardFirstBinding>inflateInternal(inflater, R.layout.fragment_onboard_first, null, false, component);
  }

  public static FragmentOnboardFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated instead of creating one, so binding twice yields
    // fields that point at the same children.
    return (FragmentOnboardFirstBinding)bind(component, view, R.layout.fragment_onboard_first);
  }
}
