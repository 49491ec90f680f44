/*
 * Concrete binding for fragment_battery_alarm_advanced that locates its views once, in the
 * constructor, and then has nothing to keep in sync. sViewsWithIds gives each of the sixteen id'd
 * views a slot from 1 to 16. mapBindings fills a 17-slot array from the inflated root, and the
 * private constructor casts each slot into the parent's fields. The layout has no variables or
 * observed fields, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public class FragmentBatteryAlarmAdvancedBindingImpl extends FragmentBatteryAlarmAdvancedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root and has no entry; slots 1 to 16 go to the ids registered
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_music, 1);
        sViewsWithIds.put(R.id.txt_ring_tone, 2);
        sViewsWithIds.put(R.id.container_volume, 3);
        sViewsWithIds.put(R.id.ic_volume, 4);
        sViewsWithIds.put(R.id.appCompatTextView2, 5);
        sViewsWithIds.put(R.id.txt_volume, 6);
        sViewsWithIds.put(R.id.seekbar_volume, 7);
        sViewsWithIds.put(R.id.container_vibration, 8);
        sViewsWithIds.put(R.id.switch_vibration, 9);
        sViewsWithIds.put(R.id.container_flash_light, 10);
        sViewsWithIds.put(R.id.switch_flash_light, 11);
        sViewsWithIds.put(R.id.container_speed, 12);
        sViewsWithIds.put(R.id.ic_speed, 13);
        sViewsWithIds.put(R.id.appCompatTextView, 14);
        sViewsWithIds.put(R.id.txt_speed, 15);
        sViewsWithIds.put(R.id.seekbar_speed, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBatteryAlarmAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the highest slot, 16, plus one for the root. An id added to
        // sViewsWithIds without raising this number would get a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryAlarmAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id. For example, containerFlashLight comes from slot 10,
        // which sViewsWithIds gives to R.id.container_flash_light, and seekbarSpeed comes from
        // slot 16, given to R.id.seekbar_speed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[16]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in this layout is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, since both the
            // field's initial value and invalidateAll leave the flag nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and drops the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a bind pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
