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

import app.di.partycallforceend.ZalteRiaForceEndText;

/**
 * Binding for fragment_party_call_force_end_dialog. Only cardViewDiscoverNow is exposed by field;
 * the other views get their text from the bound ZalteRiaForceEndText.
 */
public abstract class FragmentZalteRiaForceEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewDiscoverNow;

  @Bindable
  protected ZalteRiaForceEndText mViewState;

  public FragmentZalteRiaForceEndDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewDiscoverNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDiscoverNow = cardViewDiscoverNow;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null leaves the three
   * texts null.
   */
  public abstract void setViewState(@Nullable ZalteRiaForceEndText viewState);

  @Nullable
  public ZalteRiaForceEndText getViewState() {
    return mViewState;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmentZalteRiaForceEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZalteRiaForceEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZalteRiaForceEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overloads are deprecated; the default-component forms above are preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentZalteRiaForceEndDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZalteRiaForceEndDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_force_end_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZalteRiaForceEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZalteRiaForceEndDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_force_end_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentZalteRiaForceEndDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentZalteRiaForceEndDialogBinding)bind(component, view, R.layout.fragment_party_call_force_end_dialog);
  }
}
