/*
 * Declares the binding type for the request payment dialog layout, exposing the approve card, the
 * cancel text view and a bindable RequestPaymentPageViewState. Every inflate and bind overload
 * targets R.layout.fragment_request_payment_dialog, and setViewState is left to a subclass.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import requestpayment.RequestPaymentPageViewState;

public abstract class FragmentRequestPaymentDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView cardViewApprove;
    @NonNull
    public final AppCompatTextView textViewCancel;
    // variables
    @Bindable
    protected RequestPaymentPageViewState mViewState;

    /**
     * Takes the approve card and cancel text located by the subclass and keeps them in final
     * fields, passing _localFieldCount to ViewDataBinding unchanged.
     */
    public FragmentRequestPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewApprove
        , AppCompatTextView textViewCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewApprove = cardViewApprove;
        this.textViewCancel = textViewCancel;
    }
    /**
     * A subclass implements this to store the state and decide when the views are refreshed.
     */
    public abstract void setViewState(@Nullable RequestPaymentPageViewState viewState);

    @Nullable
    public RequestPaymentPageViewState getViewState() {
        // Returns null until setViewState has been called.
        return mViewState;
    }

    @NonNull
    public static FragmentRequestPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRequestPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRequestPaymentDialogBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRequestPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRequestPaymentDialogBinding)ViewDataBinding.<FragmentRequestPaymentDialogBinding>inflateInternal(inflater, R.layout.fragment_request_payment_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentRequestPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated without a parent and without attachment, so the caller has to add
        // it to a view hierarchy.
        return (FragmentRequestPaymentDialogBinding)ViewDataBinding.<FragmentRequestPaymentDialogBinding>inflateInternal(inflater, R.layout.fragment_request_payment_dialog, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentRequestPaymentDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the component, the view and this layout's id to ViewDataBinding.bind, then casts
        // the result.
        return (FragmentRequestPaymentDialogBinding)bind(bindingComponent, view, R.layout.fragment_request_payment_dialog);
    }
}
