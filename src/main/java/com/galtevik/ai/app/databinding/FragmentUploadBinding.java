/*
 * Gives typed access to the single animation view of the upload layout and provides static
 * factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_upload, and the bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the view from a
 * concrete subclass and stores it in the one public final field.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentUploadBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once by the constructor and refers to the layout's animation view.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView findGif1;
    /**
     * The caller controls the parent and whether the inflated hierarchy is attached to it.
     */
    @Nullable
    @Deprecated
    /**
     * Inflates the layout into {@code rootView} and returns a binding bound to the new
     * hierarchy. {@code component} will be used during data binding.
     */
    public static FragmentUploadBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup rootView,
    boolean attachToRoot, @Nullable Object component
    ) {
                // The cast holds only if the binding produced for fragment_upload is of this type.
                return (FragmentUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.galtevik.ai.app.R.layout.fragment_upload, rootView, attachToRoot, component);

    }
    @Nullable
    /**
     * Inflates the layout into {@code rootView} and returns a binding bound to the new
     * hierarchy. The default data binding component will be used.
     */
    public static FragmentUploadBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup rootView,
    boolean attachToRoot) {
                // Same as the four-argument form, using the default data binding component.
                return inflate(inflater, rootView, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                // Creates a hierarchy without a parent, which the caller then adds to a container.
                return inflate(inflater, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable Object component) {
                // A null parent and attachToRoot false leave the new hierarchy detached.
                return (FragmentUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.galtevik.ai.app.R.layout.fragment_upload, null, false, component);
    }
    @NonNull
    public static FragmentUploadBinding bind(@NonNull android.view.View view) {
                return bind(view, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The view passed in must be the root of a fragment_upload hierarchy.
        return (FragmentUploadBinding) androidx.databinding.ViewDataBinding.bind(component, view,
                com.galtevik.ai.app.R.layout.fragment_upload);
    }
    protected FragmentUploadBinding(Object bindingComponent,
            View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView findGif1) {
        // localFieldCount goes to the base class for observable field tracking.
        super(bindingComponent, root, localFieldCount);
        this.findGif1 = findGif1;
    }
}
