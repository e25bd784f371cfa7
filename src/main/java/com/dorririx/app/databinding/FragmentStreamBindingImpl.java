/*
 * Binds a StreamPageViewState and its nested sticker, user, premium, party, goal, agora, race and
 * loading models onto the views of the stream screen. The constructor resolves 38 views through
 * mapBindings, hands 28 of them to the parent class, keeps ten in mboundView fields and then calls
 * invalidateAll. Setters record changes in mDirtyFlags under a lock on this object and request a
 * rebind, and executeBindings later takes and clears those flags and copies values into the views.
 * Flag 0x2 comes from setStreamPageViewState and flag 0x4 from invalidateAll. The view-state
 * values are written when either flag is set, but the medal texts are written only on 0x4.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.stream.StreamerRaceModel;
import app.util2.ImageBindings;
import app.streamloading.StreamLoadingViewState;
import app.stream.model.StreamAgoraModel;
import app.stream.model.StreamGoalModel;
import app.stream.model.StreamPartyModel;
import app.stream.model.PremiumStreamModel;
import app.stream.model.StreamStickerModel;
import app.stream.model.StreamUserModel;
import app.di.stream.StreamPageViewState;
import app.enums.Rank;

public class FragmentStreamBindingImpl extends FragmentStreamBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 30–37 of the bindings array; these views have ids but no binding
        // tag, so mapBindings locates them by id. The id values are resource constants and are
        // used as they stand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362211, 30);
        sViewsWithIds.put(2131362153, 31);
        sViewsWithIds.put(2131362949, 32);
        sViewsWithIds.put(2131362210, 33);
        sViewsWithIds.put(2131362181, 34);
        sViewsWithIds.put(2131363257, 35);
        sViewsWithIds.put(2131361957, 36);
        sViewsWithIds.put(2131363432, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The parent class has no public fields for these views, so this class holds them itself;
     * mboundView0 above only has its tag cleared, while the rest are written in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView27;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;

    /**
     * mapBindings walks root and fills a 38-slot array, slots 0–29 by binding tag and 30–37
     * through sViewsWithIds, before the private constructor casts each slot.
     */
    public FragmentStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (com.dorririx.app.ui.common.bestSupporter.BestSupporterView) bindings[14]
            , (com.dorririx.app.ui.common.bestSupporter.BestSupporterView) bindings[13]
            , (com.dorririx.app.ui.common.bestSupporter.BestSupporterView) bindings[12]
            , (com.dorririx.app.ui.common.carRace.CarRaceView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (com.dorririx.app.ui.common.marqueeText.MarqueeTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.dorririx.app.ui.common.stickerGift.StickerGiftView) bindings[19]
            , (com.dorririx.app.ui.common.stickerGoal.StickerGoalView) bindings[18]
            , (com.dorririx.app.ui.party.components.streamCircularButton.StreamCircularButton) bindings[22]
            , (com.dorririx.app.ui.party.components.streamInput.StreamInputView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dorririx.app.ui.party.components.streamLoading.StreamLoadingView) bindings[2]
            , (com.dorririx.app.ui.party.components.premiumStream.PremiumStreamView) bindings[3]
            , (com.dorririx.app.ui.party.components.streamProfile.StreamProfileView) bindings[11]
            , (me.grantland.widget.AutofitTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            );
        // Clears the binding tag that each of slots 0–29 carried so it could be found; slots 30–37
        // were found by id and keep their tags.
        this.bestSupporterViewFirst.setTag(null);
        this.bestSupporterViewSecond.setTag(null);
        this.bestSupporterViewThird.setTag(null);
        this.carRaceView.setTag(null);
        this.cardViewPremium.setTag(null);
        this.frameLayoutBigVideoContainer.setTag(null);
        this.goalComplete.setTag(null);
        this.imageButtonLeaveParty.setTag(null);
        this.imageButtonSendGift.setTag(null);
        this.marqueeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewGifts.setTag(null);
        this.stickerGift.setTag(null);
        this.stickerGoal.setTag(null);
        this.streamCircularButton.setTag(null);
        this.streamInputView.setTag(null);
        this.streamItemsLayout.setTag(null);
        this.streamLoadingView.setTag(null);
        this.premiumStreamView.setTag(null);
        this.streamProfileView.setTag(null);
        this.textViewViewersCount.setTag(null);
        // setRootTag links root to this binding, then invalidateAll replaces the all-ones value
        // from the field initializer with 0x4 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards a pending 0x2, but nothing is lost because
                // 0x4 also passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll marks a flag until executeBindings takes
        // and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setBestSupporterType and id 43 to setStreamPageViewState. Any other id
        // returns false so the caller can tell the variable is not part of this layout, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setBestSupporterType((Rank) variable);
        }
        else if (43 == variableId) {
            setStreamPageViewState((StreamPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBestSupporterType(@Nullable Rank BestSupporterType) {
        this.mBestSupporterType = BestSupporterType;
    }
    @Override
    public void setStreamPageViewState(@Nullable StreamPageViewState StreamPageViewState) {
        // Null is accepted: after the next pass every bound visibility is 0, which is
        // View.VISIBLE, and every bound text is null.
        this.mStreamPageViewState = StreamPageViewState;
        synchronized(this) {
            // Uses the same lock as executeBindings, so this flag is either seen by the pass that
            // is running or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 43, the same id that setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset before any state is read, so a setter that runs during
        // binding sets a fresh flag and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so that every getter below works on the same state
        // object, even if the field is replaced during the pass.
        StreamPageViewState streamPageViewState = mStreamPageViewState;
        StreamStickerModel streamPageViewStateStickerModel = null;
        StreamUserModel streamPageViewStateUserModel = null;
        PremiumStreamModel streamPageViewStatePremiumModel = null;
        StreamPartyModel streamPageViewStatePartyModel = null;
        StreamGoalModel streamPageViewStateGoalModel = null;
        StreamAgoraModel streamPageViewStateAgoraModel = null;
        StreamerRaceModel streamPageViewStateRaceModel = null;
        StreamLoadingViewState streamPageViewStateLoadingViewState = null;
        // Every int defaults to 0, which equals View.VISIBLE. A null state or a null nested model
        // therefore shows the related views instead of hiding them, while strings default to null
        // and booleans to false.
        int streamItemsVisibility = 0;
        int secondCardVisibility = 0;
        int circularButtonVisibility = 0;
        int carRaceVisibility = 0;
        boolean keyBoardVisible = false;
        int firstCardVisibility = 0;
        int sendGiftVisibility = 0;
        int giftsVisibility = 0;
        int leavePartyVisibility = 0;
        int bigVideoVisibility = 0;
        boolean pictureInPictureMode = false;
        int cardsLayoutVisibility = 0;
        int infoLayoutVisibility = 0;
        java.lang.String infoText = null;
        int loadingVisibility = 0;
        int stickerVisibility = 0;
        java.lang.String stickerHeader = null;
        java.lang.String stickerDiamondAmount = null;
        java.lang.String stickerUrl = null;
        java.lang.String userProfileURL = null;
        int premiumVisibility = 0;
        java.lang.String secondSupporterImageUrl = null;
        int premiumCardVisibility = 0;
        java.lang.String thirdSupporterImageUrl = null;
        java.lang.String viewersCountText = null;
        java.lang.String firstSupporterImageUrl = null;
        int marqueeVisibility = 0;
        java.lang.String goalHeader = null;
        int goalProgressValue = 0;
        int goalVisibility = 0;
        java.lang.Integer goalDiamondAmount = null;
        int goalCompleteVisibility = 0;
        int agoraImageVisibility = 0;
        int agoraCardVisibility = 0;
        int agoraLayoutVisibility = 0;
        java.lang.String firstMedalText = null;
        java.lang.String thirdMedalText = null;
        java.lang.String secondMedalText = null;

        // Example: after the first bind, setStreamPageViewState leaves dirtyFlags at 0x2. Because
        // 0x2 & 0x6 is non-zero, this block and the view writes run; because 0x2 & 0x4 is 0, the
        // medal texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (streamPageViewState != null) {
                        streamPageViewStateStickerModel = streamPageViewState.getStreamStickerModel();
                        // Local names often differ from their getters: circularButtonVisibility
                        // comes from getKeyboardVisibility, sendGiftVisibility from
                        // getPremiumBannerVisibility and leavePartyVisibility from
                        // getFullscreenVisibility. Trace a view by its getter, not by the variable
                        // name.
                        streamItemsVisibility = streamPageViewState.getPartyOverlayVisibility();
                        secondCardVisibility = streamPageViewState.getPipStickerVisibility();
                        circularButtonVisibility = streamPageViewState.getKeyboardVisibility();
                        carRaceVisibility = streamPageViewState.getRaceVisibility();
                        streamPageViewStateRaceModel = streamPageViewState.getStreamerRaceModel();
                        keyBoardVisible = streamPageViewState.isKeyboardOpen();
                        streamPageViewStateUserModel = streamPageViewState.getStreamUserModel();
                        firstCardVisibility = streamPageViewState.getAgoraSpeakerVisibility();
                        streamPageViewStateLoadingViewState = streamPageViewState.toUiState();
                        sendGiftVisibility = streamPageViewState.getPremiumBannerVisibility();
                        giftsVisibility = streamPageViewState.getPartyPanelVisibility();
                        leavePartyVisibility = streamPageViewState.getFullscreenVisibility();
                        bigVideoVisibility = streamPageViewState.getAgoraVisibility();
                        pictureInPictureMode = streamPageViewState.isInPictureInPictureMode();
                        streamPageViewStatePremiumModel = streamPageViewState.getPremiumStreamModel();
                        streamPageViewStatePartyModel = streamPageViewState.getStreamPartyModel();
                        cardsLayoutVisibility = streamPageViewState.getStickerVisibility();
                        infoLayoutVisibility = streamPageViewState.getAgoraControlsVisibility();
                        // Builds the message with the root view's Context, and reads it again on
                        // every pass that matches 0x6.
                        infoText = streamPageViewState.getHostDisconnectedMessage(getRoot().getContext());
                        loadingVisibility = streamPageViewState.getAgoraLoadingVisibility();
                        streamPageViewStateGoalModel = streamPageViewState.getStreamGoalModel();
                        streamPageViewStateAgoraModel = streamPageViewState.getStreamAgoraModel();
                    }


                    // Each nested model is checked on its own, so one null model leaves only its
                    // own values at the defaults while the others still bind.
                    if (streamPageViewStateStickerModel != null) {
                        stickerVisibility = streamPageViewStateStickerModel.getStickerVisibility();
                        stickerHeader = streamPageViewStateStickerModel.getStickerMessage();
                        stickerDiamondAmount = streamPageViewStateStickerModel.getStickerGiftCost();
                        stickerUrl = streamPageViewStateStickerModel.getStickerGiftUrl();
                    }
            if (streamPageViewStateUserModel != null) {
                        userProfileURL = streamPageViewStateUserModel.getPhotoUrl();
                    }
            if (streamPageViewStatePremiumModel != null) {
                        premiumVisibility = streamPageViewStatePremiumModel.getPremiumVisibility();
                    }
            if (streamPageViewStatePartyModel != null) {
                        // The three supporter values come from the getXBestSupporterName getters
                        // and are later passed to each BestSupporterView through setImageUrl.
                        secondSupporterImageUrl = streamPageViewStatePartyModel.getSecondBestSupporterName();
                        premiumCardVisibility = streamPageViewStatePartyModel.getFreeStreamVisibility();
                        thirdSupporterImageUrl = streamPageViewStatePartyModel.getThirdBestSupporterName();
                        viewersCountText = streamPageViewStatePartyModel.getPartyViewersCount();
                        firstSupporterImageUrl = streamPageViewStatePartyModel.getFirstBestSupporterName();
                        marqueeVisibility = streamPageViewStatePartyModel.getMarqueeVisibilityValue();
                    }
            if (streamPageViewStateGoalModel != null) {
                        goalHeader = streamPageViewStateGoalModel.getGoalText();
                        goalProgressValue = streamPageViewStateGoalModel.getGoalCurrentValue();
                        goalVisibility = streamPageViewStateGoalModel.getGoalActiveVisibility();
                        // Kept as an Integer, so it stays null when there is no goal model, rather
                        // than falling to 0 like the other goal values.
                        goalDiamondAmount = streamPageViewStateGoalModel.getGoalDiamondAmount();
                        goalCompleteVisibility = streamPageViewStateGoalModel.getGoalValueVisibility();
                    }
            if (streamPageViewStateAgoraModel != null) {
                        // The placeholder visibility is applied to two views, mboundView5 and
                        // mboundView7.
                        agoraImageVisibility = streamPageViewStateAgoraModel.getVideoPlaceholderVisibility();
                        agoraCardVisibility = streamPageViewStateAgoraModel.getCameraVisibility();
                        agoraLayoutVisibility = streamPageViewStateAgoraModel.getMutedVisibility();
                    }
        }
        // The medal labels depend only on the Rank constants, so they are computed and applied
        // only on a full invalidation, never on a plain state change.
        if ((dirtyFlags & 0x4L) != 0) {
            firstMedalText = Rank.FIRST.getPosition();
            thirdMedalText = Rank.THIRD.getPosition();
            secondMedalText = Rank.SECOND.getPosition();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.bestSupporterViewFirst.setMedalText(firstMedalText);
            this.bestSupporterViewSecond.setMedalText(secondMedalText);
            this.bestSupporterViewThird.setMedalText(thirdMedalText);
        }
        // Writes every value gathered above, including the defaults left when the state or one of
        // its models was null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bestSupporterViewFirst.setImageUrl(firstSupporterImageUrl);
            this.bestSupporterViewSecond.setImageUrl(secondSupporterImageUrl);
            this.bestSupporterViewThird.setImageUrl(thirdSupporterImageUrl);
            this.carRaceView.setVisibility(carRaceVisibility);
            this.carRaceView.setRaceModel(streamPageViewStateRaceModel);
            this.cardViewPremium.setVisibility(premiumCardVisibility);
            this.frameLayoutBigVideoContainer.setVisibility(bigVideoVisibility);
            this.goalComplete.setVisibility(goalCompleteVisibility);
            this.imageButtonLeaveParty.setVisibility(leavePartyVisibility);
            this.imageButtonSendGift.setVisibility(sendGiftVisibility);
            this.marqueeView.setVisibility(marqueeVisibility);
            this.mboundView24.setVisibility(infoLayoutVisibility);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids a needless relayout on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, infoText);
            this.mboundView27.setVisibility(cardsLayoutVisibility);
            this.mboundView28.setVisibility(firstCardVisibility);
            this.mboundView29.setVisibility(secondCardVisibility);
            this.mboundView5.setVisibility(agoraImageVisibility);
            // mboundView5 takes the placeholder visibility and also receives the user photo URL
            // through ImageBindings.loadImage, with the remaining arguments passed as written.
            ImageBindings.loadImage(this.mboundView5, userProfileURL, null, false, true, 0);
            this.mboundView6.setVisibility(agoraLayoutVisibility);
            this.mboundView7.setVisibility(agoraImageVisibility);
            this.mboundView8.setVisibility(agoraCardVisibility);
            this.recyclerViewGifts.setVisibility(giftsVisibility);
            this.stickerGift.setVisibility(stickerVisibility);
            this.stickerGift.setStickerGiftHeader(stickerHeader);
            this.stickerGift.setStickerGiftDiamondAmount(stickerDiamondAmount);
            this.stickerGift.setStickerGiftUrl(stickerUrl);
            this.stickerGoal.setVisibility(goalVisibility);
            this.stickerGoal.setStickerGoalHeader(goalHeader);
            this.stickerGoal.setStickerGoalDiamondAmount(goalDiamondAmount);
            this.stickerGoal.setStickerGoalProgressValue(goalProgressValue);
            this.streamCircularButton.setVisibility(circularButtonVisibility);
            // The input view gets the isKeyboardOpen boolean, while the circular button above is
            // driven by the separate getKeyboardVisibility int.
            this.streamInputView.setKeyBoardVisibility(keyBoardVisible);
            this.streamItemsLayout.setVisibility(streamItemsVisibility);
            this.streamLoadingView.setVisibility(loadingVisibility);
            // Receives toUiState() from the page state, or null when the page state is null.
            this.streamLoadingView.setViewState(streamPageViewStateLoadingViewState);
            this.premiumStreamView.setVisibility(premiumVisibility);
            this.premiumStreamView.setPremiumStream(streamPageViewStatePremiumModel);
            // The same user model feeds both premiumStreamView and streamProfileView, so both
            // update from a single setStreamPageViewState call.
            this.premiumStreamView.setStreamUser(streamPageViewStateUserModel);
            this.premiumStreamView.setPictureInPictureMode(pictureInPictureMode);
            this.streamProfileView.setStreamUser(streamPageViewStateUserModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewersCount, viewersCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): streamPageViewState
        flag 2 (0x4L): null
    flag mapping end*/
}
