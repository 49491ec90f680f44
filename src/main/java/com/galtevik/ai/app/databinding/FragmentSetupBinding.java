/*
 * Declares non-null fields for 29 views of the fragment_setup layout, and six bindable properties:
 * battery percent text, scale, text color, text size, type and typeface. Each property is a
 * protected field with a getter, while its setter is abstract and supplied by the concrete binding
 * class. Layout expressions read these properties through the @Bindable markers. The static
 * inflate and bind methods use the default binding component and R.layout.fragment_setup, and cast
 * the result to this type.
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

public abstract class FragmentSetupBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and are final, so they cannot be replaced
   * after construction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout base;

  @NonNull
  public final android.widget.TextView batteryPercentPicker;

  @NonNull
  public final android.widget.TextView batteryPercentType1;

  @NonNull
  public final android.widget.TextView batteryPercentType2;

  @NonNull
  public final android.widget.TextView batteryPercentType3;

  @NonNull
  public final android.widget.TextView batteryPercentType4;

  @NonNull
  public final android.widget.TextView batteryPercentType5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bgLoading;

  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final android.widget.LinearLayout btnSetAnimation;

  @NonNull
  public final android.widget.FrameLayout flAdplaceholderActivity;

  @NonNull
  public final android.widget.FrameLayout flAdplaceholderActivity2;

  @NonNull
  public final android.widget.FrameLayout frNativeAdsActivity;

  @NonNull
  public final android.widget.FrameLayout frNativeAdsActivity2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineHorizontal;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineVertical;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconCustomize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconPreview;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView imgAdBtnSetAnimation;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loading;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setup;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative2;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView swipe;

  @NonNull
  public final android.widget.TextView textBtnSetAnimation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  /**
   * Every bindable field starts null and holds only what the concrete setter stores; getters apply
   * no default.
   */
  @androidx.databinding.Bindable
  protected java.lang.String mBatteryPercent;

  /**
   * This is a boxed Float, so getScale can return null; check it before unboxing to a float.
   */
  @androidx.databinding.Bindable
  protected java.lang.Float mScale;

  /**
   * The text color is kept as a String; nothing here parses it or checks its format.
   */
  @androidx.databinding.Bindable
  protected java.lang.String mTextColor;

  /**
   * This is a boxed Integer, so getTextSize may return null; unboxing without a check would throw
   * a NullPointerException.
   */
  @androidx.databinding.Bindable
  protected java.lang.Integer mTextSize;

  /**
   * The type is held as a plain String with no fixed set of values enforced here.
   */
  @androidx.databinding.Bindable
  protected java.lang.String mType;

  /**
   * This stays null until a typeface is set.
   */
  @androidx.databinding.Bindable
  protected android.graphics.Typeface mTypeface;

  /**
   * The 29 views arrive in alphabetical field order. Types repeat heavily: seven TextViews, four
   * ConstraintLayouts, four FrameLayouts, three Guidelines, three AppCompatImageViews, two
   * ImageViews, two LottieAnimationViews and two ShimmerFrameLayouts. So a misplaced argument
   * compiles but binds the wrong view, for example batteryPercentType2 in place of
   * batteryPercentType3.
   */
  protected FragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout base,
      android.widget.TextView batteryPercentPicker,
      android.widget.TextView batteryPercentType1,
      android.widget.TextView batteryPercentType2,
      android.widget.TextView batteryPercentType3,
      android.widget.TextView batteryPercentType4,
      android.widget.TextView batteryPercentType5,
      androidx.constraintlayout.widget.ConstraintLayout bgLoading,
      eightbitlab.com.blurview.BlurView blurView,
      android.widget.LinearLayout btnSetAnimation,
      android.widget.FrameLayout flAdplaceholderActivity,
      android.widget.FrameLayout flAdplaceholderActivity2,
      android.widget.FrameLayout frNativeAdsActivity,
      android.widget.FrameLayout frNativeAdsActivity2,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.constraintlayout.widget.Guideline guidelineHorizontal,
      androidx.constraintlayout.widget.Guideline guidelineVertical,
      androidx.appcompat.widget.AppCompatImageView iconCustomize,
      androidx.appcompat.widget.AppCompatImageView iconLeft,
      androidx.appcompat.widget.AppCompatImageView iconPreview,
      android.widget.ImageView image,
      android.widget.ImageView imgAdBtnSetAnimation,
      com.airbnb.lottie.LottieAnimationView loading,
      androidx.constraintlayout.widget.ConstraintLayout setup,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative2,
      com.airbnb.lottie.LottieAnimationView swipe,
      android.widget.TextView textBtnSetAnimation,
      androidx.constraintlayout.widget.ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.batteryPercentPicker = batteryPercentPicker;
    this.batteryPercentType1 = batteryPercentType1;
    this.batteryPercentType2 = batteryPercentType2;
    this.batteryPercentType3 = batteryPercentType3;
    this.batteryPercentType4 = batteryPercentType4;
    this.batteryPercentType5 = batteryPercentType5;
    this.bgLoading = bgLoading;
    this.blurView = blurView;
    this.btnSetAnimation = btnSetAnimation;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.flAdplaceholderActivity2 = flAdplaceholderActivity2;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.frNativeAdsActivity2 = frNativeAdsActivity2;
    this.guideline = guideline;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.iconCustomize = iconCustomize;
    this.iconLeft = iconLeft;
    this.iconPreview = iconPreview;
    this.image = image;
    this.imgAdBtnSetAnimation = imgAdBtnSetAnimation;
    this.loading = loading;
    this.setup = setup;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.shimmerContainerNative2 = shimmerContainerNative2;
    this.swipe = swipe;
    this.textBtnSetAnimation = textBtnSetAnimation;
    this.toolbar = toolbar;
  }

  public abstract void setBatteryPercent(@Nullable java.lang.String batteryPercent);

  @Nullable
  public java.lang.String getBatteryPercent() {
    // This returns the field as last stored, which is null if no value has been set.
    return mBatteryPercent;
  }

  /**
   * A null scale is accepted here as well.
   */
  public abstract void setScale(@Nullable java.lang.Float scale);

  @Nullable
  public java.lang.Float getScale() {
    return mScale;
  }

  public abstract void setTextColor(@Nullable java.lang.String textColor);

  @Nullable
  public java.lang.String getTextColor() {
    return mTextColor;
  }

  /**
   * The value is boxed, so null can be passed to clear it.
   */
  public abstract void setTextSize(@Nullable java.lang.Integer textSize);

  @Nullable
  public java.lang.Integer getTextSize() {
    return mTextSize;
  }

  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  public abstract void setTypeface(@Nullable android.graphics.Typeface typeface);

  @Nullable
  public android.graphics.Typeface getTypeface() {
    return mTypeface;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false provides only layout params; with true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_setup; the default component is used and the
    // result is cast to this type.
    return (FragmentSetupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setup);
  }
}
