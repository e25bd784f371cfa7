/*
 * Declares the typed handles for the stream loading layout: background and profile images, an
 * overlay view, a leave button and a title text. It also declares the bindable
 * StreamLoadingViewState field. Static factories inflate R.layout.view_stream_loading or bind to a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component. ViewStreamLoadingBindingImpl receives these views from its bindings array and fills
 * them from the state.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.streamloading.StreamLoadingViewState;

public abstract class ViewStreamLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final View overlay;

  @NonNull
  public final AppCompatImageButton partyLeave;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected StreamLoadingViewState mStreamLoadingViewState;

  public ViewStreamLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView backgroundImage, View overlay, AppCompatImageButton partyLeave,
      ShapeableImageView profileImage, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The five views arrive already cast from the subclass's array slots 1, 7, 6, 3 and 4, in that
    // order.
    this.backgroundImage = backgroundImage;
    this.overlay = overlay;
    this.partyLeave = partyLeave;
    this.profileImage = profileImage;
    this.textView = textView;
  }

  public abstract void setStreamLoadingViewState(@Nullable StreamLoadingViewState streamLoadingViewState);

  @Nullable
  public StreamLoadingViewState getStreamLoadingViewState() {
    return mStreamLoadingViewState;
  }

  @NonNull
  public static ViewStreamLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values are passed on unchanged, together with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStreamLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreamLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStreamLoadingBinding>inflateInternal(inflater, R.layout.view_stream_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStreamLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view to its
    // container.
    return ViewDataBinding.<ViewStreamLoadingBinding>inflateInternal(inflater, R.layout.view_stream_loading, null, false, component);
  }

  public static ViewStreamLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStreamLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from view_stream_loading; the looked-up binding is cast to this
    // type.
    return (ViewStreamLoadingBinding)bind(component, view, R.layout.view_stream_loading);
  }
}
