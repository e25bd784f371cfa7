/*
 * Declares typed handles to the views of the agent profile info bottom sheet layout, its bindable
 * viewState variable, and the static factories that build a binding for that layout. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads pass
 * R.layout.fragment_agent_profile_info_bottom_sheet_dialog to the ViewDataBinding helpers. A
 * concrete subclass fills the final view fields through the constructor and implements
 * setViewState, while getViewState returns whatever was last stored in mViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.agentprofile.AgentProfileInfoBottomSheetDialogPageViewState;

public abstract class FragmentAgentProfileInfoBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Public handles for the views that other code reaches directly; each is assigned once in the
   * constructor, with the type the view has in the layout.
   */
  @NonNull
  public final CardView cardViewFollowSendMessage;

  @NonNull
  public final MaterialCardView cardViewSendGift;

  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final FrameLayout frameLayoutFollowers;

  @NonNull
  public final ShapeableImageView imageViewAgentProfilePhoto;

  @NonNull
  public final AppCompatImageView imageVipBanner;

  @NonNull
  public final LinearLayoutCompat linearLayoutFollowers;

  @NonNull
  public final LinearLayoutCompat linearLayoutFollowings;

  @NonNull
  public final AppCompatTextView textViewAppUserId;

  @NonNull
  public final View viewCenterStroke;

  @Bindable
  protected AgentProfileInfoBottomSheetDialogPageViewState mViewState;

  public FragmentAgentProfileInfoBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewFollowSendMessage, MaterialCardView cardViewSendGift,
      CardView cardViewTryAgain, FrameLayout frameLayoutFollowers,
      ShapeableImageView imageViewAgentProfilePhoto, AppCompatImageView imageVipBanner,
      LinearLayoutCompat linearLayoutFollowers, LinearLayoutCompat linearLayoutFollowings,
      AppCompatTextView textViewAppUserId, View viewCenterStroke) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views arrive
    // already looked up, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFollowSendMessage = cardViewFollowSendMessage;
    this.cardViewSendGift = cardViewSendGift;
    this.cardViewTryAgain = cardViewTryAgain;
    this.frameLayoutFollowers = frameLayoutFollowers;
    this.imageViewAgentProfilePhoto = imageViewAgentProfilePhoto;
    this.imageVipBanner = imageVipBanner;
    this.linearLayoutFollowers = linearLayoutFollowers;
    this.linearLayoutFollowings = linearLayoutFollowings;
    this.textViewAppUserId = textViewAppUserId;
    this.viewCenterStroke = viewCenterStroke;
  }

  /**
   * The subclass stores the state and schedules a rebind here; a null state is accepted.
   */
  public abstract void setViewState(@Nullable AgentProfileInfoBottomSheetDialogPageViewState viewState);

  @Nullable
  public AgentProfileInfoBottomSheetDialogPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentAgentProfileInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null, and then no
    // layout params come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentProfileInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload at the end of the chain
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgentProfileInfoBottomSheetDialogBinding bind(@NonNull View view) {
    // The layout id passed further down, not the view, selects the binding, so the view must be
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentProfileInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentAgentProfileInfoBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_agent_profile_info_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAgentProfileInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentProfileInfoBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_agent_profile_info_bottom_sheet_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentAgentProfileInfoBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast.
    return (FragmentAgentProfileInfoBottomSheetDialogBinding)bind(component, view, R.layout.fragment_agent_profile_info_bottom_sheet_dialog);
  }
}
