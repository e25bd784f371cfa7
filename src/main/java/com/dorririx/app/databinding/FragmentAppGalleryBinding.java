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
 * Binding for R.layout.fragment_app_gallery. The app gallery: title, description, loading
 * animation and the gallery grid.
 */
public abstract class FragmentAppGalleryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imageButtonBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAppGallery;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected app.gallery2.AppGalleryPageViewState mPageViewState;

  public FragmentAppGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton imageButtonBack,
      androidx.recyclerview.widget.RecyclerView recyclerViewAppGallery,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewAppGallery = recyclerViewAppGallery;
    this.toolbar = toolbar;
  }

  public abstract void setPageViewState(@Nullable app.gallery2.AppGalleryPageViewState pageViewState);

  @Nullable
  public app.gallery2.AppGalleryPageViewState getPageViewState() {
    return mPageViewState;
  }

  @NonNull
  public static FragmentAppGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppGalleryBinding>inflateInternal(inflater, R.layout.fragment_app_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppGalleryBinding>inflateInternal(inflater, R.layout.fragment_app_gallery, null, false, component);
  }

  @NonNull
  public static FragmentAppGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppGalleryBinding)bind(component, view, R.layout.fragment_app_gallery);
  }
}
