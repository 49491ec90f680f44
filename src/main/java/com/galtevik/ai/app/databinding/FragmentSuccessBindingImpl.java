/*
 * Binds the success layout, which has no variables. The constructor maps 8 view slots, passes
 * seven of them to the base class and keeps the root privately. After that, executeBindings only
 * clears the dirty flag, because no view depends on a value. invalidateAll sets 0x1 and requests a
 * rebind, so hasPendingBindings reports true until that pass clears the flag.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSuccessBindingImpl extends FragmentSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts, so the table is null.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        // Gives slots 2 to 7 to views that have ids but no binding expression; slots 0 and 1, the
        // root and the shimmer container, are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtevik.ai.app.R.id.animation, 2);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.successful, 3);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.text, 4);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.got_it_button, 5);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.fr_native_ads_activity, 6);
        sViewsWithIds.put(com.galtevik.ai.app.R.id.fl_adplaceholder_activity, 7);
    }
    /**
     * Starts at -1, so work is pending from construction; after that, 0x1 is the only bit that
     * gets set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the FragmentSuccessBinding constructor.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping frees the tag slot on these views.
        this.mboundView0.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only resets the flag.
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
        // No variables exist for this layout, so the value is never stored, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the pass only resets the flag that hasPendingBindings
        // checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
