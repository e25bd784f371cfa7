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

import app.di.partycallforceend.PartyCallForceEndText;

/**
 * Binding for fragment_party_call_force_end_dialog. Only cardViewDiscoverNow is exposed by field;
 * the other views get their text from the bound PartyCallForceEndText.
 */
public abstract class FragmentPartyCallForceEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewDiscoverNow;

  @Bindable
  protected PartyCallForceEndText mViewState;

  public FragmentPartyCallForceEndDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewDiscoverNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDiscoverNow = cardViewDiscoverNow;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null leaves the three
   * texts null.
   */
  public abstract void setViewState(@Nullable PartyCallForceEndText viewState);

  @Nullable
  public PartyCallForceEndText getViewState() {
    return mViewState;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmentPartyCallForceEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyCallForceEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyCallForceEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overloads are deprecated; the default-component forms above are preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentPartyCallForceEndDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallForceEndDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_force_end_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPartyCallForceEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallForceEndDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_force_end_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentPartyCallForceEndDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPartyCallForceEndDialogBinding)bind(component, view, R.layout.fragment_party_call_force_end_dialog);
  }
}
