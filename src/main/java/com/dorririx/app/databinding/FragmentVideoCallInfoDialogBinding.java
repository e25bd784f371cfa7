/*
 * Abstract data binding for the fragment_video_call_info_dialog layout: view fields assigned once
 * in the constructor, a @Bindable VideoCallInfoPageViewState written only through the subclass's
 * setViewState, and static factories. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that hands
 * R.layout.fragment_video_call_info_dialog to inflateInternal or bind.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import videocall.VideoCallInfoPageViewState;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Binding for the fragment_video_call_info_dialog layout. It holds five views with ids plus a
 * VideoCallInfoPageViewState that may be null.
 */
public abstract class FragmentVideoCallInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewApprove;

  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  @NonNull
  public final ShapeableImageView imageViewUserPhoto;

  @NonNull
  public final PulsatorLayout pulsatorLayout;

  /**
   * Null until setViewState runs; BR.viewState refers to this property.
   */
  @Bindable
  protected VideoCallInfoPageViewState mViewState;

  /**
   * The subclass passes the views already cast, in field order, together with its count of
   * observable fields.
   */
  public FragmentVideoCallInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewApprove, CardView cardViewTryAgain,
      AppCompatImageButton imageButtonClose, ShapeableImageView imageViewUserPhoto,
      PulsatorLayout pulsatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewApprove = cardViewApprove;
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonClose = imageButtonClose;
    this.imageViewUserPhoto = imageViewUserPhoto;
    this.pulsatorLayout = pulsatorLayout;
  }

  /**
   * Implementations store the state in mViewState and request a rebind, since this class only
   * reads it.
   */
  public abstract void setViewState(@Nullable VideoCallInfoPageViewState viewState);

  @Nullable
  public VideoCallInfoPageViewState getViewState() {
    return mViewState;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentVideoCallInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so no parent layout parameters reach the root view.
   */
  @NonNull
  public static FragmentVideoCallInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVideoCallInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCallInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCallInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_video_call_info_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCallInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVideoCallInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_video_call_info_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentVideoCallInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentVideoCallInfoDialogBinding)bind(component, view, R.layout.fragment_video_call_info_dialog);
  }
}
