/*
 * Gives fragment_incoming_call_request a typed binding whose views are fixed at construction and
 * whose view state is held for a subclass to bind. Callers get an instance either by inflating the
 * layout through one of four inflate overloads or by wrapping an already inflated root with bind.
 * All of these go through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed.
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

import app.incomingcall.IncomingCallRequestPageViewState;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Exposes the header, the accept and reject buttons, the user photo and a PulsatorLayout from
 * fragment_incoming_call_request, plus an IncomingCallRequestPageViewState variable. A subclass supplies
 * setViewState.
 */
public abstract class FragmentIncomingCallRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutHeader;

  @NonNull
  public final AppCompatImageButton imageButtonCallAccept;

  @NonNull
  public final AppCompatImageButton imageButtonCallReject;

  @NonNull
  public final ShapeableImageView imageViewUserPhoto;

  @NonNull
  public final PulsatorLayout pulsatorLayout;

  /**
   * Holds the last state given to the subclass's setViewState. getViewState returns it as is, and
   * it is null until one is set.
   */
  @Bindable
  protected IncomingCallRequestPageViewState mViewState;

  /**
   * The subclass passes in the views located by mapBindings. The fields are final, so these views
   * cannot be replaced later.
   */
  public FragmentIncomingCallRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutHeader,
      AppCompatImageButton imageButtonCallAccept, AppCompatImageButton imageButtonCallReject,
      ShapeableImageView imageViewUserPhoto, PulsatorLayout pulsatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutHeader = frameLayoutHeader;
    this.imageButtonCallAccept = imageButtonCallAccept;
    this.imageButtonCallReject = imageButtonCallReject;
    this.imageViewUserPhoto = imageViewUserPhoto;
    this.pulsatorLayout = pulsatorLayout;
  }

  public abstract void setViewState(@Nullable IncomingCallRequestPageViewState viewState);

  @Nullable
  public IncomingCallRequestPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentIncomingCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, while the deprecated overloads take an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomingCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentIncomingCallRequestBinding>inflateInternal(inflater, R.layout.fragment_incoming_call_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add the returned
    // root itself.
    return ViewDataBinding.<FragmentIncomingCallRequestBinding>inflateInternal(inflater, R.layout.fragment_incoming_call_request, null, false, component);
  }

  public static FragmentIncomingCallRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingCallRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_incoming_call_request, and the result of the base bind
    // is cast to this type.
    return (FragmentIncomingCallRequestBinding)bind(component, view, R.layout.fragment_incoming_call_request);
  }
}
