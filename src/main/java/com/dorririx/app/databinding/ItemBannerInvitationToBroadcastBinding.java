/*
 * Creates and binds the item_banner_invitation_to_broadcast layout through static inflate and bind
 * entry points, all of which end in ViewDataBinding with that layout id. Entry points without a
 * component argument supply DataBindingUtil's default component. An instance keeps its accept
 * button, reject button and invitation text view, plus a nullable view state. The state setter is
 * abstract, so the subclass decides how a change reaches the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.banner.CikcikBannerViewState;

/**
 * Abstract binding for R.layout.item_banner_invitation_to_broadcast. It holds two buttons and a
 * text view filled from CikcikBannerViewState.
 */
public abstract class ItemBannerInvitationToBroadcastBinding extends ViewDataBinding {

  /**
   * The binding writes only this button's text; any other setup is up to whoever holds the
   * binding.
   */
  @NonNull
  public final AppCompatButton buttonAccept;
  @NonNull
  public final AppCompatButton buttonReject;
  @NonNull
  public final AppCompatTextView textInvitationToBroadcast;

  @NonNull
  public static ItemBannerInvitationToBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerInvitationToBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be given, and the new view is not added to it.
    return ViewDataBinding.<ItemBannerInvitationToBroadcastBinding>inflateInternal(inflater, R.layout.item_banner_invitation_to_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerInvitationToBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerInvitationToBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemBannerInvitationToBroadcastBinding>inflateInternal(inflater, R.layout.item_banner_invitation_to_broadcast, null, false, component);
  }

  @Nullable
  public CikcikBannerViewState getViewState() {
    return mViewState;
  }

  public static ItemBannerInvitationToBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerInvitationToBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this banner layout, since the binding is found by that layout
    // id and then cast.
    return (ItemBannerInvitationToBroadcastBinding)bind(component, view, R.layout.item_banner_invitation_to_broadcast);
  }

  public ItemBannerInvitationToBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAccept, AppCompatButton buttonReject,
      AppCompatTextView textInvitationToBroadcast) {
    // The three views arrive already found by the subclass and are fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.textInvitationToBroadcast = textInvitationToBroadcast;
  }

  @Bindable
  protected CikcikBannerViewState mViewState;

  public abstract void setViewState(@Nullable CikcikBannerViewState viewState);

}
