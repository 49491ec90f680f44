/*
 * Maps the ringtone screen's views into a 5-slot array and passes them to the parent: slot 0 is
 * the root, slot 1 the included large native layout's binding, and slots 2 to 4 the toolbar, back
 * icon and list. It observes the included binding as its only local field and marks itself dirty
 * when that binding reports a change. On executeBindings it clears its flag word and runs the
 * included binding's pending work. Every read and write of the flag word happens under the
 * instance lock.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBatteryAlarmRingtoneBindingImpl extends FragmentBatteryAlarmRingtoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 counts the root, one include and three id entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_native_large"},
            new int[] {1},
            new int[] {com.galtevik.ai.app.R.layout.layout_native_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtevik.ai.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.ic_back, 3);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBatteryAlarmRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryAlarmRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots out of order, for example the back icon from slot 3 and the toolbar
        // from slot 2, to match the ids put above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.galtevik.ai.app.databinding.LayoutNativeLargeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers this binding as container of the included one before invalidateAll calls into
        // it.
        setContainedBinding(this.layoutNative);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind, and layoutNative is then invalidated so both
                // refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is here or in the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        layoutNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id returns false and causes no
                // rebind.
                return onChangeLayoutNative((com.galtevik.ai.app.databinding.LayoutNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNative(com.galtevik.ai.app.databinding.LayoutNativeLargeBinding LayoutNative, int fieldId) {
        // Only field id 0 sets flag 0x1 and asks for a rebind. Other ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared, so a change during this call leaves the flag set for the
        // next pass.
        executeBindingsOn(layoutNative);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored, and any variable id gets true.
            return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNative
        flag 1 (0x2L): null
    flag mapping end*/
}
