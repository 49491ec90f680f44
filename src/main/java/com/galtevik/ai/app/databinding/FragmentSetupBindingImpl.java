/*
 * Binds the setup screen's view hierarchy to six variables and pushes their values onto a group of
 * battery percent text views. The constructor collects 30 views, one of them an included loading
 * layout, into an array and hands them to the base class. It then calls invalidateAll so that the
 * first executeBindings pass applies every value. Each setter that marks work stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * snapshots and clears the flags and updates only the views whose bit, or the invalidate-all bit
 * 0x40, is set. The nested loading binding is invalidated, checked and executed together with this
 * one.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSetupBindingImpl extends FragmentSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity of 30 matches the number of view slots, indices 0 to 29, that mapBindings
        // fills for this layout.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes = includes;
        // The view at index 8 hosts the native_setup_loading layout, and the binding created for
        // that layout lands in slot 9 of the bindings array.
        sIncludes.setIncludes(8
            , new String[] {"native_setup_loading"}
            , new int[] {9}
            , new int[] {com.galtevik.ai.app.R.layout.native_setup_loading});
        // Maps view ids to slots in the bindings array, so mapBindings can place views that have
        // an id but no binding expression; these are indices 10 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtevik.ai.app.R.id.base, 10);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.image, 11);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.swipe, 12);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.btn_set_animation, 13);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.imgAdBtnSetAnimation, 14);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.textBtnSetAnimation, 15);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.blurView, 16);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.fr_native_ads_activity, 17);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.fl_adplaceholder_activity, 18);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.toolbar, 19);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.icon_left, 20);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.icon_customize, 21);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.icon_preview, 22);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.guidelineVertical, 23);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.guidelineHorizontal, 24);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.guideline, 25);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.bg_loading, 26);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.loading, 27);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.fr_native_ads_activity_2, 28);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.fl_adplaceholder_activity_2, 29);
    }
    /**
     * Bits 0 to 4 track the five variables that mark changes, and 0x40 forces every branch to run.
     * The field starts at -1, with all bits set, until the constructor's invalidateAll overwrites
     * it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * The binding of the included loading layout, taken from slot 9. Its lifecycle owner,
     * invalidation, pending state and execution all follow this binding's.
     */
    @NonNull
    private final com.galtevik.ai.app.databinding.NativeSetupLoadingBinding mboundView9;

    public FragmentSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 30-element array using view tags and the two
        // static tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the FragmentSetupBinding
        // constructor, or the casts fail or views are swapped. localFieldCount is 0 because no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (eightbitlab.com.blurview.BlurView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Views that carry binding expressions hold layout tags that are only needed during
        // mapping; clearing them here frees the tag slot.
        this.batteryPercentPicker.setTag(null);
        this.batteryPercentType1.setTag(null);
        this.batteryPercentType2.setTag(null);
        this.batteryPercentType3.setTag(null);
        this.batteryPercentType4.setTag(null);
        this.batteryPercentType5.setTag(null);
        this.mboundView9 = (com.galtevik.ai.app.databinding.NativeSetupLoadingBinding) bindings[9];
        // Registers the included binding as a child of this one, so it is tied to this binding.
        setContainedBinding(this.mboundView9);
        this.setup.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        this.shimmerContainerNative2.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups on root return this
        // instance instead of building a new one.
        setRootTag(root);
        // Makes the first pass apply every variable, including ones never set, which are null at
        // that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every branch in executeBindings tests its
                // own bit together with 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated as well, so its views refresh in the same pass.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40, means a pass is still pending; the child binding is
            // checked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the six handled here return false, so a caller can tell that the variable
        // does not belong to this layout. The casts throw ClassCastException on a wrong type, for
        // example a String passed for id 4.
        boolean variableSet = true;
        if (4 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setTypeface((android.graphics.Typeface) variable);
        }
        else if (3 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBatteryPercent((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setScale((java.lang.Float) variable);
        }
        else if (6 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.Integer TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // Bit 0x1 selects the text size branch in executeBindings, and notifyPropertyChanged
            // uses id 4, the same id that setVariable routes to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setTypeface(@Nullable android.graphics.Typeface Typeface) {
        this.mTypeface = Typeface;
        synchronized(this) {
            // Bit 0x2 drives the typeface branch, which covers only the five type views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x4 drives the text color branch, which covers all six views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBatteryPercent(@Nullable java.lang.String BatteryPercent) {
        this.mBatteryPercent = BatteryPercent;
        synchronized(this) {
            // Bit 0x8 drives the text branch, so every view shows the same string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setScale(@Nullable java.lang.Float Scale) {
        this.mScale = Scale;
        synchronized(this) {
            // Bit 0x10 drives the scale branch, which applies the value on both axes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation it does
        // follows the same lifecycle.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one consistent set of
        // values.
        java.lang.Integer textSize = mTextSize;
        android.graphics.Typeface typeface = mTypeface;
        java.lang.String textColor = mTextColor;
        java.lang.String batteryPercent = mBatteryPercent;
        java.lang.Float scale = mScale;

        // textSize_1 stays 0 unless its branch runs. safeUnbox turns null into 0, so after
        // invalidateAll a text size that was never set reaches bindTextSize as 0.
        int textSize_1 = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            textSize_1 = androidx.databinding.ViewDataBinding.safeUnbox(textSize);
        }
        // The same applies to scale: null becomes 0.0f, which sets scaleX and scaleY to 0 and
        // shrinks the six views to nothing until a scale is set.
        float scale_1 = 0.0f;
        if ((dirtyFlags & 0x50L) != 0) {
            scale_1 = androidx.databinding.ViewDataBinding.safeUnbox(scale);
        }

        // 0x50 is the scale bit 0x10 combined with the invalidate-all bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            // View.setScaleX and setScaleY exist from API 11 on, hence the check on the build SDK
            // level.
            if(getBuildSdkInt() >= 11) {

                    this.batteryPercentPicker.setScaleX(scale_1);
                    this.batteryPercentPicker.setScaleY(scale_1);
                    this.batteryPercentType1.setScaleX(scale_1);
                    this.batteryPercentType1.setScaleY(scale_1);
                    this.batteryPercentType2.setScaleX(scale_1);
                    this.batteryPercentType2.setScaleY(scale_1);
                    this.batteryPercentType3.setScaleX(scale_1);
                    this.batteryPercentType3.setScaleY(scale_1);
                    this.batteryPercentType4.setScaleX(scale_1);
                    this.batteryPercentType4.setScaleY(scale_1);
                    this.batteryPercentType5.setScaleX(scale_1);
                    this.batteryPercentType5.setScaleY(scale_1);
            }
        }
        // 0x48 is the batteryPercent bit 0x8 or 0x40; the picker and types 1 to 5 all receive the
        // same string.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentPicker, batteryPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType1, batteryPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType2, batteryPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType3, batteryPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType4, batteryPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentType5, batteryPercent);
        }
        // 0x44 is the textColor bit 0x4 or 0x40; the color is passed as the raw String to the
        // bindTextColor extension for all six views.
        if ((dirtyFlags & 0x44L) != 0) {
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentPicker, textColor);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType1, textColor);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType2, textColor);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType3, textColor);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType4, textColor);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextColor(this.batteryPercentType5, textColor);
        }
        // 0x41 is the textSize bit 0x1 or 0x40; unlike text and color, the picker view is left out
        // here, and only types 1 to 5 get the size.
        if ((dirtyFlags & 0x41L) != 0) {
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType1, textSize_1);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType2, textSize_1);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType3, textSize_1);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType4, textSize_1);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTextSize(this.batteryPercentType5, textSize_1);
        }
        // 0x42 is the typeface bit 0x2 or 0x40; again only types 1 to 5 receive it, not the
        // picker.
        if ((dirtyFlags & 0x42L) != 0) {
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType1, typeface);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType2, typeface);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType3, typeface);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType4, typeface);
            com.galtevik.ai.app.utils.extension.ExtensionViewKt.bindTypeface(this.batteryPercentType5, typeface);
        }
        // The included loading binding runs its own pending work only after this layout's views
        // have been updated.
        executeBindingsOn(mboundView9);
    }
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): typeface
        flag 2 (0x4L): textColor
        flag 3 (0x8L): batteryPercent
        flag 4 (0x10L): scale
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
