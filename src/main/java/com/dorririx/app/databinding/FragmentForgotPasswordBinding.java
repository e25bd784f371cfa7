/*
 * Declares the binding for the forgot-password layout. It exposes the forgot-password button, the
 * email field, the back button and the toolbar as final fields and holds a bindable
 * ForgotPasswordPageViewState. The static factories inflate R.layout.fragment_forgot_password or
 * bind an existing view and return the typed binding. Unlike the feed and dialog bindings, its
 * variable is named forgotPasswordPageViewState, so its setter and its BR id use that name rather
 * than viewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.google.android.material.textfield.TextInputEditText;

import app.forgotpassword.ForgotPasswordPageViewState;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonForgotPassword;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ForgotPasswordPageViewState mForgotPasswordPageViewState;

  /**
   * Stores the views located by the subclass's mapBindings. The references stay fixed for the
   * binding's life.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationButtonView buttonForgotPassword,
      TextInputEditText editTextEmail, AppCompatImageButton imageButtonBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.editTextEmail = editTextEmail;
    this.imageButtonBack = imageButtonBack;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the state, marks it dirty and schedules the views to update.
   */
  public abstract void setForgotPasswordPageViewState(
      @Nullable ForgotPasswordPageViewState forgotPasswordPageViewState);

  @Nullable
  public ForgotPasswordPageViewState getForgotPasswordPageViewState() {
    return mForgotPasswordPageViewState;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already has this layout, and narrows the general result to this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
