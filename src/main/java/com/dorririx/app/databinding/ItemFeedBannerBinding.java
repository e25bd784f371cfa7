/*
 * Declares the typed binding for a feed banner item layout. It holds a FeedBannerItemViewState and
 * exposes the layout's CikcikVideoPlayer as videoView. The constructor stores the player passed by
 * the concrete binding, and setViewState is left abstract for that binding to implement. Every
 * static factory ends in the library's inflateInternal or bind call keyed on
 * R.layout.item_feed_banner, with DataBindingUtil.getDefaultComponent() filled in when no
 * component is given.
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
import com.dorririx.app.common.util.CikcikVideoPlayer;

import app.feed.FeedBannerItemViewState;

public abstract class ItemFeedBannerBinding extends ViewDataBinding {
    /**
     * Public and final: assigned once in the constructor and reachable by callers that control the
     * player directly.
     */
    @NonNull
    public final CikcikVideoPlayer videoView;
    /**
     * Protected so the concrete binding's setViewState can store into it; getViewState returns it
     * as stored.
     */
    @Bindable
    protected FeedBannerItemViewState mViewState;

    public ItemFeedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CikcikVideoPlayer videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    public abstract void setViewState(@Nullable FeedBannerItemViewState viewState);

    @Nullable
    public FeedBannerItemViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then no parent layout parameters apply and attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedBannerBinding>inflateInternal(inflater,
                R.layout.item_feed_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemFeedBannerBinding>inflateInternal(inflater,
                R.layout.item_feed_banner, null, false, component);
    }

    @Deprecated
    public static ItemFeedBannerBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast expects the binding registered for this layout to be an ItemFeedBannerBinding.
        return (ItemFeedBannerBinding) bind(component, view, R.layout.item_feed_banner);
    }
}
