/*
 * Holds typed references to R.layout.layout_dialog_terms: a close image, a progress bar, a title
 * and a WebView. Static factories inflate that layout or bind an existing root. The field set
 * matches LayoutDialogPrivacyBinding, but every factory here uses only this layout id. Each
 * non-deprecated factory adds DataBindingUtil's default component and forwards to the overload
 * that takes one.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public abstract class LayoutDialogTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Each view is stored once in a final field. A subclass must pass them in this order.
   */
  protected LayoutDialogTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, ProgressBar loading, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.loading = loading;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params without the view
   * being added.
   */
  @NonNull
  public static LayoutDialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_terms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the XML root are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_terms, null, false, component);
  }

  public static LayoutDialogTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast turns the inherited ViewDataBinding result into this type.
   */
  @Deprecated
  public static LayoutDialogTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogTermsBinding)bind(component, view, R.layout.layout_dialog_terms);
  }
}
