/*
 * Exposes five AppCompatImageViews, a TabLayout and a ViewPager2 from fragment_gallery as public
 * final fields. The subclass finds these views and passes them to the protected constructor.
 * Callers get an instance from inflate, which creates the views, or from bind, which wraps an
 * existing view; both use the default DataBindingComponent.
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

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chooseAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView galleryHelp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView notSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selectedAll;

  /**
   * The TabLayout and ViewPager2 are exposed separately and nothing here links them, so any
   * pairing of tabs to pages is up to the caller.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpGallery;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView chooseAll,
      androidx.appcompat.widget.AppCompatImageView galleryHelp,
      androidx.appcompat.widget.AppCompatImageView icMenu,
      androidx.appcompat.widget.AppCompatImageView notSelect,
      androidx.appcompat.widget.AppCompatImageView selectedAll,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 vpGallery) {
    // The subclass passes 0 for the local field count because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAll = chooseAll;
    this.galleryHelp = galleryHelp;
    this.icMenu = icMenu;
    this.notSelect = notSelect;
    this.selectedAll = selectedAll;
    this.tabLayout = tabLayout;
    this.vpGallery = vpGallery;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return (FragmentGalleryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery);
  }
}
