/*
 * Exposes the views of fragment_dialog_watch_ads as public final fields: four TextViews, an
 * AppCompatImageView and two LottieAnimationView instances. The protected constructor sets them
 * once, and the subclass calls it after finding the views. Callers obtain an instance through the
 * static inflate or bind methods, all of which pass the default DataBindingComponent.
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

public abstract class FragmentDialogWatchAdsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @NonNull
  public final android.widget.TextView descTitle;

  @NonNull
  public final android.widget.TextView descTitle2;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageEgg;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageGift;

  @NonNull
  public final android.widget.TextView okeReward;

  protected FragmentDialogWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      androidx.appcompat.widget.AppCompatImageView close,
      android.widget.TextView descTitle,
      android.widget.TextView descTitle2,
      com.airbnb.lottie.LottieAnimationView imageEgg,
      com.airbnb.lottie.LottieAnimationView imageGift,
      android.widget.TextView okeReward) {
    // Fields are assigned after super returns and never change. They are marked @NonNull, so the
    // subclass must pass views that exist in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.descTitle = descTitle;
    this.descTitle2 = descTitle2;
    this.imageEgg = imageEgg;
    this.imageGift = imageGift;
    this.okeReward = okeReward;
  }

  @NonNull
  public static FragmentDialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDialogWatchAdsBinding>inflateInternal(inflater, R.layout.fragment_dialog_watch_ads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentDialogWatchAdsBinding>inflateInternal(inflater, R.layout.fragment_dialog_watch_ads, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogWatchAdsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dialog_watch_ads; the cast assumes the returned
    // binding is of this type.
    return (FragmentDialogWatchAdsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog_watch_ads);
  }
}
