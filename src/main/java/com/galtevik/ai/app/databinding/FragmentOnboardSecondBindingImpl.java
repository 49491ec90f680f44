/*
 * Concrete binding for R.layout.fragment_onboard_second, rooted at a ConstraintLayout. It holds an
 * image, two text views, a page indicator, a continue button, two frames and two shimmer
 * containers. mapBindings places the root in slot 0 and nine id-bearing views in slots 1 to 9. The
 * private constructor forwards these to FragmentOnboardSecondBinding, and invalidateAll starts the
 * dirty-flag cycle that executeBindings ends by clearing the flag.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtevik.ai.app.R;

public class FragmentOnboardSecondBindingImpl extends FragmentOnboardSecondBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nine ids take slots 1 to 9, and the private constructor reads every one of them.
        sViewsWithIds.put(R.id.img_first, 1);
        sViewsWithIds.put(R.id.text_onboard_frist, 2);
        sViewsWithIds.put(R.id.desc_onboard_1, 3);
        sViewsWithIds.put(R.id.pageIndicatorViewBanner, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 6);
        sViewsWithIds.put(R.id.shimmer_container_native_medium, 7);
        sViewsWithIds.put(R.id.shimmer_container_native_large, 8);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentOnboardSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: continue_button (slot 5) comes first and
        // text_onboard_frist (slot 2) last. The shimmer containers are easy to swap, since slot 8
        // is the large one and slot 7 the medium one, and they are passed in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.rd.PageIndicatorView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all ten references are in place, so the first rebind sees a complete
        // binding.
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
            // Returns true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no bound expressions exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
