/*
 * Abstract binding for the view-all layout. It exposes a banner view, two RecyclerViews, an image
 * view and a title TextView as final public fields. Both inflate overloads and bind go through
 * ViewDataBinding with the default component and the fragment_view_all layout id. A concrete
 * subclass locates the views and passes them to the protected constructor.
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

public abstract class FragmentViewAllBinding extends ViewDataBinding {
  @NonNull
  public final com.ads.bkplus_ads.core.custom.BkPlusBannerView banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icReturn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listItem;

  @NonNull
  public final android.widget.TextView titlePage;

  /**
   * Subclasses must pass views in this parameter order. The fields are final, so this is the only
   * place they are set.
   */
  protected FragmentViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ads.bkplus_ads.core.custom.BkPlusBannerView banner,
      androidx.recyclerview.widget.RecyclerView filterList,
      androidx.appcompat.widget.AppCompatImageView icReturn,
      androidx.recyclerview.widget.RecyclerView listItem,
      android.widget.TextView titlePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.filterList = filterList;
    this.icReturn = icReturn;
    this.listItem = listItem;
    this.titlePage = titlePage;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. A null root leaves nothing
   * attached.
   */
  @NonNull
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentViewAllBinding>inflateInternal(inflater, R.layout.fragment_view_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentViewAllBinding>inflateInternal(inflater, R.layout.fragment_view_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewAllBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast assumes that view came from
    // fragment_view_all, the layout id passed alongside it.
    return (FragmentViewAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_view_all);
  }
}
