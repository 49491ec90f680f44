/*
 * Concrete binding for the battery-saving layout. A static table gives 18 view ids the slots 2 to
 * 19, and mapBindings fills a 20-slot array from the root. The private constructor casts each slot
 * into the superclass's parameter order. Slot 0 is the root LinearLayout and slot 1 the shimmer
 * container. The dirty-flag long follows the same cycle as the other bindings: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevik.ai.app.R;

public class LayoutBatteryInforSavingBindingImpl extends LayoutBatteryInforSavingBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // For example, R.id.banner maps to slot 19, which the constructor casts to
        // BkPlusBannerView as the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.ic_return, 3);
        sViewsWithIds.put(R.id.title_page, 4);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 5);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 6);
        sViewsWithIds.put(R.id.auto_rotate_status, 7);
        sViewsWithIds.put(R.id.auto_rotate_icon_saving, 8);
        sViewsWithIds.put(R.id.auto_rotate_bottom, 9);
        sViewsWithIds.put(R.id.brightness_status, 10);
        sViewsWithIds.put(R.id.brightness_icon_saving, 11);
        sViewsWithIds.put(R.id.brightness_bottom, 12);
        sViewsWithIds.put(R.id.screen_timeout_status, 13);
        sViewsWithIds.put(R.id.screen_timeout_icon_saving, 14);
        sViewsWithIds.put(R.id.screen_timeout_bottom, 15);
        sViewsWithIds.put(R.id.ring_mode_status, 16);
        sViewsWithIds.put(R.id.ring_mode_icon_saving, 17);
        sViewsWithIds.put(R.id.ring_mode_bottom, 18);
        sViewsWithIds.put(R.id.banner, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 20 slots cover index 0 through the highest mapped index, 19.
     */
    public LayoutBatteryInforSavingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class and the superclass parameter position; a wrong
     * class throws ClassCastException when the binding is constructed.
     */
    private LayoutBatteryInforSavingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ads.bkplus_ads.core.custom.BkPlusBannerView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout, held only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on slot 1; like the root, this view has no entry in sViewsWithIds.
        this.shimmerContainerNative1.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which replaces the all-ones initial flags with 0.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 under the lock, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs, because only those two write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and reports true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate; the only work is resetting the dirty flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
