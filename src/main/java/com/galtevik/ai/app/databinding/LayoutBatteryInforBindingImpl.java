/*
 * Holds typed references to the views of the battery-information layout and runs no data
 * expressions. A static table gives 27 view ids the slots 2 to 28. mapBindings fills a 29-slot
 * array from the root view, and the private constructor casts each slot into the superclass's
 * parameter order. One long field, mDirtyFlags, records whether a rebind is pending: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevik.ai.app.R;

public class LayoutBatteryInforBindingImpl extends LayoutBatteryInforBinding  {

    /**
     * Null, so mapBindings is given no included-layout descriptions for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 0 and 1 get no id entry here; they are the root and the shimmer container, whose
        // tags the constructor clears. For example, R.id.back_button goes to slot 2, and slot 2
        // becomes the first view argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_battery_imfor, 3);
        sViewsWithIds.put(R.id.ic_setting, 4);
        sViewsWithIds.put(R.id.state_pin, 5);
        sViewsWithIds.put(R.id.pin_1, 6);
        sViewsWithIds.put(R.id.pin_2, 7);
        sViewsWithIds.put(R.id.pin_3, 8);
        sViewsWithIds.put(R.id.pin_4, 9);
        sViewsWithIds.put(R.id.pin_5, 10);
        sViewsWithIds.put(R.id.pin_6, 11);
        sViewsWithIds.put(R.id.percent_pin, 12);
        sViewsWithIds.put(R.id.btn_fake_video_call, 13);
        sViewsWithIds.put(R.id.type_battery, 14);
        sViewsWithIds.put(R.id.btn_fake_message, 15);
        sViewsWithIds.put(R.id.temperature_battery, 16);
        sViewsWithIds.put(R.id.btn_fake_call, 17);
        sViewsWithIds.put(R.id.voltage_battery, 18);
        sViewsWithIds.put(R.id.btn_writeLetter, 19);
        sViewsWithIds.put(R.id.healthy_battery, 20);
        sViewsWithIds.put(R.id.btn_capacity, 21);
        sViewsWithIds.put(R.id.capacity_unit_text, 22);
        sViewsWithIds.put(R.id.btn_charging_type, 23);
        sViewsWithIds.put(R.id.is_plugged_text, 24);
        sViewsWithIds.put(R.id.layout_battery_saving, 25);
        sViewsWithIds.put(R.id.layout_battery_saving_ultra, 26);
        sViewsWithIds.put(R.id.fr_native_ads_battery_info, 27);
        sViewsWithIds.put(R.id.fl_adplaceholder_battery_info, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 is the array size, one more than the highest index (28) in sViewsWithIds, so every mapped
     * view has a slot.
     */
    public LayoutBatteryInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout and the position of the superclass
     * parameter; a wrong class fails with ClassCastException here. The 0 is the local field count,
     * so there are no observable fields for onFieldChange to track.
     */
    private LayoutBatteryInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept privately because the superclass
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on slots 0 and 1, the two views that have no entry in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, which then clears the
        // all-ones initial value.
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x1 rather than ORing it in, then asks the base class to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll runs until executeBindings resets the flags to 0;
     * nothing else here changes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so a change to any field never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no views to update, so it only resets the dirty flags; afterwards hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
