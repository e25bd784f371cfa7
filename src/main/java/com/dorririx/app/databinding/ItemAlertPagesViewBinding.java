/*
 * Defines the binding for an alert item: three child views fixed at construction, two bindable
 * values that are read through getters and written through abstract setters, and static factories
 * that either inflate the layout or attach to a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with one shared numeric id. When no component is given,
 * the factories use DataBindingUtil's default component. Subclasses implement the setters and
 * decide when the views refresh.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.banner.BannerViewAlertStatusData;

public abstract class ItemAlertPagesViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageAlertIcon;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView textTitle;

    @Bindable
    protected BannerViewAlertStatusData mBannerViewAlertStatusData;

    @Bindable
    protected int mIsAlertRootVisible;

    public ItemAlertPagesViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imageAlertIcon, AppCompatTextView textDescription,
        AppCompatTextView textTitle) {
        // The subclass passes zero local fields, so the parent tracks no observable fields for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAlertIcon = imageAlertIcon;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    public abstract void setBannerViewAlertStatusData(
        @Nullable BannerViewAlertStatusData bannerViewAlertStatusData);

    @Nullable
    public BannerViewAlertStatusData getBannerViewAlertStatusData() {
        return mBannerViewAlertStatusData;
    }

    /**
     * Implementations store the value and schedule a rebind, so the root visibility changes on the
     * next binding pass rather than at once.
     */
    public abstract void setIsAlertRootVisible(int isAlertRootVisible);

    public int getIsAlertRootVisible() {
        return mIsAlertRootVisible;
    }

    @NonNull
    public static ItemAlertPagesViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertPagesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlertPagesViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container until the caller adds it somewhere.
        return ViewDataBinding.<ItemAlertPagesViewBinding>inflateInternal(inflater, 2131558619, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAlertPagesViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlertPagesViewBinding>inflateInternal(inflater, 2131558619, root, attachToRoot, component);
    }

    public static ItemAlertPagesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlertPagesViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view that is already inflated; the cast assumes the
        // view came from the layout behind the shared id.
        return (ItemAlertPagesViewBinding)bind(component, view, 2131558619);
    }
}
