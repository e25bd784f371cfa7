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
 * Binding for R.layout.item_party_notice. A party notice row: the admin label and the notice text.
 */
public abstract class ItemPartyNoticeBinding extends ViewDataBinding {
  @Bindable
  protected app.party.message.PartyMuteViewState mViewState;

  public ItemPartyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable app.party.message.PartyMuteViewState viewState);

  @Nullable
  public app.party.message.PartyMuteViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPartyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyNoticeBinding>inflateInternal(inflater, R.layout.item_party_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyNoticeBinding>inflateInternal(inflater, R.layout.item_party_notice, null, false, component);
  }

  @NonNull
  public static ItemPartyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyNoticeBinding)bind(component, view, R.layout.item_party_notice);
  }
}
