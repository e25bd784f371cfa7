/*
 * Declares the binding type for the people-detail item: a bindable PeopleDetailViewState slot, its
 * getter, an abstract setter, and static factories that inflate R.layout.item_people_detail_item
 * or bind an existing view. Each short overload supplies DataBindingUtil's default component and
 * delegates to a deprecated overload, which calls inflateInternal or the generic bind.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import people.PeopleDetailViewState;

public abstract class ItemPeopleDetailItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PeopleDetailViewState mViewState;

    public ItemPeopleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Implementations record the state and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setViewState(@Nullable PeopleDetailViewState ViewState);
    

    @Nullable
    public PeopleDetailViewState getViewState() {
        return mViewState;
    }
    @NonNull
    public static ItemPeopleDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPeopleDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPeopleDetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPeopleDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeopleDetailItemBinding>inflateInternal(inflater, com.dorririx.app.R.layout.item_people_detail_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPeopleDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated root stays detached.
        return ViewDataBinding.<ItemPeopleDetailItemBinding>inflateInternal(inflater, com.dorririx.app.R.layout.item_people_detail_item, null, false, component);
    }
    @Deprecated
    public static ItemPeopleDetailItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The generic bind result is cast to this type for the item_people_detail_item layout.
        return (ItemPeopleDetailItemBinding)bind(component, view, com.dorririx.app.R.layout.item_people_detail_item);
    }
}
