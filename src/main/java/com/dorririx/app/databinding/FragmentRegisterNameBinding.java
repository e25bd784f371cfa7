/*
 * Declares the public shape of the name registration screen binding: the continue and Google
 * buttons and the name field as final fields, a bindable RegisterNamePageViewState slot read
 * through a getter, and static inflate and bind helpers for the fragment_register_name layout. A
 * subclass passes in the three views and implements the state setter. The helpers delegate to
 * ViewDataBinding, using the default component unless one is given.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.register.RegisterNamePageViewState;

public abstract class FragmentRegisterNameBinding extends ViewDataBinding {

  @NonNull
  public final com.dorririx.app.ui.common.button.AnimationButtonView buttonChooseAndContinue;
  @NonNull
  public final com.dorririx.app.ui.common.button.AnimationButtonView buttonGoogleLogin;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextName;
  @Bindable
  protected RegisterNamePageViewState mRegisterNamePageViewState;

  /**
   * Stores the three views in parameter order, so a subclass must pass them in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentRegisterNameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.dorririx.app.ui.common.button.AnimationButtonView buttonChooseAndContinue
      , com.dorririx.app.ui.common.button.AnimationButtonView buttonGoogleLogin
      , com.google.android.material.textfield.TextInputEditText editTextName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChooseAndContinue = buttonChooseAndContinue;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.editTextName = editTextName;
  }



  public abstract void setRegisterNamePageViewState(@Nullable RegisterNamePageViewState RegisterNamePageViewState);

  /**
   * Returns the stored field as is; it is null until a setter stores a value.
   */
  @Nullable
  public RegisterNamePageViewState getRegisterNamePageViewState() {
    return mRegisterNamePageViewState;
  }

  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so fragment_register_name must map to this binding type or a
    // ClassCastException follows.
    return (FragmentRegisterNameBinding) ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_register_name, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root into a container itself.
    return (FragmentRegisterNameBinding) ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_register_name, null, false, component);
  }
  public static FragmentRegisterNameBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisterNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_register_name rather than inflating a new one.
    return (FragmentRegisterNameBinding)bind(component, view, com.dorririx.app.R.layout.fragment_register_name);
  }
}
