/*
 * Concrete binding for the usage row. mapBindings fills a six-slot array, with the root
 * ConstraintLayout in slot 0 and the icon, title, percent, duration and progress views in slots 1
 * to 5. The private constructor passes the root as the base field instead of keeping a separate
 * root field. No variables or observed fields exist, so only one dirty bit is tracked.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtevik.ai.app.R;

public class ItemBatteryUsageBindingImpl extends ItemBatteryUsageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order is icon 1, title 2, percent 3, duration 4, progress bar 5. Size 6 in the
        // public constructor must stay one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.percent, 3);
        sViewsWithIds.put(R.id.duration, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    private long mDirtyFlags = -1L;

    public ItemBatteryUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBatteryUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes straight into base, and the rest follow superclass order: slots
        // 4, 1, 3, 5, 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag on base, which is the root view, before setRootTag stores the
        // binding.
        this.base.setTag(null);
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
        // Returns true for any id and ignores the value, since the row declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view property is set from variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
