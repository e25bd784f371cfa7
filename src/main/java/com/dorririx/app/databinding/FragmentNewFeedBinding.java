/*
 * Declares the binding for R.layout.fragment_new_feed. A try-again card, a RecyclerView of live
 * people and a SwipeRefreshLayout are exposed as final fields, and a bindable FeedPageViewState is
 * held for the concrete subclass to apply. The inflate overloads build the view tree through
 * inflateInternal, and the bind overloads wrap an existing tree. The forms without a component
 * argument use DataBindingUtil's default component.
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

public abstract class FragmentNewFeedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final RecyclerView recyclerViewLivePeople;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through a subclass's setViewState; getViewState returns it, or null until the
   * first set.
   */
  @Bindable
  protected FeedPageViewState mViewState;

  /**
   * The constructor argument order must match the order in which the subclass passes views out of
   * its bindings array.
   */
  public FragmentNewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTryAgain, RecyclerView recyclerViewLivePeople,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewLivePeople = recyclerViewLivePeople;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public FeedPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Abstract so that the subclass can tie the new state to its dirty flags and rebind.
   */
  public abstract void setViewState(@Nullable FeedPageViewState viewState);

  @NonNull
  public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFeedBinding>inflateInternal(inflater, R.layout.fragment_new_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFeedBinding>inflateInternal(inflater, R.layout.fragment_new_feed, null, false, component);
  }

  public static FragmentNewFeedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_new_feed, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for this layout id.
    return (FragmentNewFeedBinding)bind(component, view, R.layout.fragment_new_feed);
  }
}
