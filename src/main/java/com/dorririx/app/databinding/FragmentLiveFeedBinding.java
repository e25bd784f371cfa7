/*
 * Declares the typed binding for the live feed layout, exposing six views as final fields and
 * holding the FeedPageViewState that the concrete subclass turns into visibilities, text and
 * refresh state. The inflate overloads create the layout from its resource id, optionally attached
 * to a parent. The bind overloads wrap a view already inflated from that same layout. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dating.feed.FeedPageViewState;

public abstract class FragmentLiveFeedBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final FrameLayout frameLayoutNoLive;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewLivePeople;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected FeedPageViewState mViewState;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public FragmentLiveFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerContainer, FrameLayout frameLayoutNoLive,
      LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerViewBanner,
      RecyclerView recyclerViewLivePeople, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.frameLayoutNoLive = frameLayoutNoLive;
    this.linearLayoutCompat = linearLayoutCompat;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewLivePeople = recyclerViewLivePeople;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the state, mark it dirty and request a rebind, so the views change on a
   * later pass, not during this call.
   */
  public abstract void setViewState(@Nullable FeedPageViewState viewState);

  @Nullable
  public FeedPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFeedBinding>inflateInternal(inflater, 2131558525, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiveFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFeedBinding>inflateInternal(inflater, 2131558525, null, false, component);
  }

  /**
   * Use only on the root of this layout, since the result is cast to this binding type.
   */
  public static FragmentLiveFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveFeedBinding)bind(component, view, 2131558525);
  }
}
