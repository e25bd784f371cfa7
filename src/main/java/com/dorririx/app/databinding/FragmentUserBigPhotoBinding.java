/*
 * Declares the typed binding for the fragment_user_big_photo layout. It has no public view fields,
 * only one bindable PhotoUrl slot named userBigPhotoPageViewState. The static inflate and bind
 * factories obtain the concrete subclass from ViewDataBinding by layout id, and that subclass
 * loads the URL into the photo view.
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

import com.dorririx.app.R;

import app.profile.PhotoUrl;

public abstract class FragmentUserBigPhotoBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setter, which also schedules the image load.
   */
  @Bindable
  protected PhotoUrl mUserBigPhotoPageViewState;

  public FragmentUserBigPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null value is allowed and leads to a null URL being passed to the image loader.
   */
  public abstract void setUserBigPhotoPageViewState(@Nullable PhotoUrl userBigPhotoPageViewState);

  @Nullable
  public PhotoUrl getUserBigPhotoPageViewState() {
    return mUserBigPhotoPageViewState;
  }

  /**
   * Factory with an explicit parent, using the default component.
   */
  @NonNull
  public static FragmentUserBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the returned binding's root is attached to root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentUserBigPhotoBinding>inflateInternal(inflater, R.layout.fragment_user_big_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentUserBigPhotoBinding>inflateInternal(inflater, R.layout.fragment_user_big_photo, null, false, component);
  }

  public static FragmentUserBigPhotoBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBigPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given root, cast to this type.
    return (FragmentUserBigPhotoBinding)bind(component, view, R.layout.fragment_user_big_photo);
  }
}
