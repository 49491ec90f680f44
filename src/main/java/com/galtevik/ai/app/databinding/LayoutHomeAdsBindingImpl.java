/*
 * Maps the home ad layout's four views once with mapBindings, giving the superclass a placeholder
 * FrameLayout, a LinearLayout and a ShimmerFrameLayout and keeping the root LinearLayout private.
 * The layout binds nothing, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtevik.ai.app.R;

public class LayoutHomeAdsBindingImpl extends LayoutHomeAdsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fr_native_ads_activity takes slot 1, shimmer_container_native_1 slot 2 and
        // fl_adplaceholder_activity slot 3; with the root in slot 0 that makes 4 slots.
        sViewsWithIds.put(R.id.fr_native_ads_activity, 1);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 2);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order takes the FrameLayout from slot 3 first, then slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on the root.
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
