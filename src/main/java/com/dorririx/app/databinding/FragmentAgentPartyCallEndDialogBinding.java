package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.ui.common.button.AnimationButtonView;

import app.agentparty.AgentPartyCallEndDialogPageViewState;

/**
 * Holds the views of the call-end dialog that code reaches directly, plus the bound view state. A
 * subclass supplies setViewState and the rebinding.
 */
public abstract class FragmentAgentPartyCallEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonEndParty;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  /**
   * This is the last value passed to setViewState. It is null until then, and whenever null is
   * passed.
   */
  @Bindable
  protected AgentPartyCallEndDialogPageViewState mViewState;

  public FragmentAgentPartyCallEndDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationButtonView buttonEndParty,
      AppCompatImageButton imageButtonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEndParty = buttonEndParty;
    this.imageButtonClose = imageButtonClose;
  }

  /**
   * Implementations must store the value in mViewState and schedule a rebind so the dialog shows
   * it.
   */
  public abstract void setViewState(@Nullable AgentPartyCallEndDialogPageViewState viewState);

  @Nullable
  public AgentPartyCallEndDialogPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentAgentPartyCallEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentPartyCallEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes this same id. Changing only one would make them
    // disagree about the layout.
    return ViewDataBinding.<FragmentAgentPartyCallEndDialogBinding>inflateInternal(inflater, 2131558495, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentPartyCallEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentPartyCallEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAgentPartyCallEndDialogBinding>inflateInternal(inflater, 2131558495, null, false, component);
  }

  public static FragmentAgentPartyCallEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentPartyCallEndDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentAgentPartyCallEndDialogBinding)bind(component, view, 2131558495);
  }
}
