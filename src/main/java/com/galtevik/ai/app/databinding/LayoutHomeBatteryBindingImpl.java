/*
 * Concrete binding for layout_home_battery. Static tables assign each view a slot in a bindings
 * array, and the constructor unpacks that array into the base class's fields. The included wave
 * layout is kept as a child binding. No variables are bound, so the methods only keep the child in
 * step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle the
 * local dirty flag and then forward to waveLayout. mDirtyFlags is read and written under
 * synchronized(this); bit 0x1 marks a change reported by the wave binding, and 0x2 is what
 * invalidateAll sets.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevik.ai.app.R;

public class LayoutHomeBatteryBindingImpl extends LayoutHomeBatteryBinding {

    /**
     * Slot 0, the root, holds one include named layout_wave, which goes into slot 1 and is
     * inflated from the layout_wave layout; the size of 10 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_wave"},
            new int[] {1},
            new int[] {R.layout.layout_wave});
        // Slots 2 to 9 are found by view id, so the constructor's indices must match this table
        // exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.help, 3);
        sViewsWithIds.put(R.id.setting, 4);
        sViewsWithIds.put(R.id.batteryInfoView, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(R.id.title3, 7);
        sViewsWithIds.put(R.id.batteryInfoButton, 8);
        sViewsWithIds.put(R.id.newLottieAnimation, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the wave binding, which onFieldChange sees as local
        // field 0; arguments follow the base constructor's order, not slot order, so slot 8 comes
        // first as batteryInfoButton.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galtevik.ai.app.databinding.LayoutWaveBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's view tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.waveLayout);
        setRootTag(root);
        // Marks the binding dirty so that a first pass of executeBindings is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; any non-zero value is
                // enough for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        waveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the wave binding, so both are checked.
        if (waveLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        waveLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the wave binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWaveLayout((com.galtevik.ai.app.databinding.LayoutWaveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaveLayout(com.galtevik.ai.app.databinding.LayoutWaveBinding WaveLayout, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports to the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child; this layout sets nothing on its own
            // views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(waveLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
