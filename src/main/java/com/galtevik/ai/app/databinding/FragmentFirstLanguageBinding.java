/*
 * Exposes the views of fragment_first_language as public final fields: an AppCompatImageView, a
 * RecyclerView, two FrameLayouts and a ShimmerFrameLayout. The subclass fills them through the
 * protected constructor. The static factories come in pairs. The plain overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take the
 * component as an Object and do the actual inflate or bind.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.galtevik.ai.app.R;

/**
 * Typed access to the views of fragment_first_language, shared by both first-language screens.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFirstLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView choseBtn;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final RecyclerView languageSettingRcv;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  protected FragmentFirstLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView choseBtn, FrameLayout flAdplaceholderActivity, FrameLayout frNativeAdsActivity, RecyclerView languageSettingRcv, ShimmerFrameLayout shimmerContainerNative1) {
    // Each view is stored once here. The fields are final and annotated @NonNull, so the subclass
    // must pass views found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.choseBtn = choseBtn;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.languageSettingRcv = languageSettingRcv;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the inflation call lives only in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLanguageBinding>inflateInternal(inflater, R.layout.fragment_first_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal returns a binding whose root is not yet attached; the caller
    // adds it.
    return ViewDataBinding.<FragmentFirstLanguageBinding>inflateInternal(inflater, R.layout.fragment_first_language, null, false, component);
  }

  public static FragmentFirstLanguageBinding bind(@NonNull View view) {
    // Passes the current default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_first_language.
    return (FragmentFirstLanguageBinding)bind(component, view, R.layout.fragment_first_language);
  }
}
