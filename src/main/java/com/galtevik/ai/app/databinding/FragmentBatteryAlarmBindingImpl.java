/*
 * Implements the battery alarm screen binding by locating every view once at construction and
 * coordinating five included layout bindings. The constructor maps the inflated tree into an
 * 11-slot array using the static include and id tables. It then casts each slot into the parent's
 * fields, attaches the included bindings to this one and schedules a first rebind. A dirty-flag
 * word, guarded by synchronizing on this object, records which included binding changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * five included bindings, so the screen refreshes as one unit.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBatteryAlarmBindingImpl extends FragmentBatteryAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 to 6 the included
        // bindings and 7 to 10 the views with ids; the count passed to mapBindings must match this
        // size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 1 means the five includes sit inside the view in slot 1, and the three parallel
        // arrays line up by position, so fragment_battery_alarm_low lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_battery_alarm_full", "fragment_battery_alarm_low", "layout_native_medium", "fragment_battery_alarm_temp", "fragment_battery_alarm_advanced"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.galtevik.ai.app.R.layout.fragment_battery_alarm_full,
                com.galtevik.ai.app.R.layout.fragment_battery_alarm_low,
                com.galtevik.ai.app.R.layout.layout_native_medium,
                com.galtevik.ai.app.R.layout.fragment_battery_alarm_temp,
                com.galtevik.ai.app.R.layout.fragment_battery_alarm_advanced});
        // Maps each view id to its slot, for example R.id.banner to slot 10, which the private
        // constructor then casts to the banner field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtevik.ai.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.ic_help, 8);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.ic_back, 9);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.banner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBatteryAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the five included bindings reported through
        // onFieldChange ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.ads.bkplus_ads.core.custom.BkPlusBannerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.galtevik.ai.app.databinding.FragmentBatteryAlarmAdvancedBinding) bindings[6]
            , (com.galtevik.ai.app.databinding.FragmentBatteryAlarmFullBinding) bindings[2]
            , (com.galtevik.ai.app.databinding.FragmentBatteryAlarmLowBinding) bindings[3]
            , (com.galtevik.ai.app.databinding.LayoutNativeMediumBinding) bindings[4]
            , (com.galtevik.ai.app.databinding.FragmentBatteryAlarmTempBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Links each included binding to this one as its container, so rebind requests from an
        // included layout are handled through this binding.
        setContainedBinding(this.layoutBatteryAdvanced);
        setContainedBinding(this.layoutBatteryFull);
        setContainedBinding(this.layoutBatteryLow);
        setContainedBinding(this.layoutBatteryNative);
        setContainedBinding(this.layoutBatteryTemp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs; the field initializer's
        // all-ones value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only bit 0x20 stays set, and the included bindings are
                // invalidated directly below instead of through bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        layoutBatteryFull.invalidateAll();
        layoutBatteryLow.invalidateAll();
        layoutBatteryNative.invalidateAll();
        layoutBatteryTemp.invalidateAll();
        layoutBatteryAdvanced.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included bindings in order and stops at the first one with work pending; only
        // when all five are clear does it return false.
        if (layoutBatteryFull.hasPendingBindings()) {
            return true;
        }
        if (layoutBatteryLow.hasPendingBindings()) {
            return true;
        }
        if (layoutBatteryNative.hasPendingBindings()) {
            return true;
        }
        if (layoutBatteryTemp.hasPendingBindings()) {
            return true;
        }
        if (layoutBatteryAdvanced.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives each included binding the same owner, so observation in the nested layouts starts
        // and stops with this screen.
        layoutBatteryFull.setLifecycleOwner(lifecycleOwner);
        layoutBatteryLow.setLifecycleOwner(lifecycleOwner);
        layoutBatteryNative.setLifecycleOwner(lifecycleOwner);
        layoutBatteryTemp.setLifecycleOwner(lifecycleOwner);
        layoutBatteryAdvanced.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed: 0 native, 1 low, 2 full, 3 temp and
        // 4 advanced; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBatteryNative((com.galtevik.ai.app.databinding.LayoutNativeMediumBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBatteryLow((com.galtevik.ai.app.databinding.FragmentBatteryAlarmLowBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBatteryFull((com.galtevik.ai.app.databinding.FragmentBatteryAlarmFullBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBatteryTemp((com.galtevik.ai.app.databinding.FragmentBatteryAlarmTempBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBatteryAdvanced((com.galtevik.ai.app.databinding.FragmentBatteryAlarmAdvancedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBatteryNative(com.galtevik.ai.app.databinding.LayoutNativeMediumBinding LayoutBatteryNative, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBatteryLow(com.galtevik.ai.app.databinding.FragmentBatteryAlarmLowBinding LayoutBatteryLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBatteryFull(com.galtevik.ai.app.databinding.FragmentBatteryAlarmFullBinding LayoutBatteryFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBatteryTemp(com.galtevik.ai.app.databinding.FragmentBatteryAlarmTempBinding LayoutBatteryTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBatteryAdvanced(com.galtevik.ai.app.databinding.FragmentBatteryAlarmAdvancedBinding LayoutBatteryAdvanced, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change arriving during
            // execution sets a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each included layout, in the same order used by
        // invalidateAll.
        executeBindingsOn(layoutBatteryFull);
        executeBindingsOn(layoutBatteryLow);
        executeBindingsOn(layoutBatteryNative);
        executeBindingsOn(layoutBatteryTemp);
        executeBindingsOn(layoutBatteryAdvanced);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBatteryNative
        flag 1 (0x2L): layoutBatteryLow
        flag 2 (0x4L): layoutBatteryFull
        flag 3 (0x8L): layoutBatteryTemp
        flag 4 (0x10L): layoutBatteryAdvanced
        flag 5 (0x20L): null
    flag mapping end*/
}
