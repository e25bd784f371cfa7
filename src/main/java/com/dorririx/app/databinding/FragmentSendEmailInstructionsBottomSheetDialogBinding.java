/*
 * Declares the binding type for the send-email instructions bottom sheet. It holds the one id'd
 * text view and the bindable SendEmailInstructionsPageViewState, and offers inflate and bind
 * factories that all resolve to the same layout. A subclass supplies setViewState, while
 * getViewState just returns the stored field.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.sendemailinstructions.SendEmailInstructionsPageViewState;

public abstract class FragmentSendEmailInstructionsBottomSheetDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SendEmailInstructionsPageViewState mViewState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewInformationCode;


    public FragmentSendEmailInstructionsBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textViewInformationCode
    ) {
        // The subclass supplies the local field count, which tells ViewDataBinding how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // This view is handed in by the subclass from its bindings array.
        this.textViewInformationCode = textViewInformationCode;
    }


    // getters
    @Nullable
    public SendEmailInstructionsPageViewState getViewState() {
        return mViewState;
    }

    // setters
    public abstract void setViewState(@Nullable SendEmailInstructionsPageViewState viewState);

    @NonNull
    public static FragmentSendEmailInstructionsBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated overloads, so inflation has one path for each parameter shape.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendEmailInstructionsBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding object, and the cast relies
        // on this layout being bound by this type.
        return (FragmentSendEmailInstructionsBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_send_email_instructions_bottom_sheet_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendEmailInstructionsBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendEmailInstructionsBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the view is inflated detached, and the
        // caller must add it to a hierarchy.
        return (FragmentSendEmailInstructionsBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_send_email_instructions_bottom_sheet_dialog, null, false, component);
    }
    public static FragmentSendEmailInstructionsBottomSheetDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendEmailInstructionsBottomSheetDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The bind overloads wrap a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentSendEmailInstructionsBottomSheetDialogBinding)bind(component, view, com.dorririx.app.R.layout.fragment_send_email_instructions_bottom_sheet_dialog);
    }
}
