/*
 * Holds typed references to the views of the fragment_stream layout, plus two bindable variables,
 * a StreamPageViewState and a Rank, for a subclass to bind. The static inflate and bind methods
 * all resolve to ViewDataBinding's inflateInternal or bind with R.layout.fragment_stream and cast
 * the result to this type. When no component is given, they use DataBindingUtil's default
 * component. Callers set the variables through the abstract setters, which a subclass implements,
 * and read them back through the getters, which return null until set.
 */
package com.dorririx.app.databinding;

import app.enums.Rank;

import app.di.stream.StreamPageViewState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;
import com.dorririx.app.ui.common.bestSupporter.BestSupporterView;
import com.dorririx.app.ui.common.carRace.CarRaceView;
import com.dorririx.app.ui.common.marqueeText.MarqueeTextView;
import com.dorririx.app.ui.common.stickerGift.StickerGiftView;
import com.dorririx.app.ui.common.stickerGoal.StickerGoalView;
import com.dorririx.app.ui.party.components.streamCircularButton.StreamCircularButton;
import com.dorririx.app.ui.party.components.streamInput.StreamInputView;
import com.dorririx.app.ui.party.components.streamLoading.StreamLoadingView;
import com.dorririx.app.ui.party.components.premiumStream.PremiumStreamView;
import com.dorririx.app.ui.party.components.streamProfile.StreamProfileView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentStreamBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected StreamPageViewState mStreamPageViewState;
    /**
     * Each final view field is filled once in the constructor from arguments supplied by the
     * subclass. The NonNull marks mean every argument is expected to be a real view of the
     * declared type.
     */
    @NonNull
    public final LottieAnimationView animationViewGift;
    /**
     * These are three separate BestSupporterView references, one per place. The Rank passed to
     * setBestSupporterType is stored apart from them in mBestSupporterType.
     */
    @NonNull
    public final BestSupporterView bestSupporterViewFirst;
    @NonNull
    public final BestSupporterView bestSupporterViewSecond;
    @NonNull
    public final BestSupporterView bestSupporterViewThird;
    @NonNull
    public final CarRaceView carRaceView;
    @NonNull
    public final CardView cardViewPremium;
    @NonNull
    public final CardView cardViewViewers;
    @NonNull
    public final CircularProgressBar circularProgressBarDisconnect;
    @NonNull
    public final ConstraintLayout constraintLayoutFooter;
    @NonNull
    public final ConstraintLayout constraintLayoutHeader;
    @NonNull
    public final FrameLayout frameLayoutBigVideoContainer;
    @NonNull
    public final LottieAnimationView goalComplete;
    @NonNull
    public final AppCompatImageButton imageButtonLeaveParty;
    @NonNull
    public final AppCompatImageButton imageButtonSendGift;
    @NonNull
    public final MarqueeTextView marqueeView;
    /**
     * Both RecyclerViews are exposed directly, and this class sets no adapters on them.
     */
    @NonNull
    public final RecyclerView recyclerViewGifts;
    @NonNull
    public final RecyclerView recyclerViewPartyCallMessages;
    @NonNull
    public final StickerGiftView stickerGift;
    @NonNull
    public final StickerGoalView stickerGoal;
    @NonNull
    public final StreamCircularButton streamCircularButton;
    @NonNull
    public final StreamInputView streamInputView;
    @NonNull
    public final ConstraintLayout streamItemsLayout;
    @NonNull
    public final StreamLoadingView streamLoadingView;
    @NonNull
    public final PremiumStreamView premiumStreamView;
    @NonNull
    public final StreamProfileView streamProfileView;
    @NonNull
    public final AutofitTextView textViewRemainingTimeDisconnect;
    @NonNull
    public final AppCompatTextView textViewViewersCount;
    @NonNull
    public final LottieAnimationView winnerLottie;
    /**
     * The second bindable variable; like mStreamPageViewState it is protected, so the subclass
     * setter can assign it.
     */
    @Bindable
    protected Rank mBestSupporterType;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views that follow are matched by
     * position, so where several share a type, such as the three BestSupporterViews or the three
     * LottieAnimationViews, swapping arguments would compile but bind the wrong views.
     */
    public FragmentStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationViewGift
        , BestSupporterView bestSupporterViewFirst
        , BestSupporterView bestSupporterViewSecond
        , BestSupporterView bestSupporterViewThird
        , CarRaceView carRaceView
        , CardView cardViewPremium
        , CardView cardViewViewers
        , CircularProgressBar circularProgressBarDisconnect
        , ConstraintLayout constraintLayoutFooter
        , ConstraintLayout constraintLayoutHeader
        , FrameLayout frameLayoutBigVideoContainer
        , LottieAnimationView goalComplete
        , AppCompatImageButton imageButtonLeaveParty
        , AppCompatImageButton imageButtonSendGift
        , MarqueeTextView marqueeView
        , RecyclerView recyclerViewGifts
        , RecyclerView recyclerViewPartyCallMessages
        , StickerGiftView stickerGift
        , StickerGoalView stickerGoal
        , StreamCircularButton streamCircularButton
        , StreamInputView streamInputView
        , ConstraintLayout streamItemsLayout
        , StreamLoadingView streamLoadingView
        , PremiumStreamView premiumStreamView
        , StreamProfileView streamProfileView
        , AutofitTextView textViewRemainingTimeDisconnect
        , AppCompatTextView textViewViewersCount
        , LottieAnimationView winnerLottie
    ) {
        // Java requires the superclass to be initialised first; each final field is then assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewGift = animationViewGift;
        this.bestSupporterViewFirst = bestSupporterViewFirst;
        this.bestSupporterViewSecond = bestSupporterViewSecond;
        this.bestSupporterViewThird = bestSupporterViewThird;
        this.carRaceView = carRaceView;
        this.cardViewPremium = cardViewPremium;
        this.cardViewViewers = cardViewViewers;
        this.circularProgressBarDisconnect = circularProgressBarDisconnect;
        this.constraintLayoutFooter = constraintLayoutFooter;
        this.constraintLayoutHeader = constraintLayoutHeader;
        this.frameLayoutBigVideoContainer = frameLayoutBigVideoContainer;
        this.goalComplete = goalComplete;
        this.imageButtonLeaveParty = imageButtonLeaveParty;
        this.imageButtonSendGift = imageButtonSendGift;
        this.marqueeView = marqueeView;
        this.recyclerViewGifts = recyclerViewGifts;
        this.recyclerViewPartyCallMessages = recyclerViewPartyCallMessages;
        this.stickerGift = stickerGift;
        this.stickerGoal = stickerGoal;
        this.streamCircularButton = streamCircularButton;
        this.streamInputView = streamInputView;
        this.streamItemsLayout = streamItemsLayout;
        this.streamLoadingView = streamLoadingView;
        this.premiumStreamView = premiumStreamView;
        this.streamProfileView = streamProfileView;
        this.textViewRemainingTimeDisconnect = textViewRemainingTimeDisconnect;
        this.textViewViewersCount = textViewViewersCount;
        this.winnerLottie = winnerLottie;
    }

    /**
     * Abstract so the implementing subclass decides how to store the value and trigger a rebind;
     * null is an accepted argument.
     */
    public abstract void setStreamPageViewState(@Nullable StreamPageViewState streamPageViewState);

    @Nullable
    public StreamPageViewState getStreamPageViewState() {
        // Returns the last stored state, or null if it was never set.
        return mStreamPageViewState;
    }

    public abstract void setBestSupporterType(@Nullable Rank bestSupporterType);

    @Nullable
    public Rank getBestSupporterType() {
        // Returns the last stored Rank, or null if setBestSupporterType was never called.
        return mBestSupporterType;
    }

    @NonNull
    public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the one-argument form but with an explicit component; it passes a null parent
        // and false for attach.
        return (FragmentStreamBinding)inflateInternal(inflater, R.layout.fragment_stream, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here. inflateInternal inflates R.layout.fragment_stream, and
        // the cast assumes that layout's binding is a FragmentStreamBinding.
        return (FragmentStreamBinding)inflateInternal(inflater, R.layout.fragment_stream, root, attachToRoot, bindingComponent);
    }

    public static FragmentStreamBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStreamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes R.layout.fragment_stream so ViewDataBinding can choose the binding for that
        // layout; the cast fails if the binding it returns is not this type.
        return (FragmentStreamBinding)bind(bindingComponent, view, R.layout.fragment_stream);
    }
}
