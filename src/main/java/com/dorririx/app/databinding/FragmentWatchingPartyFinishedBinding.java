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

/**
 * Binding for R.layout.fragment_watching_party_finished. The party-finished dialog: the host with
 * chat and follow-or-call actions, and other live parties to join.
 */
public abstract class FragmentWatchingPartyFinishedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewChat;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewFollowOrCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveFeedRecyclerView;

  @Bindable
  protected app.watchingparty.WatchingPartyFinishedPageViewState mViewState;

  public FragmentWatchingPartyFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewChat,
      androidx.cardview.widget.CardView cardViewFollowOrCall,
      androidx.appcompat.widget.AppCompatImageView closeImageView,
      androidx.recyclerview.widget.RecyclerView liveFeedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewChat = cardViewChat;
    this.cardViewFollowOrCall = cardViewFollowOrCall;
    this.closeImageView = closeImageView;
    this.liveFeedRecyclerView = liveFeedRecyclerView;
  }

  public abstract void setViewState(@Nullable app.watchingparty.WatchingPartyFinishedPageViewState viewState);

  @Nullable
  public app.watchingparty.WatchingPartyFinishedPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentWatchingPartyFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchingPartyFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchingPartyFinishedBinding>inflateInternal(inflater, R.layout.fragment_watching_party_finished, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchingPartyFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchingPartyFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchingPartyFinishedBinding>inflateInternal(inflater, R.layout.fragment_watching_party_finished, null, false, component);
  }

  @NonNull
  public static FragmentWatchingPartyFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchingPartyFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchingPartyFinishedBinding)bind(component, view, R.layout.fragment_watching_party_finished);
  }
}
