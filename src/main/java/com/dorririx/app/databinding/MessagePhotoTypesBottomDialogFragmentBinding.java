/*
 * Declares the abstract binding for the photo type sheet. It exposes the free and paid
 * LinearLayout items as public fields and holds a single ShareLabels variable whose setter each
 * subclass supplies. Its static inflate and bind overloads use the layout with resource id
 * 2131558707, with DataBindingUtil's default component when none is passed.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.messagephototypes.ShareLabels;

public abstract class MessagePhotoTypesBottomDialogFragmentBinding extends ViewDataBinding {

    /**
     * Both items are final, assigned once in the constructor from the subclass's id-mapped slots,
     * and meant for direct use by callers.
     */
    @NonNull
    public final LinearLayout freePhotoItem;
    @NonNull
    public final LinearLayout paidPhotoItem;

    /**
     * The current labels source, written by the subclass setter and null until set.
     */
    @Bindable
    protected ShareLabels mPageViewState;

    public MessagePhotoTypesBottomDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        LinearLayout freePhotoItem, LinearLayout paidPhotoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freePhotoItem = freePhotoItem;
        this.paidPhotoItem = paidPhotoItem;
    }

    public abstract void setPageViewState(@Nullable ShareLabels pageViewState);
    @Nullable
    public ShareLabels getPageViewState() {
        return mPageViewState;
    }

    @NonNull
    public static MessagePhotoTypesBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessagePhotoTypesBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, by delegating to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagePhotoTypesBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null parent and false for attachToRoot returns a root not added to any
        // ViewGroup.
        return (MessagePhotoTypesBottomDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558707, null, false, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static MessagePhotoTypesBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (MessagePhotoTypesBottomDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558707, root, attachToRoot, _bindingComponent);
    }

    public static MessagePhotoTypesBottomDialogFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessagePhotoTypesBottomDialogFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MessagePhotoTypesBottomDialogFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558707);
    }

}
