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

import app.di.partycallnormalend.PartyCallEndLabels;

/**
 * Binding for fragment_party_call_normal_end_dialog. Only cardViewContinue is exposed by field;
 * the bound PartyCallEndLabels supplies the rest.
 */
public abstract class FragmentPartyCallNormalEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContinue;

  @Bindable
  protected PartyCallEndLabels mViewState;

  public FragmentPartyCallNormalEndDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContinue = cardViewContinue;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setViewState(@Nullable PartyCallEndLabels viewState);

  @Nullable
  public PartyCallEndLabels getViewState() {
    return mViewState;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmentPartyCallNormalEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyCallNormalEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyCallNormalEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overloads are deprecated; the default-component forms above are preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentPartyCallNormalEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallNormalEndDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_normal_end_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPartyCallNormalEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallNormalEndDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_normal_end_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentPartyCallNormalEndDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the base type. The view must be the root of this
    // layout.
    return (FragmentPartyCallNormalEndDialogBinding)bind(component, view, R.layout.fragment_party_call_normal_end_dialog);
  }
}
