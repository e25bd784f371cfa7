package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.landing.LandingInfoFullScreenPageViewState;

/**
 * Base type for the full-screen landing layout, with a back button, a bottom-sheet card and a web
 * view. It holds a LandingInfoFullScreenPageViewState.
 */
public abstract class FragmentLandingFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootLayoutOfBottomSheet;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Written through setViewState. getViewState returns null until a state has been set.
     */
    @Bindable
    protected LandingInfoFullScreenPageViewState mViewState;

    public FragmentLandingFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView backButton,
        com.google.android.material.card.MaterialCardView rootLayoutOfBottomSheet,
        android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rootLayoutOfBottomSheet = rootLayoutOfBottomSheet;
        this.webView = webView;
    }

    public abstract void setViewState(@Nullable LandingInfoFullScreenPageViewState viewState);
    @Nullable
    public LandingInfoFullScreenPageViewState getViewState() {
        return mViewState;
    }



    @NonNull
    public static FragmentLandingFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With a null root, the root view's
        // layout parameters are not resolved against a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLandingFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLandingFullScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * If you are invoking this from Java code, use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentLandingFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. R.layout.fragment_landing_full_screen selects the
        // concrete binding, so it must stay the layout this class describes.
        return ViewDataBinding.<FragmentLandingFullScreenBinding>inflateInternal(inflater, R.layout.fragment_landing_full_screen, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * If you are invoking this from Java code, use
     * {@link #inflate(LayoutInflater)} instead.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentLandingFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingFullScreenBinding>inflateInternal(inflater, R.layout.fragment_landing_full_screen, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * If you are invoking this from Java code, use
     * {@link #bind(View)} instead.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentLandingFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_landing_full_screen, because the result is cast to
        // this type.
        return (FragmentLandingFullScreenBinding)bind(component, view, R.layout.fragment_landing_full_screen);
    }
}
