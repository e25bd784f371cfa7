/*
 * Declares the typed handle to the center icon and the bindable state field for the stream
 * circular button layout, plus static factories that either inflate that layout or bind to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component. Every inflate call ends in inflateInternal with R.layout.view_stream_circular_button,
 * and every bind call goes through ViewDataBinding.bind with the same layout id. The subclass in
 * ViewStreamCircularButtonBindingImpl supplies the setter.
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

import streambutton.StreamCircularButtonState;

public abstract class ViewStreamCircularButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCenterIcon;

  @Bindable
  protected StreamCircularButtonState mStreamCircularButtonState;

  public ViewStreamCircularButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCenterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the icon view that the subclass found in the inflated tree, so callers can reach it
    // without findViewById.
    this.imageViewCenterIcon = imageViewCenterIcon;
  }

  public abstract void setStreamCircularButtonState(@Nullable StreamCircularButtonState streamCircularButtonState);

  @Nullable
  public StreamCircularButtonState getStreamCircularButtonState() {
    return mStreamCircularButtonState;
  }

  @NonNull
  public static ViewStreamCircularButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStreamCircularButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreamCircularButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStreamCircularButtonBinding>inflateInternal(inflater, R.layout.view_stream_circular_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStreamCircularButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ViewStreamCircularButtonBinding>inflateInternal(inflater, R.layout.view_stream_circular_button, null, false, component);
  }

  public static ViewStreamCircularButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStreamCircularButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from view_stream_circular_button, and casts the looked-up
    // binding to this type.
    return (ViewStreamCircularButtonBinding)bind(component, view, R.layout.view_stream_circular_button);
  }
}
