/*
 * Typed handle for the activity_welcome layout that exposes its FragmentContainerView and offers
 * static inflate and bind factories. The short overloads fill in DataBindingUtil's default
 * component and forward to the component-taking overloads. Those call the base class with
 * R.layout.activity_welcome and cast the result to this type.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorririx.app.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentWelcome;

  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the concrete binding's mapped views and final afterwards, so the field
    // can't be pointed at another container.
    this.navHostFragmentWelcome = navHostFragmentWelcome;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWelcomeBinding)inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached and
    // the caller must add it to a hierarchy.
    return (ActivityWelcomeBinding)inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_welcome; a view from another layout
    // doesn't yield this binding type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
