/*
 * Holds typed references to an inflated layout's views and runs a rebind cycle that has nothing to
 * apply. The public constructor walks the view tree once through mapBindings into a 27-slot array.
 * The private constructor passes those slots to the superclass, clears the leftover tags and marks
 * the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public class LayoutBatteryInforSavingUltraBindingImpl extends LayoutBatteryInforSavingUltraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // shimmer container) have no entry, so mapBindings must find them another way. Every slot
        // here must stay below the array size of 27 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.ic_return, 3);
        sViewsWithIds.put(R.id.title_page, 4);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 5);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 6);
        sViewsWithIds.put(R.id.bluetooth_status, 7);
        sViewsWithIds.put(R.id.bluetooth_icon, 8);
        sViewsWithIds.put(R.id.bluetooth_bottom, 9);
        sViewsWithIds.put(R.id.gps_status, 10);
        sViewsWithIds.put(R.id.gps_icon, 11);
        sViewsWithIds.put(R.id.gps_bottom, 12);
        sViewsWithIds.put(R.id.dial_pad_status, 13);
        sViewsWithIds.put(R.id.dial_pad_icon, 14);
        sViewsWithIds.put(R.id.dial_pad_bottom, 15);
        sViewsWithIds.put(R.id.touch_status, 16);
        sViewsWithIds.put(R.id.touch_icon, 17);
        sViewsWithIds.put(R.id.touch_bottom, 18);
        sViewsWithIds.put(R.id.lock_screen_status, 19);
        sViewsWithIds.put(R.id.lock_screen_icon, 20);
        sViewsWithIds.put(R.id.lock_screen_bottom, 21);
        sViewsWithIds.put(R.id.vibration_layout, 22);
        sViewsWithIds.put(R.id.vibrate_status, 23);
        sViewsWithIds.put(R.id.vibrate_icon, 24);
        sViewsWithIds.put(R.id.vibrate_bottom, 25);
        sViewsWithIds.put(R.id.banner, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBatteryInforSavingUltraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 27 is one more than the highest slot, 26 (R.id.banner), so every id in
        // the table has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutBatteryInforSavingUltraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // argument is slot 26, the banner. If a view's class differs from its cast, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ads.bkplus_ads.core.custom.BkPlusBannerView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two views without id entries (slot 0 and slot 1) have their tags cleared. The
        // id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        setRootTag(root);
        // This runs last so that every field is set before the requested rebind can call
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and any nonzero value means a rebind is pending. The
                // field starts at all ones, so the binding already counts as dirty before this
                // call.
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
        // The layout has no variables. Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so this only clears the flag. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
