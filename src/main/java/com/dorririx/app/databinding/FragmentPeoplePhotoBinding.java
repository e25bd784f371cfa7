/*
 * Declares the binding type for the people photo layout; it holds only a nullable PhotoViewState
 * and no view fields. Its inflate and bind factories work like the page bindings: the forms
 * without a component forward to the deprecated forms with DataBindingUtil's default component,
 * and every form passes one layout constant. Subclasses implement setViewState, which stores the
 * state that getViewState returns.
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

import app.injection.peoplephoto.PhotoViewState;

public abstract class FragmentPeoplePhotoBinding extends ViewDataBinding {
  @Bindable
  protected PhotoViewState mViewState;

  /**
   * No views are extracted at this level, so the constructor only forwards the component, root and
   * local field count.
   */
  public FragmentPeoplePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable PhotoViewState viewState);

  @Nullable
  public PhotoViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPeoplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPeoplePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeoplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<FragmentPeoplePhotoBinding>inflateInternal(inflater, 2131558551, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPeoplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeoplePhotoBinding>inflateInternal(inflater, 2131558551, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout instead of creating a new one.
   */
  public static FragmentPeoplePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeoplePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPeoplePhotoBinding)bind(component, view, 2131558551);
  }
}
