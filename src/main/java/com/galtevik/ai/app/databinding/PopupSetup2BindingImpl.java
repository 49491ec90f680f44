/*
 * Maps the inflated popup_setup_2 view tree into the fields that PopupSetup2Binding declares and
 * coordinates four included layout_bottom_item bindings. The public constructor runs mapBindings
 * over eight slots, and the private one casts each slot into place, registers the includes as
 * children, tags the root and calls invalidateAll. Dirty state lives in mDirtyFlags and is guarded
 * by synchronizing on this: each include owns one bit that onFieldChange sets, invalidateAll sets
 * a separate bit, and executeBindings clears the flags and then runs each child's bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner all fan out to item1 through item4 in
 * that order.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevik.ai.app.R;

public class PopupSetup2BindingImpl extends PopupSetup2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the ConstraintLayout root, 1 the dialog container, 2 to 5 the four
        // includes, and 6 and 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 holds four layout_bottom_item includes whose bindings fill slots 2,
        // 3, 4 and 5 in order, so item1 lands in slot 2 and item4 in slot 5.
        sIncludes.setIncludes(1,
                new String[]{"layout_bottom_item", "layout_bottom_item", "layout_bottom_item", "layout_bottom_item"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.layout_bottom_item, R.layout.layout_bottom_item,
                        R.layout.layout_bottom_item, R.layout.layout_bottom_item});
        // These views are located by id: bg goes to slot 6 and confirm_button to slot 7, which
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupSetup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings walks the root and returns the filled array of 8 entries that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopupSetup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The local field count of 4 gives the includes ids 0 to 3, and onFieldChange uses those
        // ids to choose the matching onChangeItem method.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.galtevik.ai.app.databinding.LayoutBottomItemBinding) bindings[2]
                , (com.galtevik.ai.app.databinding.LayoutBottomItemBinding) bindings[3]
                , (com.galtevik.ai.app.databinding.LayoutBottomItemBinding) bindings[4]
                , (com.galtevik.ai.app.databinding.LayoutBottomItemBinding) bindings[5]
        );
        // Clears the tags on the dialog and root views once mapBindings has located them.
        this.dialog.setTag(null);
        // Registers each include as a child, so a rebind request made by the include is routed
        // through this binding.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into item1 through
        // item4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x20 lies outside the item bits 0x1 to 0x8, so earlier
            // item bits are dropped, and this bit alone keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x20L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        // Schedules executeBindings for later instead of binding right away.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has work, checking its own flags and
     * then item1 to item4; it returns false only when all five are clean.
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
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false to report that the variable
        // is not part of this layout, and a non-String value with id 5 fails the cast.
        if (5 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value for getTitle; no dirty bit is set and no rebind is requested here.
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Registers the owner on this binding and then passes the same owner to all four includes.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 follow the order item1 to item4; an unknown id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItem1((com.galtevik.ai.app.databinding.LayoutBottomItemBinding) object, fieldId);
            case 1:
                return onChangeItem2((com.galtevik.ai.app.databinding.LayoutBottomItemBinding) object, fieldId);
            case 2:
                return onChangeItem3((com.galtevik.ai.app.databinding.LayoutBottomItemBinding) object, fieldId);
            case 3:
                return onChangeItem4((com.galtevik.ai.app.databinding.LayoutBottomItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem1(@Nullable com.galtevik.ai.app.databinding.LayoutBottomItemBinding Item1, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks item1 dirty, by setting bit 0x1 under the lock and returning
            // true. With flags at 0x20, for example, a change here leaves 0x21.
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
            // Same as item1 but sets bit 0x2, so a change to item1 followed by a change to item2
            // leaves 0x3.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItem3(@Nullable com.galtevik.ai.app.databinding.LayoutBottomItemBinding Item3, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4 for item3; any field id other than 0 returns false without marking
            // anything.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItem4(@Nullable com.galtevik.ai.app.databinding.LayoutBottomItemBinding Item4, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x8 for item4, the highest of the four item bits.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings; this method sets no views directly.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item3
        flag 3 (0x8L): item4
    flag mapping end*/
}
