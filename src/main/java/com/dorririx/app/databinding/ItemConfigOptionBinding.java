/*
 * Declares the typed binding for a configuration option row whose only addressable view is a
 * checkbox, with a ConfigOptionItem as its data. The constructor stores the checkbox handed in by
 * the concrete subclass. Every static factory ends in the library's inflateInternal or bind call
 * keyed on R.layout.item_config_option, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.config.option.ConfigOptionItem;

public abstract class ItemConfigOptionBinding extends ViewDataBinding {
    /**
     * The checkbox carries both the option's title as its text and the option's selected state as
     * its checked flag; the implementation sets both.
     */
    @NonNull
    public final AppCompatCheckBox checkboxOption;
    @Bindable
    protected ConfigOptionItem mViewState;

    public ItemConfigOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatCheckBox checkboxOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxOption = checkboxOption;
    }

    /**
     * Abstract so the implementation can mark the state dirty and schedule a rebind as well as
     * store it.
     */
    public abstract void setViewState(@Nullable ConfigOptionItem viewState);

    @Nullable
    public ConfigOptionItem getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfigOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view already inflated with this layout rather than creating a new one.
     */
    public static ItemConfigOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConfigOptionBinding>inflateInternal(inflater,
                R.layout.item_config_option, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemConfigOptionBinding>inflateInternal(inflater,
                R.layout.item_config_option, null, false, component);
    }

    @Deprecated
    public static ItemConfigOptionBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ItemConfigOptionBinding) bind(component, view, R.layout.item_config_option);
    }
}
