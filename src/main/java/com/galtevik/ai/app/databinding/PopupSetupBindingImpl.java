/*
 * Concrete binding for popup_setup that shows the title in a text view and hides that view when
 * the title is null or empty. mapBindings fills a 13-slot array: slot 0 is the root, slot 1 the
 * title text view, and slots 2 to 12 the id-mapped views. setTitle records the value, sets dirty
 * flag 0x1 and asks for a rebind. executeBindings later takes and clears the flags under the lock.
 * If flag 0x1 or the full-invalidation flag 0x2 is set, it writes both the text and the
 * visibility.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public class PopupSetupBindingImpl extends PopupSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because slot 1 holds the title text view, which has no entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.dialog, 3);
        sViewsWithIds.put(R.id.layout_sound, 4);
        sViewsWithIds.put(R.id.switch_button, 5);
        sViewsWithIds.put(R.id.layout_duration, 6);
        sViewsWithIds.put(R.id.icon_left2, 7);
        sViewsWithIds.put(R.id.duration, 8);
        sViewsWithIds.put(R.id.layout_close_method, 9);
        sViewsWithIds.put(R.id.method, 10);
        sViewsWithIds.put(R.id.confirm_button, 11);
        sViewsWithIds.put(R.id.off_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public PopupSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, the title view and the eleven views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.Switch) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The tags of the root and the title view are reset once both are captured from the array.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first pass fills the title view even if
        // setTitle is never called. With a null title, that pass hides the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 5 is the same id setTitle passes to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to take and reset it. A
            // title arriving after a pass has taken the flags leaves 0x1 set, so the next pass
            // picks it up.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules executeBindings to apply the new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so the rest of the pass works from a
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int titleJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        int mboundView1AndroidVisibilityInt0 = 0;

        // Mask 0x3 covers both the title flag and the full-invalidation flag. Example: after
        // setTitle("Hello") the flags are 0x1, and 0x1 & 0x3 is non-zero. "Hello" has length 5, so
        // the view gets VISIBLE; after setTitle("") the length is 0 and it gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // null or empty title hides the view
            titleJavaLangStringIsEmptyViewGONEViewVISIBLE = ((title == null) || (title.length() == 0))? android.view.View.GONE : android.view.View.VISIBLE;

            mboundView1AndroidVisibilityInt0 = titleJavaLangStringIsEmptyViewGONEViewVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are applied together from the same read of mTitle, so both
            // always reflect one title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
