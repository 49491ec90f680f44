/*
 * Connects the fragment_first_language_lib layout to data binding, keeping a reference to its
 * single FrameLayout as layout2. Inflating or binding goes through ViewDataBinding and
 * DataBindingUtil's default component and reaches the private constructor. That constructor casts
 * the mapped view, clears its tag, registers the binding on the root and invalidates. The whole
 * binding cycle runs on mDirtyFlags alone: invalidateAll raises it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings lowers it. No views change, since the layout
 * has no variables or expressions.
 */
package com.harrison.bkplus_ads.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class FragmentFirstLanguageLibBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layout2;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1L leaves every bit raised so a fresh binding reports pending work. All access to this
     * field is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentFirstLanguageLibBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of views to collect. sIncludes and sViewsWithIds are null, so only
        // tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFirstLanguageLibBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, so onFieldChange returns false for any
        // input.
        super(bindingComponent, root, 0);
        this.layout2 = (android.widget.FrameLayout) bindings[0];
        // After mapping, the tag used to locate the FrameLayout is no longer needed and is set to
        // null.
        this.layout2.setTag(null);
        // Records this binding on the root view, so bind on that root returns the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, because one flag covers the whole layout.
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


    @NonNull
    public static FragmentFirstLanguageLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<FragmentFirstLanguageLibBinding>inflateInternal(inflater, com.harrison.bkplus_ads.R.layout.fragment_first_language_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFirstLanguageLibBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentFirstLanguageLibBinding>inflateInternal(inflater, com.harrison.bkplus_ads.R.layout.fragment_first_language_lib, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFirstLanguageLibBinding bind(@NonNull View view) {
        // The cast holds because fragment_first_language_lib maps to this class. The view passed
        // in should be the root inflated from that layout.
        return (FragmentFirstLanguageLibBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.harrison.bkplus_ads.R.layout.fragment_first_language_lib);
    }
}
