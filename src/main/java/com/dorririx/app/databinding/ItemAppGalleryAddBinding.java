/*
 * Gives typed access to the item_app_gallery_add layout. Static inflate and bind methods create an
 * instance for that layout, and the instance exposes the layout's image view and a nullable
 * gallery item view state. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the layout id to
 * ViewDataBinding. What a change of view state does to the views is left to the subclass that
 * implements setViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.gallery3.AppGalleryItemViewState;

public abstract class ItemAppGalleryAddBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView myImageView;

  @NonNull
  public static ItemAppGalleryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppGalleryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppGalleryAddBinding>inflateInternal(inflater, R.layout.item_app_gallery_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppGalleryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppGalleryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemAppGalleryAddBinding>inflateInternal(inflater, R.layout.item_app_gallery_add, null, false, component);
  }

  @Nullable
  public AppGalleryItemViewState getViewState() {
    return mViewState;
  }

  public static ItemAppGalleryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppGalleryAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_app_gallery_add, because the binding is looked
    // up by that layout id before the cast.
    return (ItemAppGalleryAddBinding)bind(component, view, R.layout.item_app_gallery_add);
  }

  public ItemAppGalleryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass found in the inflated hierarchy, so it is
    // non-null for the life of the binding.
    this.myImageView = myImageView;
  }

  @Bindable
  protected AppGalleryItemViewState mViewState;

  public abstract void setViewState(@Nullable AppGalleryItemViewState viewState);

}
