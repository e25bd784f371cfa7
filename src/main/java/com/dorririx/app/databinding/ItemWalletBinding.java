/*
 * Declares the abstract binding for a wallet item layout. It exposes three AppCompatTextViews
 * (crystal, title and value) as public fields and holds one WeeklyPaymentInfoViewState.
 * setViewState is abstract, so the concrete binding decides how a new state reaches the text
 * views. The static inflate and bind overloads create or attach that binding through
 * ViewDataBinding for the layout resource.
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

import app.payment.WeeklyPaymentInfoViewState;

public abstract class ItemWalletBinding extends ViewDataBinding {
  /**
   * Final fields, assigned once in the constructor from views the subclass passes in.
   */
  @NonNull
  public final AppCompatTextView crystalTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  @Bindable
  protected WeeklyPaymentInfoViewState mViewState;

  /**
   * Views are matched by argument position, so a change in argument order would wire the wrong
   * text views.
   */
  public ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView crystalTextView, AppCompatTextView titleTextView,
      AppCompatTextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crystalTextView = crystalTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  public abstract void setViewState(@Nullable WeeklyPaymentInfoViewState viewState);

  @Nullable
  public WeeklyPaymentInfoViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, 2131558665, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, and its layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, 2131558665, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout resource.
    return (ItemWalletBinding)bind(component, view, 2131558665);
  }
}
