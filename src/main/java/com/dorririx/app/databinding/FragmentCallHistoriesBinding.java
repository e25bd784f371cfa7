/*
 * Gives typed access to the call history screen's ten views and to the CallHistoriesPageViewState
 * variable bound into them. Static bind and inflate overloads cover both a view that already
 * exists and a fresh inflation, with or without a parent. When no component is passed, each one
 * supplies the library's default component. Each ends in ViewDataBinding.bind or inflateInternal
 * with this layout's id and casts the result to this type. A subclass implements
 * setCallHistoriesPageViewState, which stores into the protected bindable field that the getter
 * reads.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callhistories.CallHistoriesPageViewState;

public abstract class FragmentCallHistoriesBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final CardView cardViewNotifications;
    @NonNull
    public final CardView cardViewTryAgain;
    @NonNull
    public final AppCompatImageButton imageButtonBack;
    @NonNull
    public final AppCompatImageView imageViewNotifications;
    @NonNull
    public final RecyclerView recyclerViewCallHistories;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppCompatTextView textViewNotificationsDescription;
    @NonNull
    public final AppCompatTextView textViewNotificationsTitle;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected CallHistoriesPageViewState mCallHistoriesPageViewState;

    /**
     * Stores views that the subclass has already located. _localFieldCount tells ViewDataBinding
     * how many observable local fields it must track.
     */
    public FragmentCallHistoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adView, CardView cardViewNotifications, CardView cardViewTryAgain,
            AppCompatImageButton imageButtonBack, AppCompatImageView imageViewNotifications,
            RecyclerView recyclerViewCallHistories, SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView textViewNotificationsDescription, AppCompatTextView textViewNotificationsTitle,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.cardViewNotifications = cardViewNotifications;
        this.cardViewTryAgain = cardViewTryAgain;
        this.imageButtonBack = imageButtonBack;
        this.imageViewNotifications = imageViewNotifications;
        this.recyclerViewCallHistories = recyclerViewCallHistories;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewNotificationsDescription = textViewNotificationsDescription;
        this.textViewNotificationsTitle = textViewNotificationsTitle;
        this.toolbar = toolbar;
    }

    public static FragmentCallHistoriesBinding bind(@NonNull View view) {
        // Passes the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallHistoriesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id, not the view, selects which binding class the library builds before this
        // cast.
        return (FragmentCallHistoriesBinding)bind(component, view, com.dorririx.app.R.layout.fragment_call_histories);
    }

    public static FragmentCallHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCallHistoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the parent only supplies layout params for the
        // root. Passing true also adds the root to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallHistoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentCallHistoriesBinding)inflateInternal(inflater, com.dorririx.app.R.layout.fragment_call_histories, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentCallHistoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater drops the root's layout_ attributes.
        return (FragmentCallHistoriesBinding)inflateInternal(inflater, com.dorririx.app.R.layout.fragment_call_histories, null, false, component);
    }

    public abstract void setCallHistoriesPageViewState(
            @Nullable CallHistoriesPageViewState callHistoriesPageViewState);

    @Nullable
    public CallHistoriesPageViewState getCallHistoriesPageViewState() {
        // Returns the last stored state, or null if none has been set.
        return mCallHistoriesPageViewState;
    }
}
