/*
 * Declares the binding for the following-feed layout. It exposes the try-again card, the
 * live-people RecyclerView and the SwipeRefreshLayout as final fields and holds a bindable
 * FeedPageViewState. The static factories either inflate R.layout.fragment_following_feed or bind
 * an already inflated view, then return the typed binding. Subclasses supply setViewState and the
 * work of copying state onto views, and callers read the state back through getViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorririx.app.R;

import app.dating.feed.FeedPageViewState;

public abstract class FragmentFollowingFeedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final RecyclerView recyclerViewLivePeople;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected FeedPageViewState mViewState;

  /**
   * The view references come from the subclass's mapBindings result, and they are fixed for the
   * binding's life.
   */
  public FragmentFollowingFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTryAgain, RecyclerView recyclerViewLivePeople,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewLivePeople = recyclerViewLivePeople;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewState(@Nullable FeedPageViewState viewState);

  @Nullable
  public FeedPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentFollowingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowingFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentFollowingFeedBinding>inflateInternal(inflater, R.layout.fragment_following_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is attached nowhere, and the caller
    // must add it.
    return ViewDataBinding.<FragmentFollowingFeedBinding>inflateInternal(inflater, R.layout.fragment_following_feed, null, false, component);
  }

  public static FragmentFollowingFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentFollowingFeedBinding)bind(component, view, R.layout.fragment_following_feed);
  }
}
