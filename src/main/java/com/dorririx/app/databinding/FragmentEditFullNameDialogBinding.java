/*
 * Base type for the full-name edit dialog binding. It holds the save card, the name edit text, the
 * close button and the bindable EditFullNameViewState that a subclass applies to the views. The
 * static inflate and bind methods build or attach a binding for one fixed layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fullname.EditFullNameViewState;

public abstract class FragmentEditFullNameDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardViewEditNameSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextFullNameValidation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonClose;
    // variables
    @Bindable
    protected EditFullNameViewState mViewState;

    /**
     * Used by the concrete binding, which passes views it has already looked up in its bindings
     * array; they are stored unchanged.
     */
    public FragmentEditFullNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewEditNameSave
        , androidx.appcompat.widget.AppCompatEditText editTextFullNameValidation
        , androidx.appcompat.widget.AppCompatImageButton imageButtonClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewEditNameSave = cardViewEditNameSave;
        this.editTextFullNameValidation = editTextFullNameValidation;
        this.imageButtonClose = imageButtonClose;
    }

    /**
     * Null until a state is set through the subclass setter.
     */
    public @Nullable EditFullNameViewState getViewState() {
        return mViewState;
    }

    /**
     * The implementation sets a dirty bit and requests a rebind rather than updating the views
     * directly.
     */
    public abstract void setViewState(@Nullable EditFullNameViewState viewState);

    @NonNull
    public static FragmentEditFullNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentEditFullNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is not yet in any view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static FragmentEditFullNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same integer appears in every factory here, tying all of them to one layout.
        return (FragmentEditFullNameDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditFullNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditFullNameDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, null, false, component);
    }

    public static FragmentEditFullNameDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentEditFullNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view rather than inflating a new one, casting the result to
        // this type.
        return (FragmentEditFullNameDialogBinding) ViewDataBinding.bind(component, view, 2131558512);
    }

}
