/*
 * Holds typed references to the views of the fourth onboarding layout. They carry the same nine
 * names and types as the first onboarding binding: texts, an image, a page indicator, two ad
 * frames and two shimmer containers. Callers get an instance either by inflating that layout or by
 * binding a view already built from it. Each of the six static factories resolves to one library
 * call with the fourth layout's resource id. View lookup happens in the concrete subclass, which
 * passes the results up to the constructor. This class only stores them and adds no behaviour of
 * its own.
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
public abstract class FragmentOnboardFourthBinding extends ViewDataBinding {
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
   * The slot that contains the included native onboarding layout, whose binding the concrete
   * subclass keeps separately.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeLarge;

  /**
   * Comes from slot 1 of the binding array; no include is attached to it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeMedium;

  @NonNull
  public final TextView textOnboardFrist;

  /**
   * The concrete subclass calls this with array slots in a fixed order: 8, 6, 10, 9, 4, 7, 2, 1,
   * 5. Because several parameters share a type, a reorder here compiles but wires the wrong views.
   */
  protected FragmentOnboardFourthBinding(Object _bindingComponent, View _root,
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
  public static FragmentOnboardFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; it may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the fourth onboarding XML; root is only used for layout parameters
    // unless attachToRoot asks for attachment.
    return ViewDataBinding.<FragmentOnboardFourthBinding>inflateInternal(inflater, R.layout.fragment_onboard_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned root is detached and its XML layout
    // parameters are not yet applied.
    return ViewDataBinding.<FragmentOnboardFourthBinding>inflateInternal(inflater, R.layout.fragment_onboard_fourth, null, false, component);
  }

  public static FragmentOnboardFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the fields then point at that
    // view's children.
    return (FragmentOnboardFourthBinding)bind(component, view, R.layout.fragment_onboard_fourth);
  }
}
