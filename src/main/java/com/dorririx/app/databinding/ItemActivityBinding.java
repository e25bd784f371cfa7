/*
 * Declares the binding type for the item_activity layout: it exposes textViewDate and holds an
 * ActivityItemUiModel in the bindable field mViewState. Every static bind and inflate overload
 * passes R.layout.item_activity to ViewDataBinding.bind or inflateInternal and casts the result.
 * Those without a component argument fill it with DataBindingUtil's default component. A subclass
 * supplies setViewState, which decides how the model reaches the views.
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

import com.dorririx.app.R;

import app.activityitem.ActivityItemUiModel;

public abstract class ItemActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDate;

    /**
     * A subclass writes this in setViewState, and getViewState returns it.
     */
    @Bindable
    protected ActivityItemUiModel mViewState;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
     * unchanged.
     */
    public ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textViewDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
    }
    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the layout parameters of a parent are
        // not applied.
        return (ItemActivityBinding)inflateInternal(inflater, R.layout.item_activity, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemActivityBinding)inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
    }

    /**
     * An implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setViewState(@Nullable ActivityItemUiModel ViewState);

    @Nullable
    public ActivityItemUiModel getViewState() {
        return mViewState;
    }
}
