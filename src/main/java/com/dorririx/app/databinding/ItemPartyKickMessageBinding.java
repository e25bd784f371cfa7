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
 * Binding for R.layout.item_party_kick_message. A party chat row saying who was removed, with the
 * admin label.
 */
public abstract class ItemPartyKickMessageBinding extends ViewDataBinding {
  @Bindable
  protected app.party.message.PartyKickedMessageViewState mViewState;

  public ItemPartyKickMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable app.party.message.PartyKickedMessageViewState viewState);

  @Nullable
  public app.party.message.PartyKickedMessageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPartyKickMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyKickMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyKickMessageBinding>inflateInternal(inflater, R.layout.item_party_kick_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyKickMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyKickMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyKickMessageBinding>inflateInternal(inflater, R.layout.item_party_kick_message, null, false, component);
  }

  @NonNull
  public static ItemPartyKickMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyKickMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyKickMessageBinding)bind(component, view, R.layout.item_party_kick_message);
  }
}
