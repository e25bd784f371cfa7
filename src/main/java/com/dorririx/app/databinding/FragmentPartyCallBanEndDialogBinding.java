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

import com.dorririx.app.R;

import viewstate.PartyCallBanEndPageViewState;

/**
 * Holds cardViewDiscoverNow, the only view with an id in fragment_party_call_ban_end_dialog, plus
 * the bindable view state.
 */
public abstract class FragmentPartyCallBanEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewDiscoverNow;

  /**
   * Assigned only by the subclass setter; null until set.
   */
  @Bindable
  protected PartyCallBanEndPageViewState mViewState;

  public FragmentPartyCallBanEndDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewDiscoverNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDiscoverNow = cardViewDiscoverNow;
  }

  public abstract void setViewState(@Nullable PartyCallBanEndPageViewState viewState);

  @Nullable
  public PartyCallBanEndPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPartyCallBanEndDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallBanEndDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPartyCallBanEndDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_ban_end_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPartyCallBanEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallBanEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallBanEndDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_ban_end_dialog, root, attachToRoot, component);
  }

  public static FragmentPartyCallBanEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyCallBanEndDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_party_call_ban_end_dialog layout for this cast to
    // hold.
    return (FragmentPartyCallBanEndDialogBinding)bind(component, view, R.layout.fragment_party_call_ban_end_dialog);
  }
}
