/*
 * An abstract data-binding class for the layout fragment_agent_continue_existing_party_dialog. It
 * holds the continue card and the close button as fixed references, and it holds a bindable dialog
 * state. Every static inflate and bind overload ends in ViewDataBinding with this layout id. The
 * overloads without a component use DataBindingUtil's default component. Subclasses store the
 * state and apply it to the views through setViewState.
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

import app.inject.agentcontinueparty.AgentContinueExistingPartyDialogState;

/**
 * Callers get instances only through inflate or bind, because the class itself is abstract.
 */
public abstract class FragmentAgentContinueExistingPartyDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for R.id.cardViewContinue, and never
   * reassigned.
   */
  @NonNull
  public final CardView cardViewContinue;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  @Bindable
  protected AgentContinueExistingPartyDialogState mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public FragmentAgentContinueExistingPartyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContinue, AppCompatImageButton imageButtonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContinue = cardViewContinue;
    this.imageButtonClose = imageButtonClose;
  }

  /**
   * Implementations must store the state in mViewState and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setViewState(@Nullable AgentContinueExistingPartyDialogState viewState);

  @Nullable
  public AgentContinueExistingPartyDialogState getViewState() {
    return mViewState;
  }

  /**
   * The new root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAgentContinueExistingPartyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentContinueExistingPartyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static FragmentAgentContinueExistingPartyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding tied to the new root.
    return ViewDataBinding.<FragmentAgentContinueExistingPartyDialogBinding>inflateInternal(
        inflater, R.layout.fragment_agent_continue_existing_party_dialog, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static FragmentAgentContinueExistingPartyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes get no parent to
    // produce layout params.
    return ViewDataBinding.<FragmentAgentContinueExistingPartyDialogBinding>inflateInternal(
        inflater, R.layout.fragment_agent_continue_existing_party_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view; it must be the root of this layout.
   */
  public static FragmentAgentContinueExistingPartyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static FragmentAgentContinueExistingPartyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (FragmentAgentContinueExistingPartyDialogBinding)bind(component, view, R.layout.fragment_agent_continue_existing_party_dialog);
  }
}
