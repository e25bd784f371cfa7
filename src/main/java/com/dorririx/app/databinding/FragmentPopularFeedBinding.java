/*
 * Declares the binding for the popular feed layout: a try-again card, a people list and a
 * swipe-to-refresh container as public fields, plus a bindable FeedPageViewState. The static
 * inflate and bind methods build an instance for R.layout.fragment_popular_feed, and the
 * implementing subclass writes the state into the views.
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

public abstract class FragmentPopularFeedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final RecyclerView recyclerViewLivePeople;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected so the subclass setViewState can write it; getViewState only reads it back.
   */
  @Bindable
  protected FeedPageViewState mViewState;

  /**
   * The three views arrive already found in the inflated layout; _localFieldCount counts the
   * observable fields tracked.
   */
  public FragmentPopularFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTryAgain, RecyclerView recyclerViewLivePeople,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewLivePeople = recyclerViewLivePeople;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left to the subclass, which stores the state and schedules the rebind.
   */
  public abstract void setViewState(@Nullable FeedPageViewState viewState);

  @Nullable
  public FeedPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPopularFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPopularFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentPopularFeedBinding>inflateInternal(inflater, R.layout.fragment_popular_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPopularFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPopularFeedBinding>inflateInternal(inflater, R.layout.fragment_popular_feed, null, false, component);
  }

  public static FragmentPopularFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_popular_feed; the shared helper's result is cast to
    // this type.
    return (FragmentPopularFeedBinding)bind(component, view, R.layout.fragment_popular_feed);
  }
}
