/*
 * Declares the binding type for the payment-transaction detail layout. It exposes the toolbar,
 * back button, retry card and transaction list as public final fields and keeps the bindable
 * mViewState. All inflate and bind overloads end with
 * R.layout.fragment_profile_payment_transaction_detail, so each returned binding is tied to that
 * layout. The subclass implements setViewState and fills the remaining views from the state.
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

import com.dorririx.app.R;

import app.di.paymenttransaction.ProfilePaymentTransactionDetailPageViewState;

public abstract class FragmentProfilePaymentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView recyclerViewPaymentTransactionDetails;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfilePaymentTransactionDetailPageViewState mViewState;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches. The four
   * final view fields are set once, after super.
   */
  public FragmentProfilePaymentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTryAgain, AppCompatImageButton imageButtonBack,
      RecyclerView recyclerViewPaymentTransactionDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewPaymentTransactionDetails = recyclerViewPaymentTransactionDetails;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable ProfilePaymentTransactionDetailPageViewState viewState);

  @Nullable
  public ProfilePaymentTransactionDetailPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Passes DataBindingUtil's default component and no parent, so the inflated layout is returned
   * unattached.
   */
  @NonNull
  public static FragmentProfilePaymentTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentProfilePaymentTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the new layout is added to root. Otherwise root, when not null, only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePaymentTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePaymentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_payment_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the caller's component.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePaymentTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePaymentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_payment_transaction_detail, null, false, component);
  }

  /**
   * Binds a view that already exists, with the default component.
   */
  public static FragmentProfilePaymentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePaymentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (FragmentProfilePaymentTransactionDetailBinding)bind(component, view, R.layout.fragment_profile_payment_transaction_detail);
  }
}
