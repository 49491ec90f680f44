/*
 * Gives typed access to the seven views of the success layout: an animation, two ad containers, a
 * button, a shimmer container, an image and a text view. Its static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_success. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor, and the constructor stores each one in its
 * public final field.
 */
package com.galtevik.ai.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSuccessBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animation;
    @NonNull
    public final android.widget.FrameLayout flAdplaceholderActivity;
    @NonNull
    public final android.widget.FrameLayout frNativeAdsActivity;
    @NonNull
    public final android.widget.TextView gotItButton;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1;
    @NonNull
    public final android.widget.ImageView successful;
    @NonNull
    public final android.widget.TextView text;
    /**
     * The caller supplies the parent and decides whether the hierarchy is attached to it.
     */
    @Nullable
    @Deprecated
    /**
     * Inflates the layout into {@code rootView} and returns a binding bound to the new
     * hierarchy. {@code component} will be used during data binding.
     */
    public static FragmentSuccessBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup rootView,
    boolean attachToRoot, @Nullable Object component
    ) {
                // The cast relies on inflateInternal returning this binding type for
                // fragment_success.
                return (FragmentSuccessBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.galtevik.ai.app.R.layout.fragment_success, rootView, attachToRoot, component);

    }
    @Nullable
    /**
     * Inflates the layout into {@code rootView} and returns a binding bound to the new
     * hierarchy. The default data binding component will be used.
     */
    public static FragmentSuccessBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup rootView,
    boolean attachToRoot) {
                // Delegates to the four-argument form with the default data binding component.
                return inflate(inflater, rootView, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                // The result has no parent, so the caller must place binding.getRoot() into a
                // container.
                return inflate(inflater, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable Object component) {
                // A null parent with attachToRoot false builds a detached hierarchy.
                return (FragmentSuccessBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.galtevik.ai.app.R.layout.fragment_success, null, false, component);
    }
    @NonNull
    public static FragmentSuccessBinding bind(@NonNull android.view.View view) {
                // Binds an already inflated view using the default component.
                return bind(view, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_success hierarchy for the lookup and the cast to
        // work.
        return (FragmentSuccessBinding) androidx.databinding.ViewDataBinding.bind(component, view,
                com.galtevik.ai.app.R.layout.fragment_success);
    }
    protected FragmentSuccessBinding(Object bindingComponent,
            View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animation,
            android.widget.FrameLayout flAdplaceholderActivity,
            android.widget.FrameLayout frNativeAdsActivity,
            android.widget.TextView gotItButton,
            com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1,
            android.widget.ImageView successful,
            android.widget.TextView text) {
        // The base class uses localFieldCount for observable field tracking; the views are then
        // stored in order.
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.flAdplaceholderActivity = flAdplaceholderActivity;
        this.frNativeAdsActivity = frNativeAdsActivity;
        this.gotItButton = gotItButton;
        this.shimmerContainerNative1 = shimmerContainerNative1;
        this.successful = successful;
        this.text = text;
    }
}
