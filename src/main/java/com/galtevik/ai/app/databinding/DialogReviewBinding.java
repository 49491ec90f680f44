/*
 * Wraps the dialog_review layout, exposing its send button, close and face icons and the feedback
 * EditText as typed fields. No variable carries the feedback text, so callers read edtFeedback
 * directly. The inflate and bind overloads reach the data binding library with the layout id
 * fixed, and those without a component use DataBindingUtil's default one. A subclass resolves the
 * four views and passes them in through the protected constructor.
 */
package com.galtevik.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtevik.ai.app.R;

@SuppressWarnings("unchecked")
public abstract class DialogReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatImageView closePopUp;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final AppCompatImageView iconFaceRate;

  /**
   * closePopUp and iconFaceRate share a type, so swapping their positions would compile but attach
   * each field to the other view.
   */
  protected DialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, AppCompatImageView closePopUp, EditText edtFeedback,
      AppCompatImageView iconFaceRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.closePopUp = closePopUp;
    this.edtFeedback = edtFeedback;
    this.iconFaceRate = iconFaceRate;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the overload below with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_review under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent; the root's layout parameters stay unresolved until it is
    // added somewhere.
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, null, false, component);
  }

  public static DialogReviewBinding bind(@NonNull View view) {
    // Adds the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_review; the cast expects that layout's binding
    // type.
    return (DialogReviewBinding)bind(component, view, R.layout.dialog_review);
  }
}
