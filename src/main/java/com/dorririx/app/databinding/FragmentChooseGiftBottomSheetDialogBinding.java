/*
 * Base binding for a gift-choosing bottom sheet. It exposes the get-coins card, the gift list and
 * the balance text, and holds a ChooseGiftPageViewState. The static inflate and bind overloads
 * supply the default component and route to one fixed layout resource through ViewDataBinding.
 * Subclasses implement setViewState to store the state and schedule a rebind.
 */
package com.dorririx.app.databinding;

import app.di.chooseGift.ChooseGiftPageViewState;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChooseGiftBottomSheetDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CardView getCoinsCardView;

    @NonNull
    public final RecyclerView recyclerViewGifts;

    @NonNull
    public final AppCompatTextView textViewBalance;

    /**
     * Bindable and protected so an implementing subclass can assign it; getViewState returns
     * whatever was last set, possibly null.
     */
    @Bindable
    protected ChooseGiftPageViewState mViewState;

    /**
     * The view arguments are stored once in final fields, so the references cannot change after
     * construction.
     */
    public FragmentChooseGiftBottomSheetDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView getCoinsCardView, RecyclerView recyclerViewGifts,
            AppCompatTextView textViewBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCoinsCardView = getCoinsCardView;
        this.recyclerViewGifts = recyclerViewGifts;
        this.textViewBalance = textViewBalance;
    }

    @NonNull
    public static FragmentChooseGiftBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseGiftBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChooseGiftBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts null; what a null state shows is up to the implementing subclass.
     */
    public abstract void setViewState(@Nullable ChooseGiftPageViewState viewState);

    @Nullable
    public ChooseGiftPageViewState getViewState() {
        return mViewState;
    }

    @NonNull
    @Deprecated
    public static FragmentChooseGiftBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path uses this same layout id, so all instances bind the same view
        // hierarchy.
        return ViewDataBinding.<FragmentChooseGiftBottomSheetDialogBinding>inflateInternal(inflater, 2131558510, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChooseGiftBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseGiftBottomSheetDialogBinding>inflateInternal(inflater, 2131558510, null, false, component);
    }

    @Deprecated
    public static FragmentChooseGiftBottomSheetDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from the layout with this id.
        return (FragmentChooseGiftBottomSheetDialogBinding)bind(component, view, 2131558510);
    }
}
