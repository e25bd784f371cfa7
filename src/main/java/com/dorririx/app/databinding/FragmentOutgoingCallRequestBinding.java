/*
 * Declares the binding base for the outgoing call request layout: the four views found by id, the
 * bindable view-state field and the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_outgoing_call_request. The overloads
 * without a component argument pass DataBindingUtil's default component. bind wraps an already
 * inflated view instead. The subclass supplies setViewState, which is expected to store the state
 * in mViewState and trigger a rebind.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import app.injection.outgoingcall.OutgoingCallRequestPageViewState;

public abstract class FragmentOutgoingCallRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutHeader;

  @NonNull
  public final AppCompatImageButton imageButtonBackButton;

  @NonNull
  public final ShapeableImageView imageViewUserPhoto;

  @NonNull
  public final PulsatorLayout pulsatorLayout;

  /**
   * Written by the subclass's setViewState and returned as is by getViewState; it stays null until
   * a state is set.
   */
  @Bindable
  protected OutgoingCallRequestPageViewState mViewState;

  /**
   * The subclass passes the views it pulled from the mapped bindings array; they are kept final,
   * so they cannot be swapped after construction.
   */
  public FragmentOutgoingCallRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutHeader, AppCompatImageButton imageButtonBackButton,
      ShapeableImageView imageViewUserPhoto, PulsatorLayout pulsatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutHeader = frameLayoutHeader;
    this.imageButtonBackButton = imageButtonBackButton;
    this.imageViewUserPhoto = imageViewUserPhoto;
    this.pulsatorLayout = pulsatorLayout;
  }

  public abstract void setViewState(@Nullable OutgoingCallRequestPageViewState viewState);

  @Nullable
  public OutgoingCallRequestPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentOutgoingCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; the caller's parent and attach
    // flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutgoingCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutgoingCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<FragmentOutgoingCallRequestBinding>inflateInternal(inflater, R.layout.fragment_outgoing_call_request, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOutgoingCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutgoingCallRequestBinding>inflateInternal(inflater, R.layout.fragment_outgoing_call_request, root, attachToRoot, component);
  }

  public static FragmentOutgoingCallRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutgoingCallRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (FragmentOutgoingCallRequestBinding)bind(component, view, R.layout.fragment_outgoing_call_request);
  }
}
