/*
 * Declares the binding for the item_landing_onetime layout, keeping an OfferTextFormatter as its
 * bindable view state and leaving setViewState to an implementation. Every static inflate and bind
 * helper resolves to item_landing_onetime. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that accept one, and those call
 * inflateInternal or bind.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import offer.OfferTextFormatter;

public abstract class ItemLandingOnetimeBinding extends ViewDataBinding {
    /**
     * Null until an implementation's setViewState stores a state; getViewState returns it
     * unchanged.
     */
    @Bindable
    protected OfferTextFormatter mViewState;

    public ItemLandingOnetimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public OfferTextFormatter getViewState() {
        return mViewState;
    }

    public abstract void setViewState(@Nullable OfferTextFormatter viewState);

    @NonNull
    public static ItemLandingOnetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one share
        // one inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingOnetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLandingOnetimeBinding>inflateInternal(inflater, R.layout.item_landing_onetime, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLandingOnetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingOnetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and must be
        // placed by the caller.
        return androidx.databinding.ViewDataBinding.<ItemLandingOnetimeBinding>inflateInternal(inflater, R.layout.item_landing_onetime, null, false, component);
    }

    public static ItemLandingOnetimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLandingOnetimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_landing_onetime layout.
        return (ItemLandingOnetimeBinding) bind(component, view, R.layout.item_landing_onetime);
    }
}
