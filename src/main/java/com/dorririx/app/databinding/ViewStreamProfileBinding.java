/*
 * Binding base for the stream profile layout. It holds public references to six views of that
 * layout and the bound StreamProfileViewState, and it offers static factories that either inflate
 * the layout or bind a view that was already inflated. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. The concrete subclass implements setStreamProfileViewState and fills the
 * view fields through the constructor.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;

import streamprofile.StreamProfileViewState;

@SuppressWarnings("unchecked")
public abstract class ViewStreamProfileBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewFollow;

  @NonNull
  public final CardView cardViewUser;

  @NonNull
  public final FrameLayout frameLayoutFollowAnimation;

  @NonNull
  public final AppCompatTextView fullNameTextView;

  @NonNull
  public final AppCompatImageButton imageButtonFollow;

  @NonNull
  public final LinearLayoutCompat linearLayoutProfile;

  /**
   * Current view state, returned by getStreamProfileViewState and written by the subclass's
   * setter, which also marks the bindings dirty.
   */
  @Bindable
  protected StreamProfileViewState mStreamProfileViewState;

  /**
   * The subclass passes each view already resolved from the layout; the binding component, root
   * and local field count go unchanged to ViewDataBinding.
   */
  public ViewStreamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewFollow, CardView cardViewUser,
      FrameLayout frameLayoutFollowAnimation, AppCompatTextView fullNameTextView,
      AppCompatImageButton imageButtonFollow, LinearLayoutCompat linearLayoutProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewFollow = animationViewFollow;
    this.cardViewUser = cardViewUser;
    this.frameLayoutFollowAnimation = frameLayoutFollowAnimation;
    this.fullNameTextView = fullNameTextView;
    this.imageButtonFollow = imageButtonFollow;
    this.linearLayoutProfile = linearLayoutProfile;
  }

  public abstract void setStreamProfileViewState(
      @Nullable StreamProfileViewState streamProfileViewState);

  @Nullable
  public StreamProfileViewState getStreamProfileViewState() {
    return mStreamProfileViewState;
  }

  /**
   * Inflates a new instance of the layout into root, attached to it only when attachToRoot is
   * true, using the default binding component.
   */
  @NonNull
  public static ViewStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStreamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from view_stream_profile; the cast in the two-argument
   * overload expects this binding type for that layout.
   */
  public static ViewStreamProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the public inflate: ViewDataBinding inflates the layout by its id and
    // returns the binding created for it.
    return ViewDataBinding.<ViewStreamProfileBinding>inflateInternal(inflater, R.layout.view_stream_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ViewStreamProfileBinding>inflateInternal(inflater, R.layout.view_stream_profile, null, false, component);
  }

  @Deprecated
  public static ViewStreamProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStreamProfileBinding)bind(component, view, R.layout.view_stream_profile);
  }
}
