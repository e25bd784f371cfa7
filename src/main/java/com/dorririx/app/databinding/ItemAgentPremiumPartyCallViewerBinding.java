package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.partycall.PartyCallViewerItem;

/**
 * Base type for the premium viewer row. It exposes the three views that carry ids and the bound
 * PartyCallViewerItem. The concrete subclass performs the view updates.
 */
public abstract class ItemAgentPremiumPartyCallViewerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton imageButtonFollowUnfollow;

    @NonNull
    public final ShapeableImageView imageViewProfilePhoto;

    @NonNull
    public final LinearLayoutCompat linearLayoutRightArea;

    @Bindable
    protected PartyCallViewerItem mViewState;

    public ItemAgentPremiumPartyCallViewerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageButton imageButtonFollowUnfollow, ShapeableImageView imageViewProfilePhoto,
        LinearLayoutCompat linearLayoutRightArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonFollowUnfollow = imageButtonFollowUnfollow;
        this.imageViewProfilePhoto = imageViewProfilePhoto;
        this.linearLayoutRightArea = linearLayoutRightArea;
    }

    public abstract void setViewState(@Nullable PartyCallViewerItem viewState);

    @Nullable
    public PartyCallViewerItem getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemAgentPremiumPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAgentPremiumPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAgentPremiumPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the layout root's parent-dependent layout
        // params are not applied.
        return ViewDataBinding.<ItemAgentPremiumPartyCallViewerBinding>inflateInternal(inflater, 2131558618, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAgentPremiumPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAgentPremiumPartyCallViewerBinding>inflateInternal(inflater, 2131558618, root, attachToRoot, component);
    }

    public static ItemAgentPremiumPartyCallViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAgentPremiumPartyCallViewerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of this layout. A view from another layout is not
        // converted into this type.
        return (ItemAgentPremiumPartyCallViewerBinding)bind(component, view, 2131558618);
    }
}
