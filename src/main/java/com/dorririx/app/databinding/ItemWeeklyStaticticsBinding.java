/*
 * Declares the abstract binding for a weekly statistics item that exposes a single
 * WeeklyPaymentItemViewState variable, whose setter each subclass supplies. Its static inflate
 * overloads inflate the layout with resource id 2131558666, and its bind overloads wrap a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component, so all paths end in inflateInternal or ViewDataBinding.bind.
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

import payment.weekly.WeeklyPaymentItemViewState;

public abstract class ItemWeeklyStaticticsBinding extends ViewDataBinding {

    /**
     * Holds the current view state. It is written by the subclass's setViewState and returned as
     * is by getViewState, so it is null until something is set.
     */
    @Bindable
    protected WeeklyPaymentItemViewState mViewState;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ItemWeeklyStaticticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewState(@Nullable WeeklyPaymentItemViewState viewState);
    @Nullable
    public WeeklyPaymentItemViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemWeeklyStaticticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeeklyStaticticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, by delegating to the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeeklyStaticticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // ViewGroup.
        return (ItemWeeklyStaticticsBinding) ViewDataBinding.inflateInternal(inflater, 2131558666, null, false, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ItemWeeklyStaticticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemWeeklyStaticticsBinding) ViewDataBinding.inflateInternal(inflater, 2131558666, root, attachToRoot, _bindingComponent);
    }

    public static ItemWeeklyStaticticsBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from the same layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeeklyStaticticsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemWeeklyStaticticsBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558666);
    }

}
