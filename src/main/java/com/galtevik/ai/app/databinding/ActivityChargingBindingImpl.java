/*
 * Concrete binding for the charging screen that pushes five variables onto all five battery
 * percent TextViews. Each setter stores its value, sets one bit in mDirtyFlags under the instance
 * lock, notifies observers and requests a rebind. executeBindings later copies and clears those
 * bits, then updates only the view properties whose bits are set. Bit 0x40 stands for a full
 * rebind and is part of every mask, so after invalidateAll every property is reapplied.
 * setVariable routes numeric variable ids to the same setters.
 */
package com.galtevik.ai.app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public class ActivityChargingBindingImpl extends ActivityChargingBinding {

  /**
   * There are no included layouts. The five TextViews at slots 1 to 5 are not listed in
   * sViewsWithIds; mapBindings locates them by tag, and the constructor then clears those tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.bg_loading, 7);
    sViewsWithIds.put(R.id.loading, 8);
    sViewsWithIds.put(R.id.guidelineVertical, 9);
    sViewsWithIds.put(R.id.guidelineHorizontal, 10);
    sViewsWithIds.put(R.id.guideline, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;
  public ActivityChargingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0, the percent TextViews at 1 to 5, and the id-mapped views at 6
    // to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityChargingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, so onFieldChange never
    // triggers a rebind.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        );
    // Clears the tags that mapBindings used to find these views.
    this.batteryPercentType1.setTag(null);
    this.batteryPercentType2.setTag(null);
    this.batteryPercentType3.setTag(null);
    this.batteryPercentType4.setTag(null);
    this.batteryPercentType5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x40. Every mask in executeBindings includes it, so all
        // five properties are reapplied.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged; for example, id 4 is
    // textSize and id 2 is scale. An unknown id leaves variableSet false. A value of the wrong
    // type makes the cast throw ClassCastException.
    if (4 == variableId) {
      setTextSize((Integer) variable);
    }
    else if (7 == variableId) {
      setTypeface((Typeface) variable);
    }
    else if (1 == variableId) {
      setBatteryPercent((String) variable);
    }
    else if (2 == variableId) {
      setScale((Float) variable);
    }
    else if (6 == variableId) {
      setType((String) variable);
    }
    else if (3 == variableId) {
      setTextColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSize(@Nullable Integer TextSize) {
    this.mTextSize = TextSize;
    synchronized(this) {
        // Bit 0x1 is set under the lock, so a concurrent executeBindings either sees it now or
        // leaves it for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // requestRebind schedules executeBindings rather than running it, so several setter calls in a
    // row collapse into one pass.
    super.requestRebind();
  }
  @Override
  public void setTypeface(@Nullable Typeface Typeface) {
    this.mTypeface = Typeface;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setBatteryPercent(@Nullable String BatteryPercent) {
    this.mBatteryPercent = BatteryPercent;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setScale(@Nullable Float Scale) {
    this.mScale = Scale;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable String Type) {
    // type is not bound to any view, so no rebind is requested
    this.mType = Type;
  }
  @Override
  public void setTextColor(@Nullable String TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock. A setter that runs during binding sets a fresh
      // bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local after the flags are captured, and the rest of the pass
    // uses those locals.
    java.lang.Integer textSize = mTextSize;
    android.graphics.Typeface typeface = mTypeface;
    java.lang.String batteryPercent = mBatteryPercent;
    java.lang.Float scale = mScale;
    java.lang.String textColor = mTextColor;
    int textSizeGet0 = 0;
    float scaleJavaLangFloat10 = 0;

    // Example: setTextSize(18) sets 0x1, and 0x1 & 0x41 is nonzero, so textSizeGet0 becomes 18. A
    // null textSize keeps 0, which is then passed to bindTextSize.
    if ((dirtyFlags & 0x41L) != 0) {



        if (textSize != null) {
            // read textSize.intValue()
            textSizeGet0 = textSize.intValue();
        }
    }
    // A null scale leaves 0 as the scale factor. After invalidateAll (0x40) this block runs even
    // if setScale was never called.
    if (((dirtyFlags & 0x48L) != 0)) {



        if (scale != null) {
            // read scale.floatValue()
            scaleJavaLangFloat10 = scale.floatValue();
        }
    }

    if (((dirtyFlags & 0x48L) != 0)) {
        // setScaleX and setScaleY exist from API level 11 onward, hence the check.
        if(getBuildSdkInt() >= 11) {

            this.batteryPercentType1.setScaleX(scaleJavaLangFloat10);
            this.batteryPercentType1.setScaleY(scaleJavaLangFloat10);
            this.batteryPercentType2.setScaleX(scaleJavaLangFloat10);
            this.batteryPercentType2.setScaleY(scaleJavaLangFloat10);
            this.batteryPercentType3.setScaleX(scaleJavaLangFloat10);
            this.batteryPercentType3.setScaleY(scaleJavaLangFloat10);
            this.batteryPercentType4.setScaleX(scaleJavaLangFloat10);
            this.batteryPercentType4.setScaleY(scaleJavaLangFloat10);
            this.batteryPercentType5.setScaleX(scaleJavaLangFloat10);
            this.batteryPercentType5.setScaleY(scaleJavaLangFloat10);
        }
    }
    // Mask 0x44 is the batteryPercent bit 0x4 plus the full-rebind bit 0x40. The same text goes to
    // all five TextViews.
    if ((dirtyFlags & 0x44L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType1, batteryPercent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType2, batteryPercent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType3, batteryPercent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType4, batteryPercent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType5, batteryPercent);
    }
    // Mask 0x60 combines textColor (0x20) with 0x40. textColor is passed as the raw string to
    // bindTextColor.
    if ((dirtyFlags & 0x60L) != 0) {

        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType1, textColor);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType2, textColor);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType3, textColor);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType4, textColor);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType5, textColor);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType1, textSizeGet0);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType2, textSizeGet0);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType3, textSizeGet0);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType4, textSizeGet0);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType5, textSizeGet0);
    }
    // Mask 0x42 combines typeface (0x2) with 0x40, so a setTypeface call on its own reaches only
    // this block.
    if ((dirtyFlags & 0x42L) != 0) {

        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType1, typeface);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType2, typeface);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType3, typeface);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType4, typeface);
        com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType5, typeface);
    }
  }
  /* flag mapping
      flag 0 (0x1L): textSize
      flag 1 (0x2L): typeface
      flag 2 (0x4L): batteryPercent
      flag 3 (0x8L): scale
      flag 4 (0x10L): type
      flag 5 (0x20L): textColor
      flag 6 (0x40L): null
    flag mapping end*/
}
