/*
 * Typed binding for the profile settings layout. It holds a final reference to each view that has
 * an id, plus the settings view state that the layout reads. The static factories either inflate
 * the layout resource or wrap a view that is already inflated. All of them go through
 * ViewDataBinding, so the runtime creates the concrete subclass for this layout. Callers pass
 * state through the abstract setter, and the subclass turns it into view text and switch
 * positions.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.injection.profilesettings.ProfileSettingsPageViewState;

/**
 * Abstract so the data binding runtime can supply the concrete class.
 * FragmentProfileSettingsBindingImpl in this package is that class: it pulls the views out of the
 * inflated tree before calling this constructor.
 */
public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final SwitchMaterial switchNotificationCall;

  @NonNull
  public final SwitchMaterial switchNotificationChat;

  @NonNull
  public final SwitchMaterial switchNotificationGift;

  @NonNull
  public final SwitchMaterial switchNotificationVisitor;

  @NonNull
  public final AppCompatTextView textViewBlocks;

  @NonNull
  public final AppCompatTextView textViewContact;

  @NonNull
  public final AppCompatTextView textViewDeleteProfile;

  @NonNull
  public final AppCompatTextView textViewSecretId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last state given to the setter, and the subclass reads it when it rebinds. The
   * getter returns it unchanged, and it is null until a state is set.
   */
  @Bindable
  protected ProfileSettingsPageViewState mProfileSettingsPageViewState;

  public FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageButtonBack, SwitchMaterial switchNotificationCall,
      SwitchMaterial switchNotificationChat, SwitchMaterial switchNotificationGift,
      SwitchMaterial switchNotificationVisitor, AppCompatTextView textViewBlocks,
      AppCompatTextView textViewContact, AppCompatTextView textViewDeleteProfile,
      AppCompatTextView textViewSecretId, Toolbar toolbar) {
    // The local field count tells the base class how many observable fields this binding tracks;
    // the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonBack = imageButtonBack;
    this.switchNotificationCall = switchNotificationCall;
    this.switchNotificationChat = switchNotificationChat;
    this.switchNotificationGift = switchNotificationGift;
    this.switchNotificationVisitor = switchNotificationVisitor;
    this.textViewBlocks = textViewBlocks;
    this.textViewContact = textViewContact;
    this.textViewDeleteProfile = textViewDeleteProfile;
    this.textViewSecretId = textViewSecretId;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the state and schedule a rebind. Null is allowed; in the Impl it clears
   * every text and unchecks the switches.
   */
  public abstract void setProfileSettingsPageViewState(
      @Nullable ProfileSettingsPageViewState profileSettingsPageViewState);

  @Nullable
  public ProfileSettingsPageViewState getProfileSettingsPageViewState() {
    return mProfileSettingsPageViewState;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. With attachToRoot false, the parent only
    // supplies layout params and the caller adds the root view itself.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the runtime returning the
    // binding class for this layout id.
    return (FragmentProfileSettingsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_settings);
  }
}
