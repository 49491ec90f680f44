/*
 * Finds the views of the first onboarding layout in a single pass and passes them to the abstract
 * parent. It also drives the one included native onboarding layout. The constructor fills an
 * eleven-slot array from static tables, hands nine views to the parent and keeps the root and the
 * included binding privately. It then tags the root and marks everything dirty. This layout binds
 * no variables, so invalidating, checking for pending work and executing mostly forward to the
 * included binding. A single dirty flag, guarded by synchronizing on this object, is the only
 * state the methods share.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.R;

public class FragmentOnboardFirstBindingImpl extends FragmentOnboardFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root, 1 and 2 the shimmer containers, 3 the included
        // binding and 4 to 10 views found by id. The same count goes to mapBindings, so adding a
        // view means growing both.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 2 hosts the include named native_onboarding, and slot 3 receives that
        // include's binding object rather than a plain view.
        sIncludes.setIncludes(2, 
            new String[] {"native_onboarding"},
            new int[] {3},
            new int[] {R.layout.native_onboarding});
        // Views listed here are located by their id; slots 0 to 2 have no entry and are found
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_first, 4);
        sViewsWithIds.put(R.id.text_onboard_frist, 5);
        sViewsWithIds.put(R.id.desc_onboard_1, 6);
        sViewsWithIds.put(R.id.pageIndicatorViewBanner, 7);
        sViewsWithIds.put(R.id.continue_button, 8);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 9);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final NativeOnboardingBinding mboundView2;

    public FragmentOnboardFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked local fields, consistent with onFieldChange never having anything to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.rd.PageIndicatorView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view, leaving the tag free once mapping is done; the
        // shimmer containers get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (NativeOnboardingBinding) bindings[3];
        // Registering the included binding makes it part of this binding, so its rebinds run as
        // part of this binding's own execution.
        setContainedBinding(this.mboundView2);
        this.shimmerContainerNativeLarge.setTag(null);
        this.shimmerContainerNativeMedium.setTag(null);
        // Tagging the root with this binding lets later lookups on the root view return this same
        // instance instead of building another.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the included binding and
        // schedules the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this layout binds no variables; any non-zero value
                // means work is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding too makes the refresh reach the ad layout as well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included layout counts as pending here
        // even when this binding's own flag is clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data with the same lifecycle owner as this
        // one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before doing the work means an invalidation that arrives
            // during the work sets the flag again for the next pass.
            mDirtyFlags = 0;
        }
        // The only real binding work is running the included layout's pending bindings.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
