/*
 * Abstract data binding type for the fragment_profile_followers layout. It exposes five views that
 * have ids as public final fields and holds one bindable ProfileFollowersPageViewState. It also
 * gives the static entry points that build a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind with it, so the data binding library chooses the concrete subclass. The
 * state setter is abstract: the subclass must store the value and schedule the pass that copies it
 * into the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile.followers.ProfileFollowersPageViewState;

public abstract class FragmentProfileFollowersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView recyclerViewFollowers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the single bindable variable. The abstract setter in the subclass writes it
   * and getProfileFollowersPageViewState reads it. It may be null, in which case the subclass
   * binds its default values.
   */
  @Bindable
  protected ProfileFollowersPageViewState mProfileFollowersPageViewState;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already resolved from the inflated hierarchy, so these fields are never
   * reassigned.
   */
  public FragmentProfileFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTryAgain, AppCompatImageButton imageButtonBack,
      RecyclerView recyclerViewFollowers, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewFollowers = recyclerViewFollowers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setProfileFollowersPageViewState(
      @Nullable ProfileFollowersPageViewState profileFollowersPageViewState);

  @Nullable
  public ProfileFollowersPageViewState getProfileFollowersPageViewState() {
    return mProfileFollowersPageViewState;
  }

  @NonNull
  public static FragmentProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, so the binding receives whatever component was
    // last installed with setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFollowersBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_profile_followers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated on its own and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragmentProfileFollowersBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_profile_followers, null, false, component);
  }

  public static FragmentProfileFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFollowersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_profile_followers. The view given is expected to be the root of a hierarchy
    // inflated from that layout.
    return (FragmentProfileFollowersBinding)bind(component, view, com.dorririx.app.R.layout.fragment_profile_followers);
  }
}
