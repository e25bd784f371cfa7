/*
 * Declares the typed binding for the fragment_user_big_photos layout. It exposes a close button
 * and a ViewPager2 and has no bindable variables, so callers use it purely to reach those views.
 * The inflate and bind factories resolve the concrete subclass through ViewDataBinding by layout
 * id.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorririx.app.R;

public abstract class FragmentUserBigPhotosBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is built; the subclass takes it from slot 2 of the bindings array.
   */
  @NonNull
  public final AppCompatButton closeButton;

  /**
   * Taken from slot 1 of the bindings array; any adapter or paging setup is left to the caller.
   */
  @NonNull
  public final ViewPager2 viewPagerBigPhotos;

  public FragmentUserBigPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton closeButton, ViewPager2 viewPagerBigPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.viewPagerBigPhotos = viewPagerBigPhotos;
  }

  /**
   * Uses DataBindingUtil's default component and the given parent.
   */
  @NonNull
  public static FragmentUserBigPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBigPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the matching binding.
    return ViewDataBinding.<FragmentUserBigPhotosBinding>inflateInternal(inflater, R.layout.fragment_user_big_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBigPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBigPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<FragmentUserBigPhotosBinding>inflateInternal(inflater, R.layout.fragment_user_big_photos, null, false, component);
  }

  public static FragmentUserBigPhotosBinding bind(@NonNull View view) {
    // Builds the binding for an existing root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBigPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_user_big_photos.
    return (FragmentUserBigPhotosBinding)bind(component, view, R.layout.fragment_user_big_photos);
  }
}
