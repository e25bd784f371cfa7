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

/**
 * Binding for R.layout.activity_home. The home screen: its root, the navigation host and the
 * bottom navigation bar, whose visibility follows the home page state.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView homeBottomNavigationView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragmentContainerHome;

  @NonNull
  public final android.widget.RelativeLayout rlHome;

  @Bindable
  protected app.ui.HomePageViewState mHomePageViewState;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView homeBottomNavigationView,
      androidx.fragment.app.FragmentContainerView navHostFragmentContainerHome,
      android.widget.RelativeLayout rlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomNavigationView = homeBottomNavigationView;
    this.navHostFragmentContainerHome = navHostFragmentContainerHome;
    this.rlHome = rlHome;
  }

  public abstract void setHomePageViewState(@Nullable app.ui.HomePageViewState homePageViewState);

  @Nullable
  public app.ui.HomePageViewState getHomePageViewState() {
    return mHomePageViewState;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
