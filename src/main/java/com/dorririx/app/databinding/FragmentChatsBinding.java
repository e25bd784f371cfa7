/*
 * Base binding for the chats list screen. It exposes five view references and holds the
 * ChatsPageViewState variable. Its static inflate and bind methods fill in the default binding
 * component and delegate to overloads that inflate or bind one fixed layout resource. The abstract
 * setter is implemented by FragmentChatsBindingImpl, which stores the state in the protected field
 * and schedules a rebind.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.injection.chats.ChatsPageViewState;

public abstract class FragmentChatsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final CardView cardViewTryAgain;

    @NonNull
    public final RecyclerView recyclerViewChats;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the implementing subclass can write it in its setter and read it in
     * executeBindings; getChatsPageViewState returns it as is.
     */
    @Bindable
    protected ChatsPageViewState mChatsPageViewState;

    public FragmentChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adView, CardView cardViewTryAgain, RecyclerView recyclerViewChats,
            SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.cardViewTryAgain = cardViewTryAgain;
        this.recyclerViewChats = recyclerViewChats;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so a component set globally there
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of inflating a new one; the view must come from this
     * screen's layout.
     */
    public static FragmentChatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives ChatsPageViewState as an instance of ChatsPageViewState
   */
    public abstract void setChatsPageViewState(
            @Nullable ChatsPageViewState ChatsPageViewState);

    /**
   * This method returns the ChatsPageViewState passed as an instance of ChatsPageViewState.
   */
    @Nullable
    public ChatsPageViewState getChatsPageViewState() {
        return mChatsPageViewState;
    }

    @NonNull
    @Deprecated
    public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal with this screen's layout id, so
        // every inflate path yields a binding for the same layout.
        return ViewDataBinding.<FragmentChatsBinding>inflateInternal(inflater, 2131558509, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatsBinding>inflateInternal(inflater, 2131558509, null, false, component);
    }

    @Deprecated
    public static FragmentChatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the layout named by the same
        // id.
        return (FragmentChatsBinding)bind(component, view, 2131558509);
    }
}
