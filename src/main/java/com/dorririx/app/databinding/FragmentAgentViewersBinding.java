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
 * Binding for R.layout.fragment_agent_viewers. The viewers list of a party: loading, empty and
 * error states around the list.
 */
public abstract class FragmentAgentViewersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewTryAgain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPartyCallViewers;

  @Bindable
  protected app.agentviewers.AgentViewersPageViewState mViewState;

  public FragmentAgentViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewTryAgain,
      androidx.recyclerview.widget.RecyclerView recyclerViewPartyCallViewers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewPartyCallViewers = recyclerViewPartyCallViewers;
  }

  public abstract void setViewState(@Nullable app.agentviewers.AgentViewersPageViewState viewState);

  @Nullable
  public app.agentviewers.AgentViewersPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentAgentViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentViewersBinding>inflateInternal(inflater, R.layout.fragment_agent_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentViewersBinding>inflateInternal(inflater, R.layout.fragment_agent_viewers, null, false, component);
  }

  @NonNull
  public static FragmentAgentViewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentViewersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentViewersBinding)bind(component, view, R.layout.fragment_agent_viewers);
  }
}
