/*
 * Declares the binding for a bottom sheet with one end button and a bindable
 * EndBroadcastPageViewState. The public inflate and bind methods pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding using one fixed
 * layout id. A concrete subclass supplies setViewState; getViewState only returns the state stored
 * last.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.ui.common.button.AnimationButtonView;

import app.broadcast.EndBroadcastPageViewState;

public abstract class FragmentEndBroadcastBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final AnimationButtonView buttonEndParty;
    @Bindable
    protected EndBroadcastPageViewState mViewState;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    public FragmentEndBroadcastBottomSheetDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AnimationButtonView buttonEndParty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEndParty = buttonEndParty;
    }

    public abstract void setViewState(@Nullable EndBroadcastPageViewState viewState);

    @Nullable
    public EndBroadcastPageViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentEndBroadcastBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEndBroadcastBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEndBroadcastBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEndBroadcastBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three deprecated factories use the same layout id, so a different layout needs all
        // three changed.
        return ViewDataBinding.inflateInternal(inflater, 2131558514, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEndBroadcastBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached, and the
        // caller must add it.
        return ViewDataBinding.inflateInternal(inflater, 2131558514, null, false, component);
    }

    @Deprecated
    public static FragmentEndBroadcastBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEndBroadcastBottomSheetDialogBinding)bind(component, view, 2131558514);
    }
}
