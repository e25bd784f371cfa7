/*
 * Exposes the followings page layout as a typed binding: the toolbar, back button, followings
 * list, swipe layout and try-again card as final fields, plus one nullable
 * PeopleFollowingsPageViewState variable. Instances come from inflate, which builds a new tree, or
 * from bind, which wraps an existing one. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, and all of them use one layout
 * constant. Subclasses store the state through the abstract setter, and the getter returns it.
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

import app.followings.PeopleFollowingsPageViewState;

public abstract class FragmentPeopleFollowingsBinding extends ViewDataBinding {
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
   * Stays null until a subclass assigns it in the setter; the getter returns this reference
   * unchanged.
   */
  @Bindable
  protected PeopleFollowingsPageViewState mPeopleFollowingsPageViewState;

  /**
   * Keeps the views that the subclass has already located in public final fields, so callers reach
   * them without any lookup.
   */
  public FragmentPeopleFollowingsBinding(Object _bindingComponent, View _root,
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

  public abstract void setPeopleFollowingsPageViewState(
      @Nullable PeopleFollowingsPageViewState peopleFollowingsPageViewState);

  @Nullable
  public PeopleFollowingsPageViewState getPeopleFollowingsPageViewState() {
    return mPeopleFollowingsPageViewState;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static FragmentPeopleFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPeopleFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentPeopleFollowingsBinding>inflateInternal(inflater, 2131558550, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleFollowingsBinding>inflateInternal(inflater, 2131558550, root, attachToRoot, component);
  }

  /**
   * For a view tree inflated elsewhere from this layout; the binding is returned cast to this
   * type.
   */
  public static FragmentPeopleFollowingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleFollowingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPeopleFollowingsBinding)bind(component, view, 2131558550);
  }
}
