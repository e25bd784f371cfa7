/*
 * Declares the binding for the stream menu: fifteen views held as final fields, plus a nullable
 * AgentBroadcastMenuBottomSheetDialogPageViewState that the concrete subclass renders. Each static
 * bind or inflate overload resolves to ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_agent_stream_menu. When no component is given, DataBindingUtil's default
 * component is filled in, and setPageViewState is left to the subclass.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import agent.broadcast.AgentBroadcastMenuBottomSheetDialogPageViewState;

public abstract class FragmentAgentStreamMenuBinding extends ViewDataBinding {
  /**
   * Nine image views and six RelativeLayout rows are fixed at construction and readable by callers
   * without a view lookup.
   */
  @NonNull
  public final ImageView broadcastSettingsIcon;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final ImageView cameraSettings;

  @NonNull
  public final ImageView chatSettingsIcon;

  /**
   * Of the six row fields, the shown subclass changes only itemPremium, and only through its
   * visibility.
   */
  @NonNull
  public final RelativeLayout itemCameraSettings;

  @NonNull
  public final RelativeLayout itemChatSettings;

  @NonNull
  public final RelativeLayout itemMenageModeration;

  @NonNull
  public final RelativeLayout itemPremium;

  @NonNull
  public final RelativeLayout itemStreamSettings;

  @NonNull
  public final RelativeLayout itemVolumeSettings;

  @NonNull
  public final ImageView microphoneButton;

  @NonNull
  public final ImageView moderationIcan;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView volumeSettingsIcon;

  /**
   * Stays null until setPageViewState runs; getPageViewState hands back whichever value was stored
   * last, null included.
   */
  @Bindable
  protected AgentBroadcastMenuBottomSheetDialogPageViewState mPageViewState;

  /**
   * Parameters arrive in field order; the subclass passes each view from whichever bindings slot
   * its id was mapped to.
   */
  public FragmentAgentStreamMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView broadcastSettingsIcon, ImageView cameraButton,
      ImageView cameraSettings, ImageView chatSettingsIcon, RelativeLayout itemCameraSettings,
      RelativeLayout itemChatSettings, RelativeLayout itemMenageModeration,
      RelativeLayout itemPremium, RelativeLayout itemStreamSettings,
      RelativeLayout itemVolumeSettings, ImageView microphoneButton, ImageView moderationIcan,
      ImageView premiumIcon, ImageView switchCamera, ImageView volumeSettingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastSettingsIcon = broadcastSettingsIcon;
    this.cameraButton = cameraButton;
    this.cameraSettings = cameraSettings;
    this.chatSettingsIcon = chatSettingsIcon;
    this.itemCameraSettings = itemCameraSettings;
    this.itemChatSettings = itemChatSettings;
    this.itemMenageModeration = itemMenageModeration;
    this.itemPremium = itemPremium;
    this.itemStreamSettings = itemStreamSettings;
    this.itemVolumeSettings = itemVolumeSettings;
    this.microphoneButton = microphoneButton;
    this.moderationIcan = moderationIcan;
    this.premiumIcon = premiumIcon;
    this.switchCamera = switchCamera;
    this.volumeSettingsIcon = volumeSettingsIcon;
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentAgentStreamMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentStreamMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgentStreamMenuBinding)bind(component, view, R.layout.fragment_agent_stream_menu);
  }

  @NonNull
  public static FragmentAgentStreamMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentStreamMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view tree without any parent layout
    // parameters.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentAgentStreamMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; callers that want the tree
    // inside a container pass that container as root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentStreamMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAgentStreamMenuBinding)inflateInternal(inflater, R.layout.fragment_agent_stream_menu, root, attachToRoot, component);
  }

  @Nullable
  public AgentBroadcastMenuBottomSheetDialogPageViewState getPageViewState() {
    return mPageViewState;
  }

  /**
   * In the shown subclass this stores the state, marks it dirty and schedules a rebind.
   */
  public abstract void setPageViewState(@Nullable AgentBroadcastMenuBottomSheetDialogPageViewState pageViewState);
}
