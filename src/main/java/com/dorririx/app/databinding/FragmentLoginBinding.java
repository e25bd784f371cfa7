/*
 * Declares the typed binding for the login layout. It exposes the login button, email and password
 * inputs, back button, three text views and toolbar as final fields. It also holds the
 * LoginPageViewState that the subclass turns into text, hints, visibility and button state. The
 * inflate overloads create the layout from its resource id, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.google.android.material.textfield.TextInputEditText;

import login.state.LoginPageViewState;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's color, text, clickability, visibility and button state on each
   * pass.
   */
  @NonNull
  public final AnimationButtonView buttonLogin;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatTextView textViewAlreadyRegistered;

  @NonNull
  public final AppCompatTextView textViewForgotPassword;

  @NonNull
  public final AppCompatTextView textViewLogin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last state given to setLoginPageViewState; if it is null, the subclass binds
   * defaults.
   */
  @Bindable
  protected LoginPageViewState mLoginPageViewState;

  /**
   * The subclass casts each view from its bindings array; _localFieldCount is the number of
   * observable fields it watches.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButtonView buttonLogin, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, AppCompatImageButton imageButtonBack,
      AppCompatTextView textViewAlreadyRegistered, AppCompatTextView textViewForgotPassword,
      AppCompatTextView textViewLogin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.imageButtonBack = imageButtonBack;
    this.textViewAlreadyRegistered = textViewAlreadyRegistered;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewLogin = textViewLogin;
    this.toolbar = toolbar;
  }

  /**
   * Implementations only record the state and schedule a rebind; the views update on a later pass.
   */
  public abstract void setLoginPageViewState(@Nullable LoginPageViewState loginPageViewState);

  @Nullable
  public LoginPageViewState getLoginPageViewState() {
    return mLoginPageViewState;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates by layout resource id; when attachToParent is false, the root is not added to
    // parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558526, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558526, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentLoginBinding)bind(component, view, 2131558526);
  }
}
