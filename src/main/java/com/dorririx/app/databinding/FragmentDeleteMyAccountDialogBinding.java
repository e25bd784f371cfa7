/*
 * Base type for the delete-account dialog binding. It holds the confirm card, the validation edit
 * text, the close button and the bindable DeleteMyAccountDialogPageViewState that a subclass
 * pushes onto the views through setViewState. The static inflate and bind methods create or attach
 * a binding for one fixed layout, and the shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones that do the work.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.deleteaccount.DeleteMyAccountDialogPageViewState;

public abstract class FragmentDeleteMyAccountDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDeleteMyAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextDeleteValidation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonClose;
    // variables
    @Bindable
    protected DeleteMyAccountDialogPageViewState mViewState;

    /**
     * Called by the concrete binding, which passes the views it has already looked up; they are
     * stored as given, with no null checks.
     */
    public FragmentDeleteMyAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewDeleteMyAccount
        , androidx.appcompat.widget.AppCompatEditText editTextDeleteValidation
        , androidx.appcompat.widget.AppCompatImageButton imageButtonClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewDeleteMyAccount = cardViewDeleteMyAccount;
        this.editTextDeleteValidation = editTextDeleteValidation;
        this.imageButtonClose = imageButtonClose;
    }

    /**
     * Returns the last state given to setViewState, or null before any was set.
     */
    public @Nullable DeleteMyAccountDialogPageViewState getViewState() {
        return mViewState;
    }

    /**
     * The implementation stores the state, sets a dirty bit and requests a rebind, so the views
     * change in the next binding pass rather than inside this call.
     */
    public abstract void setViewState(@Nullable DeleteMyAccountDialogPageViewState viewState);

    @NonNull
    public static FragmentDeleteMyAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentDeleteMyAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static FragmentDeleteMyAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here uses this same integer, so all of them inflate or check one layout.
        return (FragmentDeleteMyAccountDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteMyAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDeleteMyAccountDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, null, false, component);
    }

    public static FragmentDeleteMyAccountDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentDeleteMyAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view instead of inflating a new one; the
        // result is cast to this type.
        return (FragmentDeleteMyAccountDialogBinding) ViewDataBinding.bind(component, view, 2131558511);
    }

}
