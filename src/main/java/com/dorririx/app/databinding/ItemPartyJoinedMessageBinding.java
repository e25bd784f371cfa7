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
 * Binding for R.layout.item_party_joined_message. A party chat row saying who joined.
 */
public abstract class ItemPartyJoinedMessageBinding extends ViewDataBinding {
  @Bindable
  protected app.party.message.PartyJoinedMessageViewState mViewState;

  public ItemPartyJoinedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable app.party.message.PartyJoinedMessageViewState viewState);

  @Nullable
  public app.party.message.PartyJoinedMessageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPartyJoinedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyJoinedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyJoinedMessageBinding>inflateInternal(inflater, R.layout.item_party_joined_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyJoinedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyJoinedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyJoinedMessageBinding>inflateInternal(inflater, R.layout.item_party_joined_message, null, false, component);
  }

  @NonNull
  public static ItemPartyJoinedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyJoinedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyJoinedMessageBinding)bind(component, view, R.layout.item_party_joined_message);
  }
}
