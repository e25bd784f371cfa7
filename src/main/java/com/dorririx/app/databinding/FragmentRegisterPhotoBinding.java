/*
 * Declares the public views and the bindable state of the photo registration page, with static
 * factories that either inflate the fragment_register_photo layout or bind a view already inflated
 * from it. Each overload without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding. A
 * subclass implements the state setter.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterPhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.dorririx.app.ui.common.button.AnimationButtonView buttonContinue;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutFooter;
    @NonNull
    public final com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFifth;
    @NonNull
    public final com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFirst;
    @NonNull
    public final com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFourth;
    @NonNull
    public final com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewSecond;
    @NonNull
    public final com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSkipNow;
    /**
     * The subclass setter assigns this and schedules a rebind; the getter returns whatever was
     * last set, or null before any call.
     */
    @Bindable
    protected app.register.photo.RegisterPhotoPageViewState mRegisterPhotoPageViewState;

    /**
     * Each view argument is kept unchanged in the matching public field; the subclass decides
     * which mapped slot feeds which field.
     */
    public FragmentRegisterPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorririx.app.ui.common.button.AnimationButtonView buttonContinue
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutFooter
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFifth
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFirst
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFourth
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewSecond
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewThird
        , androidx.appcompat.widget.AppCompatTextView textViewSkipNow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.linearLayoutFooter = linearLayoutFooter;
        this.photoViewFifth = photoViewFifth;
        this.photoViewFirst = photoViewFirst;
        this.photoViewFourth = photoViewFourth;
        this.photoViewSecond = photoViewSecond;
        this.photoViewThird = photoViewThird;
        this.textViewSkipNow = textViewSkipNow;
    }
    /**
     * The implementation stores the state, raises its dirty flag and requests a rebind.
     */
    public abstract void setRegisterPhotoPageViewState(@Nullable app.register.photo.RegisterPhotoPageViewState RegisterPhotoPageViewState);
    @Nullable
    public app.register.photo.RegisterPhotoPageViewState getRegisterPhotoPageViewState() {
        return mRegisterPhotoPageViewState;
    }
    @NonNull
    public static FragmentRegisterPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding made for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterPhotoBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_register_photo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRegisterPhotoBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_register_photo, null, false, component);
    }
    @Deprecated
    public static FragmentRegisterPhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_register_photo layout; the result is
        // cast to this type.
        return (FragmentRegisterPhotoBinding)bind(component, view, com.dorririx.app.R.layout.fragment_register_photo);
    }
}
