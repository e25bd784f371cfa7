/*
 * Declares the abstract binding for the media options sheet. It exposes the two choice views,
 * image and video, as public fields, and holds a single MediaStrings variable whose setter each
 * subclass supplies. Its static inflate and bind overloads use the layout with resource id
 * 2131558706, and overloads without a component pass DataBindingUtil's default component.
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

import app.media3.MediaStrings;

public abstract class MessageMediaOptionsBottomDialogFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's bindings array and never null, so
     * callers can attach click listeners directly.
     */
    @NonNull
    public final AppCompatTextView textViewPickImage;
    @NonNull
    public final AppCompatTextView textViewPickVideo;

    /**
     * The current strings source. It is written by the subclass setter and read back by
     * getPageViewState, and is null until set.
     */
    @Bindable
    protected MediaStrings mPageViewState;

    public MessageMediaOptionsBottomDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          AppCompatTextView textViewPickImage,
                                                          AppCompatTextView textViewPickVideo) {
        // The two views are stored after the base constructor runs, so both final fields are set
        // before the subclass uses them.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewPickImage = textViewPickImage;
        this.textViewPickVideo = textViewPickVideo;
    }

    public abstract void setPageViewState(@Nullable MediaStrings pageViewState);
    @Nullable
    public MediaStrings getPageViewState() {
        return mPageViewState;
    }

    @NonNull
    public static MessageMediaOptionsBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageMediaOptionsBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, by delegating to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageMediaOptionsBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null parent and false for attachToRoot leaves the inflated root detached.
        return (MessageMediaOptionsBottomDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558706, null, false, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static MessageMediaOptionsBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (MessageMediaOptionsBottomDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558706, root, attachToRoot, _bindingComponent);
    }

    public static MessageMediaOptionsBottomDialogFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageMediaOptionsBottomDialogFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MessageMediaOptionsBottomDialogFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558706);
    }

}
