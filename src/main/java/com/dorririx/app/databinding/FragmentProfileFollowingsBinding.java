/*
 * Abstract data binding type for the fragment_profile_followings layout. Its five public final
 * view fields are set once by the constructor, and it holds one bindable
 * ProfileFollowingsPageViewState. Each static inflate overload leads to
 * ViewDataBinding.inflateInternal and each bind overload to ViewDataBinding.bind, both naming this
 * layout, so the library decides which subclass is built. The abstract setter must be implemented
 * to store the state and request the rebind that writes it into the views.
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

import profile.followings.ProfileFollowingsPageViewState;

public abstract class FragmentProfileFollowingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView recyclerViewFollowings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the single bindable variable. The subclass setter writes it and
   * getProfileFollowingsPageViewState returns it unchanged. Null is accepted and leads to default
   * values in the views.
   */
  @Bindable
  protected ProfileFollowingsPageViewState mProfileFollowingsPageViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five views come
   * in already located in the inflated hierarchy, which is why the fields can be final.
   */
  public FragmentProfileFollowingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTryAgain, AppCompatImageButton imageButtonBack,
      RecyclerView recyclerViewFollowings, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewFollowings = recyclerViewFollowings;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setProfileFollowingsPageViewState(
      @Nullable ProfileFollowingsPageViewState profileFollowingsPageViewState);

  @Nullable
  public ProfileFollowingsPageViewState getProfileFollowingsPageViewState() {
    return mProfileFollowingsPageViewState;
  }

  @NonNull
  public static FragmentProfileFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent, which is null unless some component was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached root whose layout params are not taken
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFollowingsBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_profile_followings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the root is returned unattached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentProfileFollowingsBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_profile_followings, null, false, component);
  }

  public static FragmentProfileFollowingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFollowingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping fragment_profile_followings to this binding type.
    // The view passed in should be the root inflated from that layout.
    return (FragmentProfileFollowingsBinding)bind(component, view, com.dorririx.app.R.layout.fragment_profile_followings);
  }
}
