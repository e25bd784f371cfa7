/*
 * Declares the typed binding for the video permission page. It exposes the continue button, the
 * recording card and the video player as final fields, and holds the bindable
 * StreamPermissionVideoPageViewState that a subclass applies to the views. Every static inflate
 * and bind helper ends in ViewDataBinding with the same layout id, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.ui.common.button.AnimationButtonView;

import app.ui.streampermission.StreamPermissionVideoPageViewState;

public abstract class FragmentStreamPermissionVideoBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonContinue;

  @NonNull
  public final CardView cardViewStartRecording;

  @NonNull
  public final VideoView playerView;

  /**
   * Written only by setViewState in the Impl class; getViewState returns this reference and is
   * null until a state is set.
   */
  @Bindable
  protected StreamPermissionVideoPageViewState mViewState;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields the base class tracks, which the Impl class gives as 0.
   */
  public FragmentStreamPermissionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationButtonView buttonContinue, CardView cardViewStartRecording,
      VideoView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.cardViewStartRecording = cardViewStartRecording;
    this.playerView = playerView;
  }

  /**
   * The Impl class stores the state, marks it dirty and schedules a rebind.
   */
  public abstract void setViewState(@Nullable StreamPermissionVideoPageViewState viewState);

  @Nullable
  public StreamPermissionVideoPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentStreamPermissionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component that is registered globally with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreamPermissionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamPermissionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The two-argument form
    // passes a null root and false, so nothing is attached.
    return ViewDataBinding.<FragmentStreamPermissionVideoBinding>inflateInternal(inflater, 2131558593, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStreamPermissionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamPermissionVideoBinding>inflateInternal(inflater, 2131558593, null, false, component);
  }

  public static FragmentStreamPermissionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamPermissionVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view tree was inflated from this same layout.
    return (FragmentStreamPermissionVideoBinding)bind(component, view, 2131558593);
  }
}
