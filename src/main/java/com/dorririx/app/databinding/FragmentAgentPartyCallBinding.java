package com.dorririx.app.databinding;

import app.enums.Rank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.meldedex.lib.MeldeDexView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.dorririx.app.R;
import com.dorririx.app.ui.common.bestSupporter.BestSupporterView;
import com.dorririx.app.ui.common.carRace.CarRaceView;
import com.dorririx.app.ui.common.marqueeText.MarqueeTextView;
import com.dorririx.app.ui.common.stickerGift.StickerGiftView;
import com.dorririx.app.ui.common.stickerGoal.StickerGoalView;
import com.google.android.material.card.MaterialCardView;

import app.agent.party.AgentPartyCallPageViewState;

/**
 * Base binding for R.layout.fragment_agent_party_call. It exposes every tagged view of the layout
 * as a final field, set once in the constructor. It also holds two bindable variables,
 * bestSupporterType and viewState, whose setters are left to the concrete subclass that builds the
 * views and performs the binding.
 */
public abstract class FragmentAgentPartyCallBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewGift;

  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final AppCompatTextView badConnectionNotification;

  @NonNull
  public final BestSupporterView bestSupporterViewFirstPos;

  @NonNull
  public final BestSupporterView bestSupporterViewSecondPos;

  @NonNull
  public final BestSupporterView bestSupporterViewThirdPos;

  @NonNull
  public final CarRaceView carRaceView;

  @NonNull
  public final CardView cardViewDmcaProtectedBadge;

  @NonNull
  public final CardView cardViewPremiumBadge;

  @NonNull
  public final CardView cardViewVisitors;

  @NonNull
  public final LinearLayout connectionState;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final MaterialCardView frameLayoutMessage;

  @NonNull
  public final FrameLayout frameLayoutSticker;

  @NonNull
  public final FrameLayout frameLayoutVideoContainer;

  @NonNull
  public final AppCompatTextView fullNameTextView;

  @NonNull
  public final LinearLayout gameControlButtonsLayout;

  @NonNull
  public final ImageView gameDeleteButton;

  @NonNull
  public final ImageView gameDoneButton;

  @NonNull
  public final ImageView gameEditButton;

  @NonNull
  public final LottieAnimationView goalComplete;

  @NonNull
  public final RelativeLayout headerSecondLine;

  @NonNull
  public final RelativeLayout headerTopLine;

  @NonNull
  public final LinearLayout horizontalBottomMenu;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final LinearLayout imageButtonChat;

  @NonNull
  public final LinearLayout imageButtonFilters;

  @NonNull
  public final AppCompatImageButton imageButtonFinishCall;

  @NonNull
  public final LinearLayout imageButtonGames;

  @NonNull
  public final LinearLayout imageButtonInvite;

  @NonNull
  public final LinearLayout imageButtonMenu;

  @NonNull
  public final LinearLayout imageButtonPK;

  @NonNull
  public final AppCompatImageButton imageButtonSendMessage;

  @NonNull
  public final ImageView imageViewFiltersIcon;

  @NonNull
  public final ImageView imageViewInviteIcon;

  @NonNull
  public final ImageView imageViewPKIcon;

  @NonNull
  public final CardView linearLayoutProfile;

  @NonNull
  public final CardView liveCardView;

  @NonNull
  public final MarqueeTextView marqueeView;

  @NonNull
  public final RelativeLayout preStreamHeader;

  @NonNull
  public final RecyclerView recyclerViewPartyCallMessages;

  @NonNull
  public final RelativeLayout relativeLayoutBase;

  @NonNull
  public final RelativeLayout relativeLayoutFooter;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final CardView startFreePartyView;

  @NonNull
  public final CardView startPremiumPartyView;

  @NonNull
  public final StickerGiftView stickerGift;

  @NonNull
  public final StickerGoalView stickerGoal;

  @NonNull
  public final ImageView stickerWheel;

  @NonNull
  public final ImageView streamerPhotoImageView;

  @NonNull
  public final AppCompatTextView textViewViewersCount;

  @NonNull
  public final MeldeDexView videoPlayer;

  @NonNull
  public final LottieAnimationView winnerLottie;

  @Bindable
  protected Rank mBestSupporterType;

  @Bindable
  protected AgentPartyCallPageViewState mViewState;

  /**
   * The views arrive as positional arguments in alphabetical order of their field names. A
   * subclass calling this must pass the views in exactly this order, because many neighbouring
   * parameters share a type, and a swap would compile but wire the wrong view. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public FragmentAgentPartyCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewGift, LottieAnimationView animationViewLoading,
      AppCompatTextView badConnectionNotification, BestSupporterView bestSupporterViewFirstPos,
      BestSupporterView bestSupporterViewSecondPos, BestSupporterView bestSupporterViewThirdPos,
      CarRaceView carRaceView, CardView cardViewDmcaProtectedBadge, CardView cardViewPremiumBadge,
      CardView cardViewVisitors, LinearLayout connectionState, AppCompatEditText editTextMessage,
      FadingEdgeLayout fadingEdgeLayout, MaterialCardView frameLayoutMessage,
      FrameLayout frameLayoutSticker, FrameLayout frameLayoutVideoContainer,
      AppCompatTextView fullNameTextView, LinearLayout gameControlButtonsLayout,
      ImageView gameDeleteButton, ImageView gameDoneButton, ImageView gameEditButton,
      LottieAnimationView goalComplete, RelativeLayout headerSecondLine,
      RelativeLayout headerTopLine, LinearLayout horizontalBottomMenu,
      AppCompatImageButton imageButtonBack, LinearLayout imageButtonChat,
      LinearLayout imageButtonFilters, AppCompatImageButton imageButtonFinishCall,
      LinearLayout imageButtonGames, LinearLayout imageButtonInvite, LinearLayout imageButtonMenu,
      LinearLayout imageButtonPK, AppCompatImageButton imageButtonSendMessage,
      ImageView imageViewFiltersIcon, ImageView imageViewInviteIcon, ImageView imageViewPKIcon,
      CardView linearLayoutProfile, CardView liveCardView, MarqueeTextView marqueeView,
      RelativeLayout preStreamHeader, RecyclerView recyclerViewPartyCallMessages,
      RelativeLayout relativeLayoutBase, RelativeLayout relativeLayoutFooter,
      RelativeLayout relativeLayoutHeader, CardView startFreePartyView,
      CardView startPremiumPartyView, StickerGiftView stickerGift, StickerGoalView stickerGoal,
      ImageView stickerWheel, ImageView streamerPhotoImageView,
      AppCompatTextView textViewViewersCount, MeldeDexView videoPlayer,
      LottieAnimationView winnerLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewGift = animationViewGift;
    this.animationViewLoading = animationViewLoading;
    this.badConnectionNotification = badConnectionNotification;
    this.bestSupporterViewFirstPos = bestSupporterViewFirstPos;
    this.bestSupporterViewSecondPos = bestSupporterViewSecondPos;
    this.bestSupporterViewThirdPos = bestSupporterViewThirdPos;
    this.carRaceView = carRaceView;
    this.cardViewDmcaProtectedBadge = cardViewDmcaProtectedBadge;
    this.cardViewPremiumBadge = cardViewPremiumBadge;
    this.cardViewVisitors = cardViewVisitors;
    this.connectionState = connectionState;
    this.editTextMessage = editTextMessage;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.frameLayoutMessage = frameLayoutMessage;
    this.frameLayoutSticker = frameLayoutSticker;
    this.frameLayoutVideoContainer = frameLayoutVideoContainer;
    this.fullNameTextView = fullNameTextView;
    this.gameControlButtonsLayout = gameControlButtonsLayout;
    this.gameDeleteButton = gameDeleteButton;
    this.gameDoneButton = gameDoneButton;
    this.gameEditButton = gameEditButton;
    this.goalComplete = goalComplete;
    this.headerSecondLine = headerSecondLine;
    this.headerTopLine = headerTopLine;
    this.horizontalBottomMenu = horizontalBottomMenu;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonChat = imageButtonChat;
    this.imageButtonFilters = imageButtonFilters;
    this.imageButtonFinishCall = imageButtonFinishCall;
    this.imageButtonGames = imageButtonGames;
    this.imageButtonInvite = imageButtonInvite;
    this.imageButtonMenu = imageButtonMenu;
    this.imageButtonPK = imageButtonPK;
    this.imageButtonSendMessage = imageButtonSendMessage;
    this.imageViewFiltersIcon = imageViewFiltersIcon;
    this.imageViewInviteIcon = imageViewInviteIcon;
    this.imageViewPKIcon = imageViewPKIcon;
    this.linearLayoutProfile = linearLayoutProfile;
    this.liveCardView = liveCardView;
    this.marqueeView = marqueeView;
    this.preStreamHeader = preStreamHeader;
    this.recyclerViewPartyCallMessages = recyclerViewPartyCallMessages;
    this.relativeLayoutBase = relativeLayoutBase;
    this.relativeLayoutFooter = relativeLayoutFooter;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.startFreePartyView = startFreePartyView;
    this.startPremiumPartyView = startPremiumPartyView;
    this.stickerGift = stickerGift;
    this.stickerGoal = stickerGoal;
    this.stickerWheel = stickerWheel;
    this.streamerPhotoImageView = streamerPhotoImageView;
    this.textViewViewersCount = textViewViewersCount;
    this.videoPlayer = videoPlayer;
    this.winnerLottie = winnerLottie;
  }

  @Nullable
  public Rank getBestSupporterType() {
    return mBestSupporterType;
  }

  /**
   * Declared abstract here. Storing the value and scheduling a rebind is the subclass's job.
   */
  public abstract void setBestSupporterType(@Nullable Rank bestSupporterType);

  @Nullable
  public AgentPartyCallPageViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewState(@Nullable AgentPartyCallPageViewState viewState);

  @NonNull
  public static FragmentAgentPartyCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the app-wide default DataBindingComponent, if one is
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAgentPartyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a plain Object. The public overloads above
   * delegate here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentPartyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentPartyCallBinding>inflateInternal(inflater, R.layout.fragment_agent_party_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgentPartyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied. The caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentAgentPartyCallBinding>inflateInternal(inflater, R.layout.fragment_agent_party_call, null, false, component);
  }

  /**
   * For a view already inflated from fragment_agent_party_call. The view must be that layout's
   * root so its views can be found by tag.
   */
  public static FragmentAgentPartyCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentPartyCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binder found for this layout id to be a FragmentAgentPartyCallBinding.
    return (FragmentAgentPartyCallBinding)bind(component, view, R.layout.fragment_agent_party_call);
  }
}
