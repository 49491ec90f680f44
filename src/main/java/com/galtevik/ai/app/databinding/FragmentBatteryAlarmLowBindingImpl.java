/*
 * Keeps typed view references for a layout whose ids include switch_low_pin, seekbar_low and
 * text_percent_low, and which declares no binding variables. The public constructor locates the
 * views once with mapBindings. After that the class only tracks, under its own lock, whether a
 * rebind is pending, and a rebind changes nothing in the views.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtevik.ai.app.R;

public class FragmentBatteryAlarmLowBindingImpl extends FragmentBatteryAlarmLowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_battery, 1);
        sViewsWithIds.put(R.id.title_percent, 2);
        sViewsWithIds.put(R.id.switch_low_pin, 3);
        sViewsWithIds.put(R.id.seekbar_low, 4);
        sViewsWithIds.put(R.id.text_percent_low, 5);
        sViewsWithIds.put(R.id.btn_preview, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. Field initializers run after the super call but before the
     * constructor body, so the invalidateAll call there still leaves exactly 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentBatteryAlarmLowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryAlarmLowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to recognise the root, so the root keeps no
        // leftover tag once it is stored here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
