/*
 * Gives typed access to the six views of the splash layout and provides static factories that
 * inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * fragment_splash_nav, and the bind overloads end in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass pulls the views out of
 * the hierarchy and passes them to the protected constructor, which stores them in the public
 * final fields.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSplashNavBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and refers to the view of the same role in
     * the layout.
     */
    @NonNull
    public final android.widget.FrameLayout flAdplaceholderActivity;
    @NonNull
    public final android.widget.FrameLayout frNativeAdsActivity;
    @NonNull
    public final android.widget.ImageView icSplash;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium;
    @NonNull
    public final android.widget.ProgressBar splashProgressBar;
    @NonNull
    public final android.widget.TextView textView6;
    /**
     * Callers pick the parent and whether the inflated hierarchy is attached to it.
     */
    @Nullable
    @Deprecated
    /**
     * Inflates the layout into {@code rootView} and returns a binding bound to the new
     * hierarchy. {@code component} will be used during data binding.
     */
    public static FragmentSplashNavBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup rootView,
    boolean attachToRoot, @Nullable Object component
    ) {
                // The cast succeeds only if the binding that inflateInternal produces for
                // fragment_splash_nav is of this type.
                return (FragmentSplashNavBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.galtevik.ai.app.R.layout.fragment_splash_nav, rootView, attachToRoot, component);

    }
    @Nullable
    /**
     * Inflates the layout into {@code rootView} and returns a binding bound to the new
     * hierarchy. The default data binding component will be used.
     */
    public static FragmentSplashNavBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup rootView,
    boolean attachToRoot) {
                // Same as the four-argument form, with the default data binding component.
                return inflate(inflater, rootView, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashNavBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                // Inflates without a parent, so the caller must add the root view to a container
                // itself.
                return inflate(inflater, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashNavBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable Object component) {
                // With a null parent and attachToRoot set to false, the hierarchy is built
                // detached.
                return (FragmentSplashNavBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.galtevik.ai.app.R.layout.fragment_splash_nav, null, false, component);
    }
    @NonNull
    public static FragmentSplashNavBinding bind(@NonNull android.view.View view) {
                // Wraps a view that is already inflated instead of inflating a new one.
                return bind(view, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashNavBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The binding is matched against fragment_splash_nav, so the view passed in must be the
        // root of that layout.
        return (FragmentSplashNavBinding) androidx.databinding.ViewDataBinding.bind(component, view,
                com.galtevik.ai.app.R.layout.fragment_splash_nav);
    }
    protected FragmentSplashNavBinding(Object bindingComponent,
            View root, int localFieldCount, android.widget.FrameLayout flAdplaceholderActivity,
            android.widget.FrameLayout frNativeAdsActivity, android.widget.ImageView icSplash,
            com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNativeMedium,
            android.widget.ProgressBar splashProgressBar,
            android.widget.TextView textView6) {
        // localFieldCount sizes the base class's tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.flAdplaceholderActivity = flAdplaceholderActivity;
        this.frNativeAdsActivity = frNativeAdsActivity;
        this.icSplash = icSplash;
        this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
        this.splashProgressBar = splashProgressBar;
        this.textView6 = textView6;
    }
}
