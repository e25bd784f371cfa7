/*
 * Declares the binding type for fragment_in_app_auth_bottom_sheet_dialog. It holds the Google
 * login button, the email and phone login cards, the privacy-and-terms text and the
 * InAppAuthPageViewState variable, and leaves setPageViewState and the binding work to a subclass.
 * Each inflate and bind helper resolves to a ViewDataBinding call on that layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.google.android.material.card.MaterialCardView;

import app.auth.InAppAuthPageViewState;

public abstract class FragmentInAppAuthBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonGoogleLogin;

  @NonNull
  public final MaterialCardView cardViewLoginWithEmail;

  @NonNull
  public final MaterialCardView cardViewLoginWithPhone;

  @NonNull
  public final AppCompatTextView textViewPrivacyAndTerms;

  /**
   * Only the subclass setter writes this field. getPageViewState returns it unchanged, and it is
   * null before any state is set.
   */
  @Bindable
  protected InAppAuthPageViewState mPageViewState;

  /**
   * The subclass hands in the four views after mapBindings has found them. The fields are final,
   * so the views stay fixed for the binding's lifetime.
   */
  public FragmentInAppAuthBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationButtonView buttonGoogleLogin,
      MaterialCardView cardViewLoginWithEmail, MaterialCardView cardViewLoginWithPhone,
      AppCompatTextView textViewPrivacyAndTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.cardViewLoginWithEmail = cardViewLoginWithEmail;
    this.cardViewLoginWithPhone = cardViewLoginWithPhone;
    this.textViewPrivacyAndTerms = textViewPrivacyAndTerms;
  }

  public abstract void setPageViewState(@Nullable InAppAuthPageViewState pageViewState);

  @Nullable
  public InAppAuthPageViewState getPageViewState() {
    return mPageViewState;
  }

  @NonNull
  public static FragmentInAppAuthBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInAppAuthBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attachment, reached
    // through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppAuthBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a root is given, the inflated layout is added to that root.
    return ViewDataBinding.<FragmentInAppAuthBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_in_app_auth_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInAppAuthBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInAppAuthBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_in_app_auth_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentInAppAuthBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppAuthBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result of the base bind is cast to this
    // type.
    return (FragmentInAppAuthBottomSheetDialogBinding)bind(component, view, R.layout.fragment_in_app_auth_bottom_sheet_dialog);
  }
}
