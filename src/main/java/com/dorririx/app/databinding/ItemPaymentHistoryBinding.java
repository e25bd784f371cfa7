/*
 * Declares the binding type for a payment history row: it exposes a right-side FrameLayout and two
 * image buttons, an arrow and a warning, and holds the bindable PaymentHistoryItemViewState. Its
 * static bind and inflate overloads all reach ViewDataBinding with one fixed layout resource id.
 * setViewState is left to the implementation, which must store the state and schedule a rebind.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import payment.PaymentHistoryItemViewState;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutRightArea;

  @NonNull
  public final AppCompatImageButton imageButtonArrow;

  @NonNull
  public final AppCompatImageButton imageButtonWarning;

  @Bindable
  protected PaymentHistoryItemViewState mViewState;

  public ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutRightArea, AppCompatImageButton imageButtonArrow,
      AppCompatImageButton imageButtonWarning) {
    // The three views are found by the subclass and handed in, so they are final and non-null for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutRightArea = frameLayoutRightArea;
    this.imageButtonArrow = imageButtonArrow;
    this.imageButtonWarning = imageButtonWarning;
  }

  public abstract void setViewState(@Nullable PaymentHistoryItemViewState viewState);

  @Nullable
  public PaymentHistoryItemViewState getViewState() {
    return mViewState;
  }

  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentHistoryBinding)ViewDataBinding.bind(component, view, 2131558648);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, 2131558648, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, 2131558648, root, attachToRoot, component);
  }
}
