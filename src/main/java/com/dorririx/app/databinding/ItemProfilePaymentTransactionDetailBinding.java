/*
 * Exposes the two id-bearing views of the payment transaction detail item, the card around the
 * type icon and the agent-earned text, together with the PaymentTransactionDetailFormatter that
 * supplies their values. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that work on
 * R.layout.item_profile_payment_transaction_detail. The concrete subclass implements setViewState
 * and fills the views.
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
import com.google.android.material.card.MaterialCardView;

import payment.transaction.PaymentTransactionDetailFormatter;

public abstract class ItemProfilePaymentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewTypeImage;

  @NonNull
  public final AppCompatTextView textViewAgentEarned;

  /**
   * Holds the formatter whose getters the subclass reads, some with a context, to obtain strings,
   * an icon and visibility values; null until setViewState is called.
   */
  @Bindable
  protected PaymentTransactionDetailFormatter mViewState;

  public ItemProfilePaymentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewTypeImage,
      AppCompatTextView textViewAgentEarned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTypeImage = cardViewTypeImage;
    this.textViewAgentEarned = textViewAgentEarned;
  }

  public abstract void setViewState(@Nullable PaymentTransactionDetailFormatter viewState);

  @Nullable
  public PaymentTransactionDetailFormatter getViewState() {
    return mViewState;
  }

  /**
   * root supplies the parent for layout params, and the new view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemProfilePaymentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfilePaymentTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from the item_profile_payment_transaction_detail layout, because the
   * deprecated overload casts the binding it finds to this type.
   */
  public static ItemProfilePaymentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfilePaymentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePaymentTransactionDetailBinding>inflateInternal(inflater, R.layout.item_profile_payment_transaction_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfilePaymentTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePaymentTransactionDetailBinding>inflateInternal(inflater, R.layout.item_profile_payment_transaction_detail, null, false, component);
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind together with the view and component, then
   * casts the returned binding.
   */
  @Deprecated
  public static ItemProfilePaymentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfilePaymentTransactionDetailBinding)bind(component, view, R.layout.item_profile_payment_transaction_detail);
  }
}
