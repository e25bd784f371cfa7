/*
 * Gives typed access to the item_app_gallery layout through static inflate and bind methods keyed
 * by that layout id. Overloads that lack a component argument fill in DataBindingUtil's default
 * component and forward to the ones that take it. An instance holds the gallery image view and a
 * nullable AppGalleryItemViewState. A subclass implements setViewState and decides how a new state
 * reaches the views.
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

public abstract class ItemAppGalleryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView galleryImageView;

  @NonNull
  public static ItemAppGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root may be null.
    return ViewDataBinding.<ItemAppGalleryBinding>inflateInternal(inflater, R.layout.item_app_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view where it needs it.
    return ViewDataBinding.<ItemAppGalleryBinding>inflateInternal(inflater, R.layout.item_app_gallery, null, false, component);
  }

  @Nullable
  public AppGalleryItemViewState getViewState() {
    return mViewState;
  }

  public static ItemAppGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_app_gallery hierarchy; the lookup uses that layout id
    // and the result is cast to this type.
    return (ItemAppGalleryBinding)bind(component, view, R.layout.item_app_gallery);
  }

  public ItemAppGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView galleryImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass's mapped view array, so the field never changes after
    // construction.
    this.galleryImageView = galleryImageView;
  }

  @Bindable
  protected AppGalleryItemViewState mViewState;

  public abstract void setViewState(@Nullable AppGalleryItemViewState viewState);

}
