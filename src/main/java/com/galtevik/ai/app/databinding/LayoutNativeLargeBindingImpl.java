/*
 * Concrete binding for layout_native_large. The root FrameLayout, the shimmer container and one
 * id'd placeholder are unpacked from a four-slot array. The native_onboarding include nested in
 * the shimmer container becomes a child binding held in mboundView1. No variables are bound and no
 * fields are observed, so the methods only keep a one-bit dirty flag under synchronized(this).
 * They then forward invalidation, pending checks, the lifecycle owner and execution to the child.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevik.ai.app.R;

public class LayoutNativeLargeBindingImpl extends LayoutNativeLargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 shimmer container, 2 the include, 3 the placeholder; the include
        // belongs to slot 1, so it sits inside the shimmer container.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"native_onboarding"},
            new int[] {2},
            new int[] {R.layout.native_onboarding});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the only slot filled by looking up a view id.
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 3);
    }
    // views
    @NonNull
    private final com.galtevik.ai.app.databinding.NativeOnboardingBinding mboundView1;

    public LayoutNativeLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNativeLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false; slot 3 is passed first as the placeholder and slot 0, the root, as
        // frNativeAdsActivity.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // Clears the view tags of the slot 0 and slot 1 views once they have been mapped.
        this.frNativeAdsActivity.setTag(null);
        this.mboundView1 = (com.galtevik.ai.app.databinding.NativeOnboardingBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.shimmerContainerNative1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have pending work while this binding is clean, so it is checked too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so execution only clears the flag and runs
        // the child's pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
