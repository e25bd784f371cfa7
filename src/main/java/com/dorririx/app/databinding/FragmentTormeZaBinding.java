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
public abstract class FragmentTormeZaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewTryAgain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPartyCallViewers;

  @Bindable
  protected app.tormeza.TormeZaPageViewState mViewState;

  public FragmentTormeZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewTryAgain,
      androidx.recyclerview.widget.RecyclerView recyclerViewPartyCallViewers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewPartyCallViewers = recyclerViewPartyCallViewers;
  }

  public abstract void setViewState(@Nullable app.tormeza.TormeZaPageViewState viewState);

  @Nullable
  public app.tormeza.TormeZaPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentTormeZaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTormeZaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTormeZaBinding>inflateInternal(inflater, R.layout.fragment_agent_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTormeZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTormeZaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTormeZaBinding>inflateInternal(inflater, R.layout.fragment_agent_viewers, null, false, component);
  }

  @NonNull
  public static FragmentTormeZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTormeZaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTormeZaBinding)bind(component, view, R.layout.fragment_agent_viewers);
  }
}
