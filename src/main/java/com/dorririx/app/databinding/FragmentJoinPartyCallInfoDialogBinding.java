package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.party.joininfo.JoinPartyCallInfoDialogPageViewState;

/**
 * Base type for the join-party info dialog layout. It exposes the views that have ids and the
 * JoinPartyCallInfoDialogPageViewState they show. The views are non-null and fixed at construction.
 */
public abstract class FragmentJoinPartyCallInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewLimitedAccess;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewUnlimitedAccess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonClose;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageViewUserPhoto;
    @NonNull
    public final pl.bclogic.pulsator4droid.library.PulsatorLayout pulsatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCostForPartyEnter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCostForPartyFull;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRules;
    /**
     * Only the concrete setViewState writes this field. getViewState returns null until a state
     * has been set.
     */
    @Bindable
    protected JoinPartyCallInfoDialogPageViewState mViewState;

    public FragmentJoinPartyCallInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cardViewLimitedAccess,
        com.google.android.material.card.MaterialCardView cardViewUnlimitedAccess,
        androidx.appcompat.widget.AppCompatImageButton imageButtonClose,
        com.google.android.material.imageview.ShapeableImageView imageViewUserPhoto,
        pl.bclogic.pulsator4droid.library.PulsatorLayout pulsatorLayout,
        androidx.appcompat.widget.AppCompatTextView textViewCostForPartyEnter,
        androidx.appcompat.widget.AppCompatTextView textViewCostForPartyFull,
        androidx.appcompat.widget.AppCompatTextView textViewRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewLimitedAccess = cardViewLimitedAccess;
        this.cardViewUnlimitedAccess = cardViewUnlimitedAccess;
        this.imageButtonClose = imageButtonClose;
        this.imageViewUserPhoto = imageViewUserPhoto;
        this.pulsatorLayout = pulsatorLayout;
        this.textViewCostForPartyEnter = textViewCostForPartyEnter;
        this.textViewCostForPartyFull = textViewCostForPartyFull;
        this.textViewRules = textViewRules;
    }

    public abstract void setViewState(@Nullable JoinPartyCallInfoDialogPageViewState viewState);
    @Nullable
    public JoinPartyCallInfoDialogPageViewState getViewState() {
        return mViewState;
    }



    /**
     * Uses the process-wide default binding component. With a null root, the root view's layout
     * parameters are not resolved against a parent.
     */
    @NonNull
    public static FragmentJoinPartyCallInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJoinPartyCallInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJoinPartyCallInfoDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * If you are invoking this from Java code, use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentJoinPartyCallInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The layout id selects the concrete binding, so it must
        // stay the layout this class describes.
        return ViewDataBinding.<FragmentJoinPartyCallInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_join_party_call_info_dialog, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * If you are invoking this from Java code, use
     * {@link #inflate(LayoutInflater)} instead.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentJoinPartyCallInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJoinPartyCallInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_join_party_call_info_dialog, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * If you are invoking this from Java code, use
     * {@link #bind(View)} instead.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentJoinPartyCallInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_join_party_call_info_dialog, because the result is
        // cast to this type.
        return (FragmentJoinPartyCallInfoDialogBinding)bind(component, view, R.layout.fragment_join_party_call_info_dialog);
    }
}
