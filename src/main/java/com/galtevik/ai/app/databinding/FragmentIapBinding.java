/*
 * Declares typed handles for the views of the fragment_iap layout, together with the static entry
 * points that inflate or bind it. Each inflate or bind call resolves the layout through the data
 * binding runtime, which builds the concrete subclass. That subclass passes the views into the
 * protected constructor, and the constructor stores them in public final fields. The views form a
 * close button, a title with a video and two blur images, a grid, two parallel monthly and yearly
 * groups, and continue, agreement and policy controls.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

/**
 * The class is abstract, so instances come only from inflate or bind, which yield the implementing
 * subclass.
 */
public abstract class FragmentIapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreeTv;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView continueAd;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final AppCompatImageView imageBlurDown;

  @NonNull
  public final AppCompatImageView imageBlurUp;

  @NonNull
  public final AppCompatImageView monthlyCheckIc;

  @NonNull
  public final AppCompatTextView monthlyMostPopTv;

  /**
   * Typed as plain View, so callers need a cast for anything beyond the generic View methods;
   * yearlySelectView is the same.
   */
  @NonNull
  public final View monthlySelectView;

  /**
   * The container for the monthly group; its name, price, old price, check icon and popular label
   * have their own fields, mirrored by the yearly fields below.
   */
  @NonNull
  public final ConstraintLayout monthlySub;

  @NonNull
  public final AppCompatTextView monthlySubName;

  @NonNull
  public final AppCompatTextView monthlySubPrice;

  @NonNull
  public final AppCompatTextView monthlySubPriceOld;

  @NonNull
  public final AppCompatTextView subPolicy;

  @NonNull
  public final AppCompatTextView titlePremium;

  @NonNull
  public final VideoView videoPremium;

  @NonNull
  public final AppCompatImageView yearlyCheckIc;

  @NonNull
  public final AppCompatTextView yearlyMostPopTv;

  @NonNull
  public final View yearlySelectView;

  @NonNull
  public final ConstraintLayout yearlySub;

  @NonNull
  public final AppCompatTextView yearlySubName;

  @NonNull
  public final AppCompatTextView yearlySubPrice;

  @NonNull
  public final AppCompatTextView yearlySubPriceOld;

  /**
   * Parameters run in alphabetical field order, and the subclass must pass every view in exactly
   * this order, since the types of neighbouring parameters often match and a swap would still
   * compile.
   */
  protected FragmentIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreeTv, AppCompatImageView closeBtn, AppCompatTextView continueAd,
      AppCompatButton continueBtn, GridLayout grid, AppCompatImageView imageBlurDown,
      AppCompatImageView imageBlurUp, AppCompatImageView monthlyCheckIc,
      AppCompatTextView monthlyMostPopTv, View monthlySelectView, ConstraintLayout monthlySub,
      AppCompatTextView monthlySubName, AppCompatTextView monthlySubPrice,
      AppCompatTextView monthlySubPriceOld, AppCompatTextView subPolicy,
      AppCompatTextView titlePremium, VideoView videoPremium, AppCompatImageView yearlyCheckIc,
      AppCompatTextView yearlyMostPopTv, View yearlySelectView, ConstraintLayout yearlySub,
      AppCompatTextView yearlySubName, AppCompatTextView yearlySubPrice,
      AppCompatTextView yearlySubPriceOld) {
    // The parent must be initialised first; it receives the root and the number of observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.closeBtn = closeBtn;
    this.continueAd = continueAd;
    this.continueBtn = continueBtn;
    this.grid = grid;
    this.imageBlurDown = imageBlurDown;
    this.imageBlurUp = imageBlurUp;
    this.monthlyCheckIc = monthlyCheckIc;
    this.monthlyMostPopTv = monthlyMostPopTv;
    this.monthlySelectView = monthlySelectView;
    this.monthlySub = monthlySub;
    this.monthlySubName = monthlySubName;
    this.monthlySubPrice = monthlySubPrice;
    this.monthlySubPriceOld = monthlySubPriceOld;
    this.subPolicy = subPolicy;
    this.titlePremium = titlePremium;
    this.videoPremium = videoPremium;
    this.yearlyCheckIc = yearlyCheckIc;
    this.yearlyMostPopTv = yearlyMostPopTv;
    this.yearlySelectView = yearlySelectView;
    this.yearlySub = yearlySub;
    this.yearlySubName = yearlySubName;
    this.yearlySubPrice = yearlySubPrice;
    this.yearlySubPriceOld = yearlySubPriceOld;
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_iap under root and returns its binding. With attachToRoot
    // false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root are not turned into layout
    // params and the view stays detached.
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, null, false, component);
  }

  public static FragmentIapBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIapBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against fragment_iap and casts it to this type.
    return (FragmentIapBinding)bind(component, view, R.layout.fragment_iap);
  }
}
