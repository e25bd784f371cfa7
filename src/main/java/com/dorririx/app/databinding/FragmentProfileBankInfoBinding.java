/*
 * Declares the binding for the bank-info profile screen. It exposes fifteen views as final public
 * fields, holds a bindable BankInfoViewState, and offers static inflate and bind factories. A
 * subclass resolves the views, passes them to the constructor in a fixed parameter order, and
 * implements setViewState. The factories without a component forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.di.profilebankinfo.BankInfoViewState;

public abstract class FragmentProfileBankInfoBinding extends ViewDataBinding {

  @NonNull
  public final AnimationButtonView buttonSave;

  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final TextInputEditText editTextAccountHolder;

  @NonNull
  public final TextInputEditText editTextAddressInfo;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextIbanNumber;

  @NonNull
  public final TextInputEditText editTextSwiftCode;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final TextInputLayout textInputLayoutAccountHolder;

  @NonNull
  public final TextInputLayout textInputLayoutAddressInfo;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutIbanNumber;

  @NonNull
  public final TextInputLayout textInputLayoutSwiftCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setViewState can store it; getViewState returns it unchanged and
   * may return null.
   */
  @Bindable
  protected BankInfoViewState mViewState;

  /**
   * Views are matched by position only. Five parameters are TextInputEditText and five are
   * TextInputLayout, so swapping two arguments of the same type still compiles but wires the wrong
   * field. Callers must keep this exact order.
   */
  public FragmentProfileBankInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationButtonView buttonSave, CardView cardViewTryAgain,
      TextInputEditText editTextAccountHolder, TextInputEditText editTextAddressInfo,
      TextInputEditText editTextEmail, TextInputEditText editTextIbanNumber,
      TextInputEditText editTextSwiftCode, AppCompatImageButton imageButtonBack,
      ScrollView scrollViewContent, TextInputLayout textInputLayoutAccountHolder,
      TextInputLayout textInputLayoutAddressInfo, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutIbanNumber, TextInputLayout textInputLayoutSwiftCode,
      Toolbar toolbar) {
    // The local field count is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.cardViewTryAgain = cardViewTryAgain;
    this.editTextAccountHolder = editTextAccountHolder;
    this.editTextAddressInfo = editTextAddressInfo;
    this.editTextEmail = editTextEmail;
    this.editTextIbanNumber = editTextIbanNumber;
    this.editTextSwiftCode = editTextSwiftCode;
    this.imageButtonBack = imageButtonBack;
    this.scrollViewContent = scrollViewContent;
    this.textInputLayoutAccountHolder = textInputLayoutAccountHolder;
    this.textInputLayoutAddressInfo = textInputLayoutAddressInfo;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutIbanNumber = textInputLayoutIbanNumber;
    this.textInputLayoutSwiftCode = textInputLayoutSwiftCode;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable BankInfoViewState viewState);

  @Nullable
  public BankInfoViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentProfileBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers that do not use a custom binding component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same numeric id is used by every factory here. It lets inflateInternal choose which
    // layout to inflate, and the result is typed as this binding.
    return ViewDataBinding.<FragmentProfileBankInfoBinding>inflateInternal(inflater, 2131558557, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller adds it to a hierarchy
    // later.
    return ViewDataBinding.<FragmentProfileBankInfoBinding>inflateInternal(inflater, 2131558557, null, false, component);
  }

  public static FragmentProfileBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this binding type for callers.
    return (FragmentProfileBankInfoBinding)bind(component, view, 2131558557);
  }
}
