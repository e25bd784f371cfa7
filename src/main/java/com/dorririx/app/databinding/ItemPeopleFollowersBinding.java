/*
 * Declares the binding type for a follower row: a public card view for the follow/unfollow
 * control, a bindable FollowerItemUiModel slot with getter and abstract setter, and static
 * factories for R.layout.item_people_followers. The short inflate and bind overloads pass
 * DataBindingUtil's default component on to deprecated overloads, which call inflateInternal or
 * the generic bind.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.followers.FollowerItemUiModel;

public abstract class ItemPeopleFollowersBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewFollowUnFollow;
    @Bindable
    protected FollowerItemUiModel mViewState;

    public ItemPeopleFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.card.MaterialCardView cardViewFollowUnFollow) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.cardViewFollowUnFollow = cardViewFollowUnFollow;
    }
    /**
     * Implementations store the model and schedule a rebind. Views change on the next
     * executeBindings, not during this call.
     */
    public abstract void setViewState(@Nullable FollowerItemUiModel ViewState);
    

    @Nullable
    public FollowerItemUiModel getViewState() {
        return mViewState;
    }
    @NonNull
    public static ItemPeopleFollowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPeopleFollowersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPeopleFollowersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPeopleFollowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeopleFollowersBinding>inflateInternal(inflater, com.dorririx.app.R.layout.item_people_followers, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPeopleFollowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return ViewDataBinding.<ItemPeopleFollowersBinding>inflateInternal(inflater, com.dorririx.app.R.layout.item_people_followers, null, false, component);
    }
    @Deprecated
    public static ItemPeopleFollowersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The generic bind result is cast to this type for the item_people_followers layout.
        return (ItemPeopleFollowersBinding)bind(component, view, com.dorririx.app.R.layout.item_people_followers);
    }
}
