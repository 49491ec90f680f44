/*
 * Declares non-null fields for nine views of the fragment_photo_picker layout: an apply button, a
 * folder-name label, two icons, two RecyclerViews, two FrameLayouts and a shimmer container. The
 * constructor stores the views that a subclass passes in and forwards the root and observed-field
 * count to ViewDataBinding. The static inflate and bind methods all use the default binding
 * component and R.layout.fragment_photo_picker.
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

public abstract class FragmentPhotoPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final android.widget.FrameLayout flAdplaceholderActivity;

  @NonNull
  public final android.widget.FrameLayout frNativeAdsActivity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListFolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListPhoto;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final android.widget.TextView tvFolderName;

  /**
   * The order is alphabetical by field name. Several types repeat: two FrameLayouts, two
   * AppCompatImageViews, two RecyclerViews and two TextViews. So a reordered argument list
   * compiles but leaves fields on the wrong views, for example rcvListFolder holding the photo
   * list.
   */
  protected FragmentPhotoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnApply,
      android.widget.FrameLayout flAdplaceholderActivity,
      android.widget.FrameLayout frNativeAdsActivity,
      androidx.appcompat.widget.AppCompatImageView icList,
      androidx.appcompat.widget.AppCompatImageView icMenu,
      androidx.recyclerview.widget.RecyclerView rcvListFolder,
      androidx.recyclerview.widget.RecyclerView rcvListPhoto,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1,
      android.widget.TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.icList = icList;
    this.icMenu = icMenu;
    this.rcvListFolder = rcvListFolder;
    this.rcvListPhoto = rcvListPhoto;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentPhotoPickerBinding>inflateInternal(inflater, R.layout.fragment_photo_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout params are not resolved against any container and
    // the view is left unattached.
    return ViewDataBinding.<FragmentPhotoPickerBinding>inflateInternal(inflater, R.layout.fragment_photo_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPickerBinding bind(@NonNull View view) {
    // The view passed in must already be inflated from fragment_photo_picker; the returned binding
    // is cast to this type.
    return (FragmentPhotoPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_photo_picker);
  }
}
