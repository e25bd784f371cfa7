/*
 * Declares the view references and the bindable ChatMessagesPageViewState for the chat-messages
 * screen, plus static helpers that inflate or bind that layout. Each helper without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. Those overloads call ViewDataBinding with the same layout resource id. A
 * concrete subclass implements setChatMessagesPageViewState and passes every view to the
 * constructor. The view fields are final, so they cannot be reassigned after construction.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.google.android.material.imageview.ShapeableImageView;

import chatmessages.ChatMessagesPageViewState;

/**
 * Abstract, so inflate and bind must hand back a subclass instance that implements the state
 * setter.
 */
public abstract class FragmentChatMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RecordButton buttonRecord;

  @NonNull
  public final CardView cardViewToolbar;

  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final FrameLayout frameLayoutMessageRightArea;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatImageButton imageButtonReport;

  @NonNull
  public final AppCompatImageButton imageButtonSendGift;

  @NonNull
  public final AppCompatImageButton imageButtonSendMessage;

  @NonNull
  public final AppCompatImageButton imageButtonSendPhoto;

  @NonNull
  public final AppCompatImageButton imageButtonVideoCall;

  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final AppCompatTextView imageProfileLevel;

  @NonNull
  public final AppCompatImageView imageVipBanner;

  @NonNull
  public final LinearLayoutCompat linearLayoutRightContainer;

  @NonNull
  public final RecyclerView recyclerViewChatMessages;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayoutMessageArea;

  @NonNull
  public final AppCompatTextView textViewProfileName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecordView viewRecord;

  @Bindable
  protected ChatMessagesPageViewState mChatMessagesPageViewState;

  /**
   * Stores each view reference exactly as given. _localFieldCount goes to the superclass as the
   * number of observable fields the subclass tracks.
   */
  public FragmentChatMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, RecordButton buttonRecord, CardView cardViewToolbar,
      CardView cardViewTryAgain, AppCompatEditText editTextMessage,
      FrameLayout frameLayoutMessageRightArea, AppCompatImageButton imageButtonBack,
      AppCompatImageButton imageButtonReport, AppCompatImageButton imageButtonSendGift,
      AppCompatImageButton imageButtonSendMessage, AppCompatImageButton imageButtonSendPhoto,
      AppCompatImageButton imageButtonVideoCall, ShapeableImageView imageProfile,
      AppCompatTextView imageProfileLevel, AppCompatImageView imageVipBanner,
      LinearLayoutCompat linearLayoutRightContainer, RecyclerView recyclerViewChatMessages,
      SwipeRefreshLayout refreshLayout, RelativeLayout relativeLayoutMessageArea,
      AppCompatTextView textViewProfileName, Toolbar toolbar, RecordView viewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.buttonRecord = buttonRecord;
    this.cardViewToolbar = cardViewToolbar;
    this.cardViewTryAgain = cardViewTryAgain;
    this.editTextMessage = editTextMessage;
    this.frameLayoutMessageRightArea = frameLayoutMessageRightArea;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonReport = imageButtonReport;
    this.imageButtonSendGift = imageButtonSendGift;
    this.imageButtonSendMessage = imageButtonSendMessage;
    this.imageButtonSendPhoto = imageButtonSendPhoto;
    this.imageButtonVideoCall = imageButtonVideoCall;
    this.imageProfile = imageProfile;
    this.imageProfileLevel = imageProfileLevel;
    this.imageVipBanner = imageVipBanner;
    this.linearLayoutRightContainer = linearLayoutRightContainer;
    this.recyclerViewChatMessages = recyclerViewChatMessages;
    this.refreshLayout = refreshLayout;
    this.relativeLayoutMessageArea = relativeLayoutMessageArea;
    this.textViewProfileName = textViewProfileName;
    this.toolbar = toolbar;
    this.viewRecord = viewRecord;
  }

  /**
   * The abstract setter is the only member here that accepts a new state. The getter below reads
   * the field directly, so it returns whatever the subclass stored.
   */
  public abstract void setChatMessagesPageViewState(
      @Nullable ChatMessagesPageViewState chatMessagesPageViewState);

  @Nullable
  public ChatMessagesPageViewState getChatMessagesPageViewState() {
    return mChatMessagesPageViewState;
  }

  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, keeping root and
    // attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false, so the caller
    // must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatMessagesBinding bind(@NonNull View view) {
    // For a view that is already inflated. No component is given, so the default one is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged. With attachToRoot true and a non-null root,
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentChatMessagesBinding>inflateInternal(inflater, 2131558508, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached from any container.
    return ViewDataBinding.<FragmentChatMessagesBinding>inflateInternal(inflater, 2131558508, null, false, component);
  }

  @Deprecated
  public static FragmentChatMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this type, using the same layout
    // resource id as the inflate helpers.
    return (FragmentChatMessagesBinding)bind(component, view, 2131558508);
  }
}
