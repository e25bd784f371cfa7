/*
 * An abstract data-binding class for the layout
 * fragment_agent_manage_party_viewer_bottom_sheet_dialog. It holds the block, mute and profile
 * text views as fixed references, and it holds a bindable AgentManagePartyViewerItem. The static
 * inflate and bind overloads resolve to ViewDataBinding with this layout id. The overloads without
 * a component use DataBindingUtil's default component. setViewState is abstract, so storing the
 * item and refreshing the views is left to a subclass.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import agent.viewer.AgentManagePartyViewerItem;

/**
 * Instances come only from the static inflate and bind methods, because the class is abstract.
 */
public abstract class FragmentAgentManagePartyViewerBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The three text views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView textViewBlock;

  @NonNull
  public final AppCompatTextView textViewMute;

  @NonNull
  public final AppCompatTextView textViewProfile;

  @Bindable
  protected AgentManagePartyViewerItem mViewState;

  /**
   * The text views arrive already resolved from the layout; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public FragmentAgentManagePartyViewerBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView textViewBlock,
      AppCompatTextView textViewMute, AppCompatTextView textViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBlock = textViewBlock;
    this.textViewMute = textViewMute;
    this.textViewProfile = textViewProfile;
  }

  /**
   * Implementations must store the item in mViewState for getViewState to return it.
   */
  public abstract void setViewState(@Nullable AgentManagePartyViewerItem viewState);

  @Nullable
  public AgentManagePartyViewerItem getViewState() {
    return mViewState;
  }

  /**
   * Delegates to the deprecated four-argument overload using the default component.
   */
  @NonNull
  public static FragmentAgentManagePartyViewerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAgentManagePartyViewerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static FragmentAgentManagePartyViewerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the bottom sheet layout by its id and returns the binding tied to the new root.
    return ViewDataBinding.<FragmentAgentManagePartyViewerBottomSheetDialogBinding>inflateInternal(
        inflater, R.layout.fragment_agent_manage_party_viewer_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static FragmentAgentManagePartyViewerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the root unattached.
    return ViewDataBinding.<FragmentAgentManagePartyViewerBottomSheetDialogBinding>inflateInternal(
        inflater, R.layout.fragment_agent_manage_party_viewer_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout in a binding.
   */
  public static FragmentAgentManagePartyViewerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static FragmentAgentManagePartyViewerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentAgentManagePartyViewerBottomSheetDialogBinding)bind(component, view, R.layout.fragment_agent_manage_party_viewer_bottom_sheet_dialog);
  }
}
