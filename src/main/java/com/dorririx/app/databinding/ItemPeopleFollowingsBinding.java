/*
 * Gives typed access to the list item inflated from R.layout.item_people_followings. The static
 * inflate and bind methods create or attach the binding, the public card field exposes the
 * follow/unfollow card, and mViewState holds the FollowingItemViewState shown in it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a component-taking one, and
 * those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this one layout.
 * setViewState is left to the subclass, which writes the state into the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;

import app.following.FollowingItemViewState;

public abstract class ItemPeopleFollowingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewFollowUnFollow;

  @Bindable
  protected FollowingItemViewState mViewState;

  public ItemPeopleFollowingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewFollowUnFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFollowUnFollow = cardViewFollowUnFollow;
  }

  /**
   * Null is accepted; the implementation then empties the bound texts and image and sets both
   * colours to 0.
   */
  public abstract void setViewState(@Nullable FollowingItemViewState viewState);

  @Nullable
  public FollowingItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPeopleFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ItemPeopleFollowingsBinding>inflateInternal(inflater, R.layout.item_people_followings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPeopleFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<ItemPeopleFollowingsBinding>inflateInternal(inflater, R.layout.item_people_followings, null, false, component);
  }

  public static ItemPeopleFollowingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleFollowingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleFollowingsBinding)bind(component, view, R.layout.item_people_followings);
  }
}
