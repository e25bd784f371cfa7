/*
 * Declares the binding type for the sticker gift screen. It exposes seven views, including the
 * back button, the gift text field, the done button and the gift image, and holds a bindable
 * StickerGiftPageViewState. Static inflate and bind factories all target the fragment_sticker_gift
 * layout, and the overloads without a component fall back to DataBindingUtil's default. A subclass
 * must implement setPageViewState, while getPageViewState only returns the stored field.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gift2.StickerGiftPageViewState;

public abstract class FragmentStickerGiftBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected StickerGiftPageViewState mPageViewState;
    @NonNull
    public final android.widget.ImageView buttonBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionHeader;
    @NonNull
    public final com.dorririx.app.ui.common.button.AnimationButtonView doneButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView editTextCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextGift;
    @NonNull
    public final android.widget.ImageView imageDiamond;
    @NonNull
    public final android.widget.ImageView imageViewGift;


    public FragmentStickerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView buttonBack
        , androidx.appcompat.widget.AppCompatTextView captionHeader
        , com.dorririx.app.ui.common.button.AnimationButtonView doneButton
        , com.google.android.material.card.MaterialCardView editTextCardView
        , androidx.appcompat.widget.AppCompatEditText editTextGift
        , android.widget.ImageView imageDiamond
        , android.widget.ImageView imageViewGift
    ) {
        // The subclass supplies the local field count, which the base class uses to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once from the constructor arguments, in the order the subclass
        // passes them.
        this.buttonBack = buttonBack;
        this.captionHeader = captionHeader;
        this.doneButton = doneButton;
        this.editTextCardView = editTextCardView;
        this.editTextGift = editTextGift;
        this.imageDiamond = imageDiamond;
        this.imageViewGift = imageViewGift;
    }


    // getters
    @Nullable
    public StickerGiftPageViewState getPageViewState() {
        return mPageViewState;
    }

    // setters
    public abstract void setPageViewState(@Nullable StickerGiftPageViewState pageViewState);

    @NonNull
    public static FragmentStickerGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component to the four-argument overload, so both
        // overloads inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStickerGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating fragment_sticker_gift yields this binding type.
        return (FragmentStickerGiftBinding)ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_sticker_gift, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStickerGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStickerGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the caller decides where it is attached.
        return (FragmentStickerGiftBinding)ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_sticker_gift, null, false, component);
    }
    public static FragmentStickerGiftBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStickerGiftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This binds an existing view from this layout instead of inflating one.
        return (FragmentStickerGiftBinding)bind(component, view, com.dorririx.app.R.layout.fragment_sticker_gift);
    }
}
