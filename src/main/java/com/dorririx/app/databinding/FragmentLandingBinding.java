package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import landing2.LandingPageViewState;

/**
 * Base type for the landing layout. It exposes the views that have ids and the
 * LandingPageViewState they show, all fixed at construction.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView coinTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLanding;
    /**
     * Only the concrete setViewState writes this field. getViewState returns null until a state
     * has been set.
     */
    @Bindable
    protected LandingPageViewState mViewState;

    public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView closeImageView,
        androidx.appcompat.widget.AppCompatTextView coinTextView,
        androidx.recyclerview.widget.RecyclerView recyclerViewLanding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.coinTextView = coinTextView;
        this.recyclerViewLanding = recyclerViewLanding;
    }

    public abstract void setViewState(@Nullable LandingPageViewState viewState);
    @Nullable
    public LandingPageViewState getViewState() {
        return mViewState;
    }



    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With a null root, the root view's
        // layout parameters are not resolved against a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLandingBinding bind(@NonNull View view) {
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
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. R.layout.fragment_landing is what selects the concrete
        // binding.
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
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
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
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
    public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_landing, because the result is cast to this type.
        return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
    }
}
