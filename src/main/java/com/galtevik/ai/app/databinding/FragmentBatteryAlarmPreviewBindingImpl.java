/*
 * Binds the battery alarm preview layout to its views and keeps one included medium native layout
 * in step with it. The static tables tell mapBindings where each view goes in a 21-slot array:
 * slot 0 is the root, slot 1 is the included layout's binding, and slots 2 to 20 are the views
 * found by id. The constructor passes those slots to the parent class, registers the included
 * binding as contained and schedules a first rebind. A flag word, guarded by the instance lock,
 * records pending work. executeBindings clears it and then runs the included layout's pending
 * bindings.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBatteryAlarmPreviewBindingImpl extends FragmentBatteryAlarmPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must match the count passed to mapBindings: one root, one include and the 19
        // id entries below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Under the root (index 0), the "layout_native_medium" include is bound at slot 1 with
        // that layout resource, so bindings[1] comes back as a LayoutNativeMediumBinding rather
        // than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_native_medium"},
            new int[] {1},
            new int[] {com.galtevik.ai.app.R.layout.layout_native_medium});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its array slot, and the constructor reads the same numbers,
        // so ic_back put at 2 becomes bindings[2], the first view argument.
        sViewsWithIds.put(com.galtevik.ai.app.R.id.ic_back, 2);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.ic_battery, 3);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.usb_state, 4);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.state_pin, 5);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.pin_1, 6);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.pin_2, 7);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.pin_3, 8);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.pin_4, 9);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.pin_5, 10);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.pin_6, 11);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.img_high_temp, 12);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.txt_percent, 13);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.title, 14);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.separator, 15);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.txt_temperature, 16);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.txt_voltage, 17);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.txt_capacity, 18);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.layout_off, 19);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.layout_snooze, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBatteryAlarmPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryAlarmPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.galtevik.ai.app.databinding.LayoutNativeMediumBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the included one, so its changes reach this object.
        setContainedBinding(this.layoutBatteryNative);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after layoutBatteryNative is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Assigning it replaces any bits already set.
                mDirtyFlags = 0x2L;
        }
        layoutBatteryNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBatteryNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBatteryNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBatteryNative((com.galtevik.ai.app.databinding.LayoutNativeMediumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBatteryNative(com.galtevik.ai.app.databinding.LayoutNativeMediumBinding LayoutBatteryNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change reported during the rebind sets them
            // again.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings, since no view here
        // takes bound values.
        executeBindingsOn(layoutBatteryNative);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored, and true is returned for any variable id.
            return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBatteryNative
        flag 1 (0x2L): null
    flag mapping end*/
}
