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
 * Binding for R.layout.fragment_no_photo_dialog. The dialog asking for a profile photo: title,
 * description and the add-photo button.
 */
public abstract class FragmentNoPhotoDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addMediaButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imageButtonClose;

  @Bindable
  protected noPhoto.NoPhotoDialogStrings mViewState;

  public FragmentNoPhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addMediaButton,
      androidx.appcompat.widget.AppCompatImageButton imageButtonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaButton = addMediaButton;
    this.imageButtonClose = imageButtonClose;
  }

  public abstract void setViewState(@Nullable noPhoto.NoPhotoDialogStrings viewState);

  @Nullable
  public noPhoto.NoPhotoDialogStrings getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentNoPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoPhotoDialogBinding>inflateInternal(inflater, R.layout.fragment_no_photo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoPhotoDialogBinding>inflateInternal(inflater, R.layout.fragment_no_photo_dialog, null, false, component);
  }

  @NonNull
  public static FragmentNoPhotoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPhotoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoPhotoDialogBinding)bind(component, view, R.layout.fragment_no_photo_dialog);
  }
}
