/*
 * Declares the binding type for a payment transaction row whose bindable state is a
 * PaymentReceivedItem. It exposes a right-side LinearLayoutCompat and a RecyclerView for gifts,
 * and its static bind and inflate overloads all reach ViewDataBinding with one fixed layout
 * resource id. setViewState is abstract, so the concrete binding decides how a new item marks
 * views for rebinding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.received.PaymentReceivedItem;

public abstract class ItemPaymentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutRightArea;

  @NonNull
  public final RecyclerView recyclerViewGifts;

  /**
   * Holds the last item passed to setViewState. getViewState returns it, and it is null before any
   * set.
   */
  @Bindable
  protected PaymentReceivedItem mViewState;

  public ItemPaymentTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutRightArea,
      RecyclerView recyclerViewGifts) {
    // The two views are passed in already found, so subclasses need no lookups for them.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRightArea = linearLayoutRightArea;
    this.recyclerViewGifts = recyclerViewGifts;
  }

  public abstract void setViewState(@Nullable PaymentReceivedItem viewState);

  @Nullable
  public PaymentReceivedItem getViewState() {
    return mViewState;
  }

  public static ItemPaymentTransactionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from the layout this id names.
    return (ItemPaymentTransactionBinding)ViewDataBinding.bind(component, view, 2131558649);
  }

  @NonNull
  public static ItemPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentTransactionBinding)ViewDataBinding.inflateInternal(inflater, 2131558649, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentTransactionBinding)ViewDataBinding.inflateInternal(inflater, 2131558649, root, attachToRoot, component);
  }
}
