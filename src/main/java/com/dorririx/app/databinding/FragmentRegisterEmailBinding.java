/*
 * Gives the email registration screen typed access to two animated buttons, the email input, a
 * back button and two text views, plus a RegisterEmailPageViewState slot. Inflation funnels
 * through inflateInternal with R.layout.fragment_register_email, and the library's default binding
 * component is added when the caller gives none. bind wraps a view that already holds that layout.
 * How the state reaches the views is left to the subclass the library creates for the layout.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.registeremail.RegisterEmailPageViewState;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {

   /**
    * All six view fields are final and set once by the constructor, so a binding keeps referring
    * to the views of the hierarchy it was made from.
    */
   @NonNull
   public final AnimationButtonView buttonChooseAndContinue;

   @NonNull
   public final AnimationButtonView buttonGoogleLogin;

   @NonNull
   public final TextInputEditText editTextEmail;

   @NonNull
   public final AppCompatImageButton imageButtonBack;

   @NonNull
   public final AppCompatTextView textViewAlreadyRegistered;

   @NonNull
   public final AppCompatTextView textViewLogin;

   /**
    * Null until a subclass setter stores a value; getRegisterEmailPageViewState returns it
    * unchanged.
    */
   @Bindable
   protected RegisterEmailPageViewState mRegisterEmailPageViewState;

   /**
    * Arguments are positional, and the two buttons and the two text views share types, so swapping
    * same-typed arguments compiles but rewires the fields.
    */
   public FragmentRegisterEmailBinding(Object _bindingComponent, View _root,
         int _localFieldCount, AnimationButtonView buttonChooseAndContinue,
         AnimationButtonView buttonGoogleLogin, TextInputEditText editTextEmail,
         AppCompatImageButton imageButtonBack, AppCompatTextView textViewAlreadyRegistered,
         AppCompatTextView textViewLogin) {
      super(_bindingComponent, _root, _localFieldCount);
      this.buttonChooseAndContinue = buttonChooseAndContinue;
      this.buttonGoogleLogin = buttonGoogleLogin;
      this.editTextEmail = editTextEmail;
      this.imageButtonBack = imageButtonBack;
      this.textViewAlreadyRegistered = textViewAlreadyRegistered;
      this.textViewLogin = textViewLogin;
   }

   /**
    * The subclass must write mRegisterEmailPageViewState for the getter to report the new value.
    */
   public abstract void setRegisterEmailPageViewState(
         @Nullable RegisterEmailPageViewState registerEmailPageViewState);

   @Nullable
   public RegisterEmailPageViewState getRegisterEmailPageViewState() {
      return mRegisterEmailPageViewState;
   }

   @NonNull
   public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default binding component and delegates to the four-argument overload, which
      // keeps the given parent and attach flag.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // With a null parent and attachment off, the root is inflated without parent layout params
      // and is not added to any group.
      return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, component);
   }

   public static FragmentRegisterEmailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the library returned the binding registered for this layout.
      return (FragmentRegisterEmailBinding)bind(component, view, R.layout.fragment_register_email);
   }
}
