/*
 * Declares the binding for the chat-message layout R.layout.item_chat_message. It exposes ten
 * views, including the message card, system-message frame, several image views, a Lottie animation
 * and a VoicePlayerView, so callers can reach them directly. It also keeps a MessageViewState for
 * a subclass to apply through setViewState. The static inflate and bind overloads resolve to
 * ViewDataBinding with that layout id, and the shorter forms add DataBindingUtil's default
 * component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;
import com.dorririx.app.ui.common.voicePlayer.VoicePlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import app.chat.message.MessageViewState;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMessageArea;

  @NonNull
  public final FrameLayout frameLayoutSystemMessage;

  @NonNull
  public final CardView giftToView;

  @NonNull
  public final ShapeableImageView imageViewPhoto;

  @NonNull
  public final ShapeableImageView imageViewSystemPhoto;

  @NonNull
  public final ShapeableImageView imageViewUserPhoto;

  @NonNull
  public final ShapeableImageView imageViewVideo;

  @NonNull
  public final LinearLayout linearLayoutTranslateSeeOriginal;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * A VoicePlayerView from the app's own UI package, stored like the other views and exposed for
   * direct use.
   */
  @NonNull
  public final VoicePlayerView voicePlayerView;

  /**
   * The only bindable variable declared here. It stays null until the subclass's setViewState
   * stores a state.
   */
  @Bindable
  protected MessageViewState mViewState;

  /**
   * Receives the ten views already located by the subclass in a fixed parameter order. Passing
   * them in a different order would put the wrong views in same-typed fields, such as the four
   * ShapeableImageView ones, with no error raised.
   */
  public ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMessageArea, FrameLayout frameLayoutSystemMessage, CardView giftToView,
      ShapeableImageView imageViewPhoto, ShapeableImageView imageViewSystemPhoto,
      ShapeableImageView imageViewUserPhoto, ShapeableImageView imageViewVideo,
      LinearLayout linearLayoutTranslateSeeOriginal, LottieAnimationView lottieAnimationView,
      VoicePlayerView voicePlayerView) {
    // The base class must be set up first. It receives the component, the root view and the count
    // of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMessageArea = cardViewMessageArea;
    this.frameLayoutSystemMessage = frameLayoutSystemMessage;
    this.giftToView = giftToView;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewSystemPhoto = imageViewSystemPhoto;
    this.imageViewUserPhoto = imageViewUserPhoto;
    this.imageViewVideo = imageViewVideo;
    this.linearLayoutTranslateSeeOriginal = linearLayoutTranslateSeeOriginal;
    this.lottieAnimationView = lottieAnimationView;
    this.voicePlayerView = voicePlayerView;
  }

  /**
   * Subclasses store the state in mViewState and decide when the views are refreshed.
   */
  public abstract void setViewState(@Nullable MessageViewState viewState);

  @Nullable
  public MessageViewState getViewState() {
    // Returns the stored reference, which is null before any state is set.
    return mViewState;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated message view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated. The cast requires that
    // view to come from item_chat_message.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
