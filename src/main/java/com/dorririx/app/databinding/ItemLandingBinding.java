/*
 * Declares the binding for the item_landing layout, with an OfferTextFormatter as its single
 * bindable view state and setViewState left to the implementation. Each static inflate and bind
 * helper reaches item_landing through inflateInternal or bind. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take it.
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

public abstract class ItemLandingBinding extends ViewDataBinding {
    /**
     * Holds the state last set, and stays null until setViewState is called.
     */
    @Bindable
    protected OfferTextFormatter mViewState;

    public ItemLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public OfferTextFormatter getViewState() {
        return mViewState;
    }

    public abstract void setViewState(@Nullable OfferTextFormatter viewState);

    @NonNull
    public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload shares the four-argument inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLandingBinding>inflateInternal(inflater, R.layout.item_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent and with attachToRoot false, the root is returned detached for the
        // caller to place.
        return androidx.databinding.ViewDataBinding.<ItemLandingBinding>inflateInternal(inflater, R.layout.item_landing, null, false, component);
    }

    public static ItemLandingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_landing layout.
        return (ItemLandingBinding) bind(component, view, R.layout.item_landing);
    }
}
