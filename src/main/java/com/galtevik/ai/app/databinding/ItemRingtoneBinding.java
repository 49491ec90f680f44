/*
 * Exposes the seven views of the ringtone row, with the root LinearLayout as base, as public final
 * fields set once by the constructor. Instances come from inflating the item_ringtone layout, with
 * or without a parent, or from binding an already inflated view; each route uses DataBindingUtil's
 * default component.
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

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout base;

  @NonNull
  public final android.widget.ImageView checked;

  @NonNull
  public final android.widget.TextView duration;

  /**
   * Pause and play are two distinct ImageViews, not one view whose image is swapped.
   */
  @NonNull
  public final android.widget.ImageView pauseButton;

  @NonNull
  public final android.widget.ImageView playButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView unchecked;

  /**
   * Parameters follow the alphabetical order of field names; a caller must pass views in exactly
   * this order since each is stored as given.
   */
  protected ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout base,
      android.widget.ImageView checked,
      android.widget.TextView duration,
      android.widget.ImageView pauseButton,
      android.widget.ImageView playButton,
      android.widget.TextView title,
      android.widget.ImageView unchecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.checked = checked;
    this.duration = duration;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.title = title;
    this.unchecked = unchecked;
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the item_ringtone layout ID and narrows it to
    // this type.
    return (ItemRingtoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ringtone);
  }
}
