/*
 * Declares the binding for the online feed layout: public handles for a try-again card, a
 * RecyclerView and a SwipeRefreshLayout, plus a bindable FeedPageViewState. All inflate overloads
 * end in inflateInternal with fragment_online_feed, and the bind overloads end in
 * ViewDataBinding.bind. FragmentOnlineFeedBindingImpl fills the handles and turns the state into
 * visibility, text and refresh changes.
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

public abstract class FragmentOnlineFeedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final RecyclerView recyclerViewLivePeople;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected FeedPageViewState mViewState;

  public FragmentOnlineFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTryAgain, RecyclerView recyclerViewLivePeople,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The local field count is 0 from the subclass, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewLivePeople = recyclerViewLivePeople;
    // The handles are final, so they point at the same views for the binding's whole life.
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewState(@Nullable FeedPageViewState viewState);

  @Nullable
  public FeedPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentOnlineFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentOnlineFeedBinding>inflateInternal(inflater, R.layout.fragment_online_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentOnlineFeedBinding>inflateInternal(inflater, R.layout.fragment_online_feed, null, false, component);
  }

  public static FragmentOnlineFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_online_feed.
    return (FragmentOnlineFeedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_online_feed);
  }
}
