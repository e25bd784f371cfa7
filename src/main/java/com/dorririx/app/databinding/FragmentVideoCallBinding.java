/*
 * Abstract data binding for the fragment_video_call layout: it holds the layout's views as final
 * fields, keeps one nullable VideoCallPageViewState and offers static inflate and bind factories.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which hands R.layout.fragment_video_call to ViewDataBinding.inflateInternal
 * or bind. A concrete subclass supplies the views to the constructor and implements setViewState,
 * the only writer of mViewState; getViewState reads it back.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.meldedex.lib.MeldeDexView;
import com.dorririx.app.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import me.grantland.widget.AutofitTextView;

import app.videocall.VideoCallPageViewState;

/**
 * The type is abstract, so every instance the factories return is a concrete subclass such as
 * FragmentVideoCallBindingImpl.
 */
public abstract class FragmentVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewGift;

  @NonNull
  public final CardView cardViewFollow;

  @NonNull
  public final CardView cardViewMicrophone;

  @NonNull
  public final CardView cardViewPeerToPeer;

  @NonNull
  public final CardView cardViewSmallVideoContainer;

  @NonNull
  public final CardView cardViewSwitchCamera;

  @NonNull
  public final CircularProgressBar circularProgressBarPeerToPeer;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final FrameLayout frameLayoutBigVideoContainer;

  @NonNull
  public final FrameLayout frameLayoutSmallVideoContainer;

  @NonNull
  public final AppCompatImageButton imageButtonFinishCall;

  @NonNull
  public final AppCompatImageButton imageButtonMore;

  @NonNull
  public final AppCompatImageButton imageButtonSendGift;

  @NonNull
  public final AppCompatImageButton imageButtonSendMessage;

  @NonNull
  public final LinearLayoutCompat linearLayoutControls;

  @NonNull
  public final ImageView micImageView;

  @NonNull
  public final RecyclerView recyclerViewVideoCallMessages;

  @NonNull
  public final RelativeLayout relativeLayoutFooter;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final AutofitTextView textViewRemainingTimePeerToPeer;

  @NonNull
  public final MeldeDexView videoPlayer;

  @Bindable
  protected VideoCallPageViewState mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast by the subclass, in the same order as the fields.
   */
  public FragmentVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewGift, CardView cardViewFollow, CardView cardViewMicrophone,
      CardView cardViewPeerToPeer, CardView cardViewSmallVideoContainer,
      CardView cardViewSwitchCamera, CircularProgressBar circularProgressBarPeerToPeer,
      AppCompatEditText editTextMessage, FrameLayout frameLayoutBigVideoContainer,
      FrameLayout frameLayoutSmallVideoContainer, AppCompatImageButton imageButtonFinishCall,
      AppCompatImageButton imageButtonMore, AppCompatImageButton imageButtonSendGift,
      AppCompatImageButton imageButtonSendMessage, LinearLayoutCompat linearLayoutControls,
      ImageView micImageView, RecyclerView recyclerViewVideoCallMessages,
      RelativeLayout relativeLayoutFooter, RelativeLayout relativeLayoutHeader,
      AutofitTextView textViewRemainingTimePeerToPeer, MeldeDexView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewGift = animationViewGift;
    this.cardViewFollow = cardViewFollow;
    this.cardViewMicrophone = cardViewMicrophone;
    this.cardViewPeerToPeer = cardViewPeerToPeer;
    this.cardViewSmallVideoContainer = cardViewSmallVideoContainer;
    this.cardViewSwitchCamera = cardViewSwitchCamera;
    this.circularProgressBarPeerToPeer = circularProgressBarPeerToPeer;
    this.editTextMessage = editTextMessage;
    this.frameLayoutBigVideoContainer = frameLayoutBigVideoContainer;
    this.frameLayoutSmallVideoContainer = frameLayoutSmallVideoContainer;
    this.imageButtonFinishCall = imageButtonFinishCall;
    this.imageButtonMore = imageButtonMore;
    this.imageButtonSendGift = imageButtonSendGift;
    this.imageButtonSendMessage = imageButtonSendMessage;
    this.linearLayoutControls = linearLayoutControls;
    this.micImageView = micImageView;
    this.recyclerViewVideoCallMessages = recyclerViewVideoCallMessages;
    this.relativeLayoutFooter = relativeLayoutFooter;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewRemainingTimePeerToPeer = textViewRemainingTimePeerToPeer;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass must store the state in mViewState and request a rebind, since this class only
   * reads the field.
   */
  public abstract void setViewState(@Nullable VideoCallPageViewState viewState);

  @Nullable
  public VideoCallPageViewState getViewState() {
    return mViewState;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_video_call instead of inflating a new one.
   */
  public static FragmentVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the non-deprecated overloads pass the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, null, false, component);
  }

  @Deprecated
  public static FragmentVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and returns the base type, so the result is
    // cast to this class.
    return (FragmentVideoCallBinding)bind(component, view, R.layout.fragment_video_call);
  }
}
