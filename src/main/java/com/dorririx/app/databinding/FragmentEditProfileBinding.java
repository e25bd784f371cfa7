/*
 * Base type for the edit-profile screen binding. It exposes twelve views, among them five
 * SelectablePhotoView slots, the profile option list and the toolbar, plus a bindable
 * EditProfilePageViewState that a subclass applies through setEditProfilePageViewState. The static
 * inflate and bind methods create or attach a binding for one fixed layout, and the shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that do the work.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.di.editprofile.EditProfilePageViewState;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutProfileOptions;
    /**
     * The five photo fields are declared in alphabetical order, not first to fifth, and the
     * constructor takes them in that same order.
     */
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
    public final androidx.recyclerview.widget.RecyclerView recyclerViewProfileOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAbout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewHeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewVerifyYourAccount;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected EditProfilePageViewState mEditProfilePageViewState;

    /**
     * Views are assigned strictly in parameter order. Swapping two views of the same type, such as
     * two photo views or two text views, still compiles but binds them to the wrong fields.
     */
    public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton imageButtonBack
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutProfileOptions
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFifth
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFirst
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewFourth
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewSecond
        , com.dorririx.app.ui.common.photo.SelectablePhotoView photoViewThird
        , androidx.recyclerview.widget.RecyclerView recyclerViewProfileOptions
        , androidx.appcompat.widget.AppCompatTextView textViewAbout
        , androidx.appcompat.widget.AppCompatTextView textViewHeight
        , androidx.appcompat.widget.AppCompatTextView textViewVerifyYourAccount
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonBack = imageButtonBack;
        this.linearLayoutProfileOptions = linearLayoutProfileOptions;
        this.photoViewFifth = photoViewFifth;
        this.photoViewFirst = photoViewFirst;
        this.photoViewFourth = photoViewFourth;
        this.photoViewSecond = photoViewSecond;
        this.photoViewThird = photoViewThird;
        this.recyclerViewProfileOptions = recyclerViewProfileOptions;
        this.textViewAbout = textViewAbout;
        this.textViewHeight = textViewHeight;
        this.textViewVerifyYourAccount = textViewVerifyYourAccount;
        this.toolbar = toolbar;
    }

    /**
     * Null until a state is set through the subclass setter.
     */
    public @Nullable EditProfilePageViewState getEditProfilePageViewState() {
        return mEditProfilePageViewState;
    }

    /**
     * Abstract, so how the state reaches the views is left to the concrete binding.
     */
    public abstract void setEditProfilePageViewState(@Nullable EditProfilePageViewState editProfilePageViewState);

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root to a view tree itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here uses this integer, so they all inflate or check one layout.
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558513, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558513, null, false, component);
    }

    public static FragmentEditProfileBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps the existing view in a binding instead of inflating a new one, and the result is
        // cast to this type.
        return (FragmentEditProfileBinding) ViewDataBinding.bind(component, view, 2131558513);
    }

}
