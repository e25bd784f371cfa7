/*
 * Holds typed references to the six id-bearing views of the followings list item layout and the
 * FollowingItemViewState shown there, plus static factories. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and forward to deprecated
 * overloads that inflate or bind R.layout.item_profile_followings. Values reach the views only
 * through a concrete subclass that implements setViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import followings.FollowingItemViewState;

public abstract class ItemProfileFollowingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewFollowUnFollow;

  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final AppCompatTextView imageProfileLevel;

  @NonNull
  public final AppCompatImageView imageVipBanner;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final AppCompatTextView textUsers;

  /**
   * Exposed through getViewState; null until a state is set, and the subclass treats a null state
   * as all-empty values when it binds.
   */
  @Bindable
  protected FollowingItemViewState mViewState;

  /**
   * The view arguments arrive in the order the subclass casts them from its mapped array, and each
   * is stored as given in a public final field.
   */
  public ItemProfileFollowingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewFollowUnFollow, ShapeableImageView imageProfile,
      AppCompatTextView imageProfileLevel, AppCompatImageView imageVipBanner,
      ShapeableImageView shapeableImageView2, AppCompatTextView textUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFollowUnFollow = cardViewFollowUnFollow;
    this.imageProfile = imageProfile;
    this.imageProfileLevel = imageProfileLevel;
    this.imageVipBanner = imageVipBanner;
    this.shapeableImageView2 = shapeableImageView2;
    this.textUsers = textUsers;
  }

  /**
   * Implementations only record the state and request a rebind; a caller that needs the views
   * updated at once can call executePendingBindings from ViewDataBinding afterwards.
   */
  public abstract void setViewState(@Nullable FollowingItemViewState viewState);

  @Nullable
  public FollowingItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemProfileFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileFollowingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileFollowingsBinding>inflateInternal(inflater, R.layout.item_profile_followings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout params
    // and is not added to any view group.
    return ViewDataBinding.<ItemProfileFollowingsBinding>inflateInternal(inflater, R.layout.item_profile_followings, null, false, component);
  }

  @Deprecated
  public static ItemProfileFollowingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileFollowingsBinding)bind(component, view, R.layout.item_profile_followings);
  }
}
