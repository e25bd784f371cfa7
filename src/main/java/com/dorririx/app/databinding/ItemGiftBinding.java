/*
 * Declares the binding for a gift row: it holds the GiftItemViewState being shown and leaves
 * setViewState, and with it every view update, to the implementation. Every static inflate and
 * bind helper targets the item_gift layout. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that accepts one.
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

import app.gift.GiftItemViewState;

public abstract class ItemGiftBinding extends ViewDataBinding {
    @Bindable
    protected GiftItemViewState mViewState;

    public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public GiftItemViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewState(@Nullable GiftItemViewState viewState);

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so this call follows the same inflateInternal path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller decides where the returned root
        // goes.
        return androidx.databinding.ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
    }

    public static ItemGiftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of an item_gift layout.
        return (ItemGiftBinding) bind(component, view, R.layout.item_gift);
    }
}
