/*
 * Holds typed references to the views of the follower list item layout and the follower view state
 * shown in it, and offers static ways to obtain an instance. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.item_profile_followers through
 * ViewDataBinding. A concrete subclass implements setViewState and pushes the state into the
 * views.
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

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.follower.FollowerItemViewState;

public abstract class ItemProfileFollowersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewFollowUnFollow;

  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final AppCompatTextView imageProfileLevel;

  /**
   * Read by getViewState and by the subclass when it copies values into the views; it stays null
   * until setViewState is called, and with a null state the subclass writes empty or zero values
   * to the views.
   */
  @Bindable
  protected FollowerItemViewState mViewState;

  public ItemProfileFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewFollowUnFollow, ShapeableImageView imageProfile,
      AppCompatTextView imageProfileLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFollowUnFollow = cardViewFollowUnFollow;
    this.imageProfile = imageProfile;
    this.imageProfileLevel = imageProfileLevel;
  }

  /**
   * Implementations store the state and schedule a rebind, so the views change when the pending
   * bindings run, not during this call.
   */
  public abstract void setViewState(@Nullable FollowerItemViewState viewState);

  @Nullable
  public FollowerItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from the item_profile_followers layout, because the deprecated overload
   * casts whatever binding is found for it to this type.
   */
  public static ItemProfileFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileFollowersBinding>inflateInternal(inflater, R.layout.item_profile_followers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileFollowersBinding>inflateInternal(inflater, R.layout.item_profile_followers, null, false, component);
  }

  @Deprecated
  public static ItemProfileFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileFollowersBinding)bind(component, view, R.layout.item_profile_followers);
  }
}
