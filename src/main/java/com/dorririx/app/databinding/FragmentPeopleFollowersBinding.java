/*
 * Gives typed access to the followers page layout: five views with ids as final fields, one
 * bindable page view state, and static factories. The inflate overloads build a new view tree, and
 * the bind overloads wrap a tree that is already inflated. Every overload passes the same layout
 * constant and uses the default binding component unless one is given. Subclasses implement the
 * setter, which writes the protected field that the getter reads back.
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

import followers.PeopleFollowersPageViewState;

public abstract class FragmentPeopleFollowersBinding extends ViewDataBinding {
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
   * Holds the state last handed to the setter, and stays null until one is set; the getter returns
   * this same reference.
   */
  @Bindable
  protected PeopleFollowersPageViewState mPeopleFollowersPageViewState;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public FragmentPeopleFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPeopleFollowersPageViewState(@Nullable PeopleFollowersPageViewState peopleFollowersPageViewState);

  @Nullable
  public PeopleFollowersPageViewState getPeopleFollowersPageViewState() {
    return mPeopleFollowersPageViewState;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component; with attachToRoot
   * false, root only supplies layout parameters and the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentPeopleFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree with no parent and without attaching it, using the default component.
   */
  @NonNull
  public static FragmentPeopleFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentPeopleFollowersBinding>inflateInternal(inflater, 2131558549, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleFollowersBinding>inflateInternal(inflater, 2131558549, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating one, and casts the
   * result to this type.
   */
  public static FragmentPeopleFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleFollowersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPeopleFollowersBinding)bind(component, view, 2131558549);
  }
}
