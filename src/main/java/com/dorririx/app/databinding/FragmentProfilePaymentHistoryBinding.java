/*
 * Abstract data binding type for the fragment_profile_payment_history layout. It exposes four
 * views with ids as public final fields and one bindable PaymentHistoryViewState named viewState.
 * The static inflate and bind overloads all pass this layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which choose the concrete subclass. The abstract setViewState must be
 * implemented to store the state and schedule the pass that writes it into the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import paymenthistory.PaymentHistoryViewState;

public abstract class FragmentProfilePaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView recyclerViewPaymentHistories;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable viewState variable. setViewState in the subclass writes it and
   * getViewState returns it. A null value is allowed.
   */
  @Bindable
  protected PaymentHistoryViewState mViewState;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The four views arrive
   * already found in the inflated hierarchy, so they are assigned once here.
   */
  public FragmentProfilePaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTryAgain, AppCompatImageButton imageButtonBack,
      RecyclerView recyclerViewPaymentHistories, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewPaymentHistories = recyclerViewPaymentHistories;
    this.toolbar = toolbar;
  }

  /**
   * The subclass is expected to store the value and request a rebind.
   */
  public abstract void setViewState(@Nullable PaymentHistoryViewState viewState);

  @Nullable
  public PaymentHistoryViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentProfilePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent, which is null unless one
    // was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePaymentHistoryBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_profile_payment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller gets a detached root and must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentProfilePaymentHistoryBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_profile_payment_history, null, false, component);
  }

  public static FragmentProfilePaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps fragment_profile_payment_history to this binding type. The
    // view should be a root inflated from that layout.
    return (FragmentProfilePaymentHistoryBinding)bind(component, view, com.dorririx.app.R.layout.fragment_profile_payment_history);
  }
}
