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
 * Binding for R.layout.fragment_party_call_over_dialog. The party-over dialog: title, description
 * and button text.
 */
public abstract class FragmentPartyCallOverDialogBinding extends ViewDataBinding {
  @Bindable
  protected party.calloverdialog.di.PartyCallOverStrings mViewState;

  public FragmentPartyCallOverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable party.calloverdialog.di.PartyCallOverStrings viewState);

  @Nullable
  public party.calloverdialog.di.PartyCallOverStrings getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPartyCallOverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallOverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallOverDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_over_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyCallOverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallOverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallOverDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_over_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPartyCallOverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallOverDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartyCallOverDialogBinding)bind(component, view, R.layout.fragment_party_call_over_dialog);
  }
}
