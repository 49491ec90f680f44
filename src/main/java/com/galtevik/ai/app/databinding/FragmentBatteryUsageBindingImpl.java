/*
 * Maps the usage screen's views into a 12-slot array and passes them to the parent class, with no
 * included layouts and no observed fields. Slot 0 is the root, slot 1 is the shimmer container
 * found by its layout tag, and slots 2 to 11 are the views listed by id. The flag word only
 * records that a rebind is due, and executeBindings clears it without touching any view.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBatteryUsageBindingImpl extends FragmentBatteryUsageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings gets null and only looks up tags and ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtevik.ai.app.R.id.app_bar, 2);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.ic_return, 3);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.title_page, 4);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.help, 5);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.fr_native_ads_activity, 6);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.fl_adplaceholder_activity, 7);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.tabLayout, 8);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.view3, 9);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.recycler_view, 10);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.banner, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBatteryUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 counts the root, the tagged shimmer container and the 10 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so no field change can trigger a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ads.bkplus_ads.core.custom.BkPlusBannerView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shimmer container was found by its tag at slot 1, and its tag is cleared here as the
        // root's is.
        this.shimmerContainerNative1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is set here so hasPendingBindings reports true until
                // executeBindings runs.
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
            // Nothing is stored, and any id gets true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view takes bound values.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
