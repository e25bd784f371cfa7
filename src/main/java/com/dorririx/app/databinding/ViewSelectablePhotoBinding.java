/*
 * Declares the views and the single bindable selectable-photo state of one layout's binding, plus
 * static factories that inflate or bind that layout. Each short inflate or bind overload adds the
 * default binding component and forwards to a longer one. The longest overloads hand the layout id
 * to ViewDataBinding, which builds the concrete binding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.photo.SelectablePhotoViewState;

public abstract class ViewSelectablePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final AppCompatImageButton imageButtonRemove;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  /**
   * Holds the value last passed to the setter, which subclasses implement; the getter returns it
   * unchanged, or null before any set.
   */
  @Bindable
  protected SelectablePhotoViewState mSelectablePhotoViewState;

  /**
   * The three views come in already located by the subclass and stay fixed for the binding's
   * lifetime.
   */
  public ViewSelectablePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewLoading, AppCompatImageButton imageButtonRemove,
      AppCompatImageView imageViewPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewLoading = animationViewLoading;
    this.imageButtonRemove = imageButtonRemove;
    this.imageViewPlus = imageViewPlus;
  }

  public abstract void setSelectablePhotoViewState(
      @Nullable SelectablePhotoViewState selectablePhotoViewState);

  @Nullable
  public SelectablePhotoViewState getSelectablePhotoViewState() {
    return mSelectablePhotoViewState;
  }

  @NonNull
  public static ViewSelectablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectablePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same integer is the layout id given to inflateInternal and bind in every factory here,
    // so all of them must stay identical.
    return ViewDataBinding.<ViewSelectablePhotoBinding>inflateInternal(inflater, 2131558794, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSelectablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectablePhotoBinding>inflateInternal(inflater, 2131558794, root, attachToRoot, component);
  }

  public static ViewSelectablePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectablePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated from this layout, cast to this type.
    return (ViewSelectablePhotoBinding)bind(component, view, 2131558794);
  }
}
