/*
 * Fills the fragment_iap binding. The constructor walks the inflated tree once, collects the root
 * plus 24 views that have ids into a 25-slot array, and passes those 24 views, cast to their
 * widget types, to the parent constructor that stores them. The root linear layout has no entry in
 * the id map, so it is kept here in a private field. There are no variables or observed fields, so
 * the dirty flag only records whether a rebind is pending. invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public class FragmentIapBindingImpl extends FragmentIapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root; the 24 entries plus the root give the array
        // size of 25 used below.
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.title_premium, 2);
        sViewsWithIds.put(R.id.video_premium, 3);
        sViewsWithIds.put(R.id.image_blur_down, 4);
        sViewsWithIds.put(R.id.image_blur_up, 5);
        sViewsWithIds.put(R.id.grid, 6);
        sViewsWithIds.put(R.id.monthly_most_pop_tv, 7);
        sViewsWithIds.put(R.id.yearly_sub, 8);
        sViewsWithIds.put(R.id.yearly_select_view, 9);
        sViewsWithIds.put(R.id.yearly_sub_name, 10);
        sViewsWithIds.put(R.id.yearly_sub_price, 11);
        sViewsWithIds.put(R.id.yearly_sub_price_old, 12);
        sViewsWithIds.put(R.id.yearly_check_ic, 13);
        sViewsWithIds.put(R.id.yearly_most_pop_tv, 14);
        sViewsWithIds.put(R.id.monthly_sub, 15);
        sViewsWithIds.put(R.id.monthly_select_view, 16);
        sViewsWithIds.put(R.id.monthly_sub_name, 17);
        // The monthly old price takes slot 18 and the current price slot 19, the reverse of the
        // yearly group's 11 and 12, so the slots of one group cannot be derived from the other.
        sViewsWithIds.put(R.id.monthly_sub_price_old, 18);
        sViewsWithIds.put(R.id.monthly_sub_price, 19);
        sViewsWithIds.put(R.id.monthly_check_ic, 20);
        sViewsWithIds.put(R.id.continue_btn, 21);
        sViewsWithIds.put(R.id.continue_ad, 22);
        sViewsWithIds.put(R.id.agree_tv, 23);
        sViewsWithIds.put(R.id.sub_policy, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts appear in the parent's alphabetical parameter order, and each index must equal
        // that id's slot above; for example, agreeTv comes from slot 23, closeBtn from slot 1 and
        // monthlySubPrice from slot 19.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.GridLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.VideoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag of the root layout before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with one rebind pending, replacing the all-ones field initial value
        // with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one pending bit that hasPendingBindings tests; requestRebind then
                // schedules executeBindings.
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
        // Ignores both arguments and returns true for every id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given a local field count of 0, so nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes no view state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
