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
 * Binding for R.layout.fragment_party_call_rules. The party rules dialog: title and rules text,
 * with a close button.
 */
public abstract class FragmentPartyCallRulesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imageButtonClose;

  @Bindable
  protected ui.partyrules.PartyRulesTexts mViewState;

  public FragmentPartyCallRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton imageButtonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonClose = imageButtonClose;
  }

  public abstract void setViewState(@Nullable ui.partyrules.PartyRulesTexts viewState);

  @Nullable
  public ui.partyrules.PartyRulesTexts getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPartyCallRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallRulesBinding>inflateInternal(inflater, R.layout.fragment_party_call_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyCallRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallRulesBinding>inflateInternal(inflater, R.layout.fragment_party_call_rules, null, false, component);
  }

  @NonNull
  public static FragmentPartyCallRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartyCallRulesBinding)bind(component, view, R.layout.fragment_party_call_rules);
  }
}
