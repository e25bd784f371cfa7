/*
 * Declares the binding type for the payment gift row: a bindable PaymentGiftItem slot, its getter,
 * an abstract setter, and static factories that inflate R.layout.item_payment_transaction_gift or
 * bind an existing view. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which make the actual inflateInternal or bind call.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import payment.gift.PaymentGiftItem;

public abstract class ItemPaymentTransactionGiftBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PaymentGiftItem mViewState;

    public ItemPaymentTransactionGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind. The views are not
     * updated synchronously by this call.
     */
    public abstract void setViewState(@Nullable PaymentGiftItem ViewState);
    

    @Nullable
    public PaymentGiftItem getViewState() {
        return mViewState;
    }
    @NonNull
    public static ItemPaymentTransactionGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentTransactionGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaymentTransactionGiftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentTransactionGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentTransactionGiftBinding>inflateInternal(inflater, com.dorririx.app.R.layout.item_payment_transaction_gift, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPaymentTransactionGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // ViewGroup.
        return ViewDataBinding.<ItemPaymentTransactionGiftBinding>inflateInternal(inflater, com.dorririx.app.R.layout.item_payment_transaction_gift, null, false, component);
    }
    @Deprecated
    public static ItemPaymentTransactionGiftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type for the
        // item_payment_transaction_gift layout.
        return (ItemPaymentTransactionGiftBinding)bind(component, view, com.dorririx.app.R.layout.item_payment_transaction_gift);
    }
}
