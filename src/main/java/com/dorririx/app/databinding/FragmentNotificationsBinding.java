package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

/**
 * Binding for R.layout.fragment_notifications. The notifications page: the tab bar, the ad
 * container and the pager of the two tabs.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout adView;

  @NonNull
  public final com.google.android.material.tabs.TabItem fragmentMessagesTabItem;

  @NonNull
  public final com.google.android.material.tabs.TabItem fragmentNotificationsTabItem;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutNotifications;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerNotifications;

  public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout adView,
      com.google.android.material.tabs.TabItem fragmentMessagesTabItem,
      com.google.android.material.tabs.TabItem fragmentNotificationsTabItem,
      com.google.android.material.tabs.TabLayout tabLayoutNotifications,
      androidx.viewpager.widget.ViewPager viewPagerNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.fragmentMessagesTabItem = fragmentMessagesTabItem;
    this.fragmentNotificationsTabItem = fragmentNotificationsTabItem;
    this.tabLayoutNotifications = tabLayoutNotifications;
    this.viewPagerNotifications = viewPagerNotifications;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
