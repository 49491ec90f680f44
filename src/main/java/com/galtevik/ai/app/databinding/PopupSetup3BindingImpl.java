/*
 * Maps the popup_setup_3 view tree into the fields of PopupSetup3Binding and coordinates its two
 * included layout_bottom_item bindings. The public constructor runs mapBindings over six slots,
 * and the private one casts them into place, registers item1 and item2 as children, tags the root
 * and calls invalidateAll. mDirtyFlags, guarded by synchronizing on this, gives item1 bit 0x1 and
 * item2 bit 0x2, and invalidateAll sets bit 0x8. executeBindings clears the flags and then runs
 * each include's bindings.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevik.ai.app.R;

public class PopupSetup3BindingImpl extends PopupSetup3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * bg is found by id and put in slot 4, and confirm_button goes in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the dialog container, 2 and 3 the includes, and 4 and 5 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 holds two layout_bottom_item includes, placed in slots 2 and 3, so
        // item1 comes from slot 2.
        sIncludes.setIncludes(1,
                new String[]{"layout_bottom_item", "layout_bottom_item"},
                new int[]{2, 3},
                new int[]{R.layout.layout_bottom_item, R.layout.layout_bottom_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupSetup3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings returns the filled 6-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupSetup3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // A local field count of 2 gives item1 id 0 and item2 id 1, the ids onFieldChange switches
        // on.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.galtevik.ai.app.databinding.LayoutBottomItemBinding) bindings[2]
                , (com.galtevik.ai.app.databinding.LayoutBottomItemBinding) bindings[3]
        );
        // Clears the tags on the dialog and root views once they have been found.
        this.dialog.setTag(null);
        // Makes each include a child, so its rebind requests go through this binding.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Must come after all fields are set, because it calls into item1 and item2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies outside the item bits 0x1 and 0x2, so any earlier
            // item bits are dropped while hasPendingBindings still reports work.
            mDirtyFlags = 0x8L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        // Defers executeBindings instead of binding right away.
        requestRebind();
    }

    /**
     * True as soon as its own flags or either include report work; false only when all three are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled; other ids return false, and a non-String value with id 5
        // fails the cast.
        if (5 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is registered on this binding and then on both includes.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to item1 and item2; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem1((com.galtevik.ai.app.databinding.LayoutBottomItemBinding) object, fieldId);
            case 1:
                return onChangeItem2((com.galtevik.ai.app.databinding.LayoutBottomItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem1(@Nullable com.galtevik.ai.app.databinding.LayoutBottomItemBinding Item1, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts: starting from 0x8, a change here makes the flags 0x9.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItem2(@Nullable com.galtevik.ai.app.databinding.LayoutBottomItemBinding Item2, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, so changes to both items leave 0x3 before executeBindings runs.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change reported during their binding is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings; no views are set here directly.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
    flag mapping end*/
}
