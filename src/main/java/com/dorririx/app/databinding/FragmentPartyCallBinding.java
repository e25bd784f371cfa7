package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.party.PartyCallPageViewState;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import me.grantland.widget.AutofitTextView;

/**
 * Typed access to the views of R.layout.fragment_party_call, plus one bindable variable,
 * viewState. View fields are final and set only in the constructor, so callers read them directly
 * and they cannot be replaced after binding.
 */
public abstract class FragmentPartyCallBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewFollow;

  @NonNull
  public final LottieAnimationView animationViewGift;

  @NonNull
  public final LottieAnimationView blueCar;

  @NonNull
  public final AnimationButtonView buttonGiftToJoin;

  @NonNull
  public final MaterialCardView cardViewCarBlue;

  @NonNull
  public final MaterialCardView cardViewCarGhost;

  @NonNull
  public final MaterialCardView cardViewCarGreen;

  @NonNull
  public final MaterialCardView cardViewCarRed;

  @NonNull
  public final MaterialCardView cardViewCarYellow;

  @NonNull
  public final CardView cardViewGift;

  @NonNull
  public final CardView cardViewMessage;

  @NonNull
  public final CardView cardViewPremium;

  @NonNull
  public final CardView cardViewProgressBar;

  @NonNull
  public final CardView cardViewUser;

  @NonNull
  public final CardView cardViewViewers;

  @NonNull
  public final CircularProgressBar circularProgressBarDisconnect;

  @NonNull
  public final TextView countOfDiamond;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final FrameLayout frameLayoutBigVideoContainer;

  @NonNull
  public final FrameLayout frameLayoutFollowAnimation;

  @NonNull
  public final LinearLayoutCompat frameLayoutFooter;

  @NonNull
  public final MaterialCardView frameLayoutMessage;

  @NonNull
  public final FrameLayout frameRace;

  @NonNull
  public final AppCompatTextView fullNameTextView;

  @NonNull
  public final LottieAnimationView ghostCar;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final LottieAnimationView goalComplete;

  @NonNull
  public final LottieAnimationView greenCar;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageButton imageButtonFollow;

  @NonNull
  public final AppCompatImageButton imageButtonLeave;

  @NonNull
  public final AppCompatImageButton imageButtonLeaveParty;

  @NonNull
  public final AppCompatImageButton imageButtonSendGiftMuted;

  @NonNull
  public final AppCompatImageButton imageButtonSendMessage;

  @NonNull
  public final ImageView imageViewFinishLine;

  @NonNull
  public final LinearLayout linearLayoutBlue;

  @NonNull
  public final LinearLayout linearLayoutGhost;

  @NonNull
  public final LinearLayout linearLayoutGreen;

  @NonNull
  public final LinearLayoutCompat linearLayoutProfile;

  @NonNull
  public final LinearLayout linearLayoutRed;

  @NonNull
  public final LinearLayout linearLayoutYellow;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialCardView photoBlue;

  @NonNull
  public final MaterialCardView photoGhost;

  @NonNull
  public final MaterialCardView photoGreen;

  @NonNull
  public final MaterialCardView photoRed;

  @NonNull
  public final MaterialCardView photoYellow;

  @NonNull
  public final AppCompatImageButton premiumPartyLeave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressBarImage;

  @NonNull
  public final CardView raceCountDown;

  @NonNull
  public final AppCompatTextView raceRemainingTime;

  @NonNull
  public final RecyclerView recyclerViewGifts;

  @NonNull
  public final RecyclerView recyclerViewPartyCallMessages;

  @NonNull
  public final LottieAnimationView redCar;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final LottieAnimationView road;

  @NonNull
  public final MaterialCardView stickerGift;

  @NonNull
  public final MaterialCardView stickerGoal;

  @NonNull
  public final TextView textViewBlue;

  @NonNull
  public final TextView textViewDiamondAmount;

  @NonNull
  public final TextView textViewGhost;

  @NonNull
  public final TextView textViewGreen;

  @NonNull
  public final TextView textViewRed;

  @NonNull
  public final AutofitTextView textViewRemainingTimeDisconnect;

  @NonNull
  public final AppCompatTextView textViewViewersCount;

  @NonNull
  public final TextView textViewYellow;

  @NonNull
  public final LottieAnimationView winnerLottie;

  @NonNull
  public final LottieAnimationView yellowCar;

  @Bindable
  protected PartyCallPageViewState mViewState;

  /**
   * Parameters come in alphabetical order of view id, and subclasses pass them by position.
   * Inserting or reordering one shifts every later argument. Only a type mismatch fails to
   * compile, so two same-typed views can be silently swapped.
   */
  public FragmentPartyCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewFollow, LottieAnimationView animationViewGift,
      LottieAnimationView blueCar, AnimationButtonView buttonGiftToJoin,
      MaterialCardView cardViewCarBlue, MaterialCardView cardViewCarGhost,
      MaterialCardView cardViewCarGreen, MaterialCardView cardViewCarRed,
      MaterialCardView cardViewCarYellow, CardView cardViewGift, CardView cardViewMessage,
      CardView cardViewPremium, CardView cardViewProgressBar, CardView cardViewUser,
      CardView cardViewViewers, CircularProgressBar circularProgressBarDisconnect,
      TextView countOfDiamond, ImageView diamondImage, AppCompatEditText editTextMessage,
      FadingEdgeLayout fadingEdgeLayout, FrameLayout frameLayoutBigVideoContainer,
      FrameLayout frameLayoutFollowAnimation, LinearLayoutCompat frameLayoutFooter,
      MaterialCardView frameLayoutMessage, FrameLayout frameRace,
      AppCompatTextView fullNameTextView, LottieAnimationView ghostCar, ImageView giftImage,
      LottieAnimationView goalComplete, LottieAnimationView greenCar, TextView header,
      AppCompatImageButton imageButtonFollow, AppCompatImageButton imageButtonLeave,
      AppCompatImageButton imageButtonLeaveParty,
      AppCompatImageButton imageButtonSendGiftMuted,
      AppCompatImageButton imageButtonSendMessage, ImageView imageViewFinishLine,
      LinearLayout linearLayoutBlue, LinearLayout linearLayoutGhost,
      LinearLayout linearLayoutGreen, LinearLayoutCompat linearLayoutProfile,
      LinearLayout linearLayoutRed, LinearLayout linearLayoutYellow, TextView messageTextView,
      MaterialCardView photoBlue, MaterialCardView photoGhost, MaterialCardView photoGreen,
      MaterialCardView photoRed, MaterialCardView photoYellow,
      AppCompatImageButton premiumPartyLeave, ProgressBar progressBar,
      ImageView progressBarImage, CardView raceCountDown, AppCompatTextView raceRemainingTime,
      RecyclerView recyclerViewGifts, RecyclerView recyclerViewPartyCallMessages,
      LottieAnimationView redCar, RelativeLayout relativeLayoutHeader,
      RelativeLayout relativeLayoutRoot, LottieAnimationView road, MaterialCardView stickerGift,
      MaterialCardView stickerGoal, TextView textViewBlue, TextView textViewDiamondAmount,
      TextView textViewGhost, TextView textViewGreen, TextView textViewRed,
      AutofitTextView textViewRemainingTimeDisconnect, AppCompatTextView textViewViewersCount,
      TextView textViewYellow, LottieAnimationView winnerLottie,
      LottieAnimationView yellowCar) {
    // Java requires the super call first. _localFieldCount is the number of observable fields the
    // concrete subclass tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewFollow = animationViewFollow;
    this.animationViewGift = animationViewGift;
    this.blueCar = blueCar;
    this.buttonGiftToJoin = buttonGiftToJoin;
    this.cardViewCarBlue = cardViewCarBlue;
    this.cardViewCarGhost = cardViewCarGhost;
    this.cardViewCarGreen = cardViewCarGreen;
    this.cardViewCarRed = cardViewCarRed;
    this.cardViewCarYellow = cardViewCarYellow;
    this.cardViewGift = cardViewGift;
    this.cardViewMessage = cardViewMessage;
    this.cardViewPremium = cardViewPremium;
    this.cardViewProgressBar = cardViewProgressBar;
    this.cardViewUser = cardViewUser;
    this.cardViewViewers = cardViewViewers;
    this.circularProgressBarDisconnect = circularProgressBarDisconnect;
    this.countOfDiamond = countOfDiamond;
    this.diamondImage = diamondImage;
    this.editTextMessage = editTextMessage;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.frameLayoutBigVideoContainer = frameLayoutBigVideoContainer;
    this.frameLayoutFollowAnimation = frameLayoutFollowAnimation;
    this.frameLayoutFooter = frameLayoutFooter;
    this.frameLayoutMessage = frameLayoutMessage;
    this.frameRace = frameRace;
    this.fullNameTextView = fullNameTextView;
    this.ghostCar = ghostCar;
    this.giftImage = giftImage;
    this.goalComplete = goalComplete;
    this.greenCar = greenCar;
    this.header = header;
    this.imageButtonFollow = imageButtonFollow;
    this.imageButtonLeave = imageButtonLeave;
    this.imageButtonLeaveParty = imageButtonLeaveParty;
    this.imageButtonSendGiftMuted = imageButtonSendGiftMuted;
    this.imageButtonSendMessage = imageButtonSendMessage;
    this.imageViewFinishLine = imageViewFinishLine;
    this.linearLayoutBlue = linearLayoutBlue;
    this.linearLayoutGhost = linearLayoutGhost;
    this.linearLayoutGreen = linearLayoutGreen;
    this.linearLayoutProfile = linearLayoutProfile;
    this.linearLayoutRed = linearLayoutRed;
    this.linearLayoutYellow = linearLayoutYellow;
    this.messageTextView = messageTextView;
    this.photoBlue = photoBlue;
    this.photoGhost = photoGhost;
    this.photoGreen = photoGreen;
    this.photoRed = photoRed;
    this.photoYellow = photoYellow;
    this.premiumPartyLeave = premiumPartyLeave;
    this.progressBar = progressBar;
    this.progressBarImage = progressBarImage;
    this.raceCountDown = raceCountDown;
    this.raceRemainingTime = raceRemainingTime;
    this.recyclerViewGifts = recyclerViewGifts;
    this.recyclerViewPartyCallMessages = recyclerViewPartyCallMessages;
    this.redCar = redCar;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.road = road;
    this.stickerGift = stickerGift;
    this.stickerGoal = stickerGoal;
    this.textViewBlue = textViewBlue;
    this.textViewDiamondAmount = textViewDiamondAmount;
    this.textViewGhost = textViewGhost;
    this.textViewGreen = textViewGreen;
    this.textViewRed = textViewRed;
    this.textViewRemainingTimeDisconnect = textViewRemainingTimeDisconnect;
    this.textViewViewersCount = textViewViewersCount;
    this.textViewYellow = textViewYellow;
    this.winnerLottie = winnerLottie;
    this.yellowCar = yellowCar;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted, and views bound to the state then
   * receive null values.
   */
  public abstract void setViewState(@Nullable PartyCallPageViewState viewState);

  /**
   * Returns null before the first setViewState call, or after it was called with null.
   */
  @Nullable
  public PartyCallPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
   * caller must add getRoot() to a parent itself. root may be null, but then no parent layout
   * params are generated for the root view.
   */
  @NonNull
  public static FragmentPartyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static FragmentPartyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that is already inflated; it must be the root of fragment_party_call.
   */
  @NonNull
  public static FragmentPartyCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads with an explicit component are deprecated; the default-component forms above are
   * preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentPartyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The field list above must match the views with
    // ids in that layout.
    return ViewDataBinding.<FragmentPartyCallBinding>inflateInternal(inflater, R.layout.fragment_party_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPartyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallBinding>inflateInternal(inflater, R.layout.fragment_party_call, null, false, component);
  }

  @Deprecated
  public static FragmentPartyCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type.
    return (FragmentPartyCallBinding)bind(component, view, R.layout.fragment_party_call);
  }
}
