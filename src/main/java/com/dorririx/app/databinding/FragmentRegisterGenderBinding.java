/*
 * Declares the public shape of the gender registration screen binding: six views exposed as final
 * fields, a bindable RegisterGenderPageViewState slot, and static inflate and bind helpers tied to
 * the fragment_register_gender layout. A subclass supplies the views through the constructor and
 * implements the state setter. Every factory funnels into ViewDataBinding.inflateInternal or bind,
 * which look up the concrete binding for the layout.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import registergender.RegisterGenderPageViewState;

public abstract class FragmentRegisterGenderBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewMan;
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewWoman;
  @NonNull
  public final android.widget.TextView eulaText;
  @NonNull
  public final android.widget.TextView privacyText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewAlreadyRegistered;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewLogin;
  /**
   * The shown subclass setter writes this field and the getter returns it as is, so it stays null
   * until a value is stored.
   */
  @Bindable
  protected RegisterGenderPageViewState mRegisterGenderPageViewState;

  /**
   * Stores the views handed in by the subclass, whose slot casts must follow this parameter order.
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
   */
  public FragmentRegisterGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView cardViewMan
      , com.google.android.material.card.MaterialCardView cardViewWoman
      , android.widget.TextView eulaText
      , android.widget.TextView privacyText
      , androidx.appcompat.widget.AppCompatTextView textViewAlreadyRegistered
      , androidx.appcompat.widget.AppCompatTextView textViewLogin
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMan = cardViewMan;
    this.cardViewWoman = cardViewWoman;
    this.eulaText = eulaText;
    this.privacyText = privacyText;
    this.textViewAlreadyRegistered = textViewAlreadyRegistered;
    this.textViewLogin = textViewLogin;
  }



  public abstract void setRegisterGenderPageViewState(@Nullable RegisterGenderPageViewState RegisterGenderPageViewState);

  @Nullable
  public RegisterGenderPageViewState getRegisterGenderPageViewState() {
    return mRegisterGenderPageViewState;
  }

  @NonNull
  public static FragmentRegisterGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentRegisterGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout maps to this binding type; otherwise it throws
    // ClassCastException.
    return (FragmentRegisterGenderBinding) ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_register_gender, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRegisterGenderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentRegisterGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (FragmentRegisterGenderBinding) ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_register_gender, null, false, component);
  }
  public static FragmentRegisterGenderBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisterGenderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_register_gender instead of inflating a new one.
    return (FragmentRegisterGenderBinding)bind(component, view, com.dorririx.app.R.layout.fragment_register_gender);
  }
}
