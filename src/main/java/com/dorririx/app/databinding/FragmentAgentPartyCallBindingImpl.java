package com.dorririx.app.databinding;

import app.enums.Rank;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.agent.party.AgentPartyCallPageViewState;
import app.stream.StreamSettings;
import app.stream.StreamerBestSupportersModel;
import app.stream.StreamerDetail;
import app.stream.StreamerGiftModel;
import app.stream.StreamerGoalModel;
import app.stream.StreamerMarqueeModel;
import app.stream.StreamerRaceModel;
import app.util2.ImageBindings;

/**
 * Binds an AgentPartyCallPageViewState and a Rank variable onto the party-call layout. Each pass
 * fully rewrites every view-state-driven view; nothing is merged with what the views showed
 * before.
 */
public class FragmentAgentPartyCallBindingImpl extends FragmentAgentPartyCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found through this table. Each value is the
        // slot the view fills in the bindings array: 56 through 73, after the expression-bound
        // slots 0 to 55. That gives the 74 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362419, 56);
        sViewsWithIds.put(2131362484, 57);
        sViewsWithIds.put(2131362458, 58);
        sViewsWithIds.put(2131362674, 59);
        sViewsWithIds.put(2131362154, 60);
        sViewsWithIds.put(2131362456, 61);
        sViewsWithIds.put(2131362103, 62);
        sViewsWithIds.put(2131362427, 63);
        sViewsWithIds.put(2131362429, 64);
        sViewsWithIds.put(2131362428, 65);
        sViewsWithIds.put(2131362949, 66);
        sViewsWithIds.put(2131362489, 67);
        sViewsWithIds.put(2131362502, 68);
        sViewsWithIds.put(2131362966, 69);
        sViewsWithIds.put(2131361957, 70);
        sViewsWithIds.put(2131363390, 71);
        sViewsWithIds.put(2131362444, 72);
        sViewsWithIds.put(2131363432, 73);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView47;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView49;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView51;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Bit 0x4 marks a full refresh and bit 0x2 a new view state; the medal labels depend only on
     * 0x4, while view-state output runs on either (mask 0x6). The initial -1L is replaced by 4L in
     * the constructor's invalidateAll call before any bind runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentAgentPartyCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 74 here must match the highest slot index plus one (73 + 1). If the two disagree,
        // the casts in the private constructor fail or read the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentAgentPartyCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange below always returns false. Each cast must match the view type placed in
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[70]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.dorririx.app.ui.common.bestSupporter.BestSupporterView) bindings[10]
            , (com.dorririx.app.ui.common.bestSupporter.BestSupporterView) bindings[11]
            , (com.dorririx.app.ui.common.bestSupporter.BestSupporterView) bindings[12]
            , (com.dorririx.app.ui.common.carRace.CarRaceView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (com.airbnb.lottie.LottieAnimationView) bindings[72]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[57]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[46]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (com.dorririx.app.ui.common.marqueeText.MarqueeTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (com.dorririx.app.ui.common.stickerGift.StickerGiftView) bindings[24]
            , (com.dorririx.app.ui.common.stickerGoal.StickerGoalView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.meldedex.lib.MeldeDexView) bindings[71]
            , (com.airbnb.lottie.LottieAnimationView) bindings[73]
            );
        // mapBindings has already used the layout tags to find these views. Clearing them leaves
        // each view's tag free for other code.
        this.animationViewLoading.setTag(null);
        this.badConnectionNotification.setTag(null);
        this.bestSupporterViewFirstPos.setTag(null);
        this.bestSupporterViewSecondPos.setTag(null);
        this.bestSupporterViewThirdPos.setTag(null);
        this.carRaceView.setTag(null);
        this.cardViewPremiumBadge.setTag(null);
        this.connectionState.setTag(null);
        this.editTextMessage.setTag(null);
        this.fadingEdgeLayout.setTag(null);
        this.frameLayoutMessage.setTag(null);
        this.frameLayoutSticker.setTag(null);
        this.fullNameTextView.setTag(null);
        this.gameControlButtonsLayout.setTag(null);
        this.horizontalBottomMenu.setTag(null);
        this.imageButtonFilters.setTag(null);
        this.imageButtonFinishCall.setTag(null);
        this.imageButtonGames.setTag(null);
        this.imageButtonInvite.setTag(null);
        this.imageButtonPK.setTag(null);
        this.imageButtonSendMessage.setTag(null);
        this.imageViewFiltersIcon.setTag(null);
        this.imageViewInviteIcon.setTag(null);
        this.imageViewPKIcon.setTag(null);
        this.liveCardView.setTag(null);
        this.marqueeView.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView47 = (android.widget.RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.preStreamHeader.setTag(null);
        this.relativeLayoutBase.setTag(null);
        this.relativeLayoutHeader.setTag(null);
        this.startFreePartyView.setTag(null);
        this.startPremiumPartyView.setTag(null);
        this.stickerGift.setTag(null);
        this.stickerGoal.setTag(null);
        this.stickerWheel.setTag(null);
        this.streamerPhotoImageView.setTag(null);
        this.textViewViewersCount.setTag(null);
        // The root tag is set before the first invalidateAll so the root view can be mapped back
        // to this binding.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, including the medal
        // labels, which are only written on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, any pending bits. 4L alone triggers both update
                // blocks, because both masks (0x4 and 0x6) include it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to the supporter rank and id 48 to the view state. A value of the wrong type
        // throws ClassCastException from the cast.
        if (4 == variableId) {
            setBestSupporterType((Rank) variable);
        }
        else if (48 == variableId) {
            setViewState((AgentPartyCallPageViewState) variable);
        }
        else {
            // An unknown id is reported back as not handled instead of being ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBestSupporterType(@Nullable Rank BestSupporterType) {
        this.mBestSupporterType = BestSupporterType;
    }
    @Override
    public void setViewState(@Nullable AgentPartyCallPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rebuilds all view-state output but leaves the
            // medal labels as they are.
            mDirtyFlags |= 0x2L;
        }
        // Id 48 is the same id setVariable routes to this setter.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (count 0 in the constructor), so no field change can
     * mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Must run on the thread that owns the views. Outputs are computed first into locals and only
     * then written to views, so a null model somewhere in the chain never throws mid-write.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setViewState
        // that arrives after the clear sets its bit again and asks for another pass, so that
        // change is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a view state swapped in during this pass cannot
        // mix with the old one. The swap's dirty bit schedules another pass.
        AgentPartyCallPageViewState viewState = mViewState;
        java.lang.String bestSupporterTypeTHIRDLabel = null;
        java.lang.String bestSupporterTypeFIRSTLabel = null;
        java.lang.String bestSupporterTypeSECONDLabel = null;
        int viewStateStickerGoalVisibility = 0;
        int viewStateStickerGiftVisibility = 0;
        int viewStateConnectionStateVisibility = 0;
        int viewStateStartPremiumPartyVisibility = 0;
        java.lang.String viewStateInviteButtonText = null;
        boolean viewStateLiveClickable = false;
        float viewStateSendMessageAlpha = 0.0F;
        StreamSettings viewStateSettings = null;
        java.lang.String viewStateFiltersButtonText = null;
        java.lang.String viewStateChatButtonText = null;
        boolean viewStateSendMessageClickable = false;
        java.lang.String viewStatePkButtonText = null;
        java.lang.String viewStateGamesButtonText = null;
        int viewStatePremiumBadgeVisibility = 0;
        StreamerRaceModel viewStateRace = null;
        StreamerBestSupportersModel viewStateBestSupporters = null;
        StreamerDetail viewStateStreamerDetail = null;
        StreamerMarqueeModel viewStateMarqueeModel = null;
        StreamerGiftModel viewStateGiftModel = null;
        java.lang.String viewStateMessageHint = null;
        java.lang.String viewStateGoLiveText = null;
        StreamerGoalModel viewStateGoalModel = null;
        int viewStateLoadingVisibility = 0;
        java.lang.String viewStateMenuButtonText = null;
        java.lang.String viewStateMessage = null;
        java.lang.String viewStateViewersCountText = null;
        int viewStateStickerWheelVisibility = 0;
        boolean viewStateSettingsInviteClickable = false;
        int viewStateSettingsMessageFrameVisibility = 0;
        int viewStateSettingsStickerFrameVisibility = 0;
        android.graphics.drawable.Drawable viewStateSettingsStickerBackground = null;
        int viewStateSettingsBottomMenuVisibility = 0;
        java.lang.String viewStateSettingsPremiumPartyText = null;
        int viewStateSettingsHeaderVisibility = 0;
        float viewStateSettingsPartyTypeWeightSum = 0.0F;
        boolean viewStateSettingsPkClickable = false;
        int viewStateSettingsStartPartyContainerVisibility = 0;
        int viewStateSettingsHeaderDividerVisibility = 0;
        int viewStateSettingsFiltersIndicatorVisibility = 0;
        int viewStateSettingsLiveVisibility = 0;
        java.lang.String viewStateSettingsFreePartyText = null;
        int viewStateSettingsHeaderBadgeVisibility = 0;
        java.lang.String viewStateSettingsBadConnectionText = null;
        int viewStateSettingsHeaderIconVisibility = 0;
        int viewStateSettingsPreStreamHeaderVisibility = 0;
        int viewStateSettingsFadingEdgeVisibility = 0;
        float viewStateSettingsFreePartyAlpha = 0.0F;
        boolean viewStateSettingsFiltersClickable = false;
        int viewStateSettingsStreamerPhotoVisibility = 0;
        float viewStateSettingsPremiumPartyAlpha = 0.0F;
        int viewStateSettingsGameControlsVisibility = 0;
        float viewStateSettingsFiltersAlpha = 0.0F;
        java.lang.String viewStateSettingsGameControlsText = null;
        float viewStateSettingsPkAlpha = 0.0F;
        int viewStateSettingsFinishCallVisibility = 0;
        int viewStateSettingsPkIndicatorVisibility = 0;
        int viewStateSettingsInviteIndicatorVisibility = 0;
        float viewStateSettingsInviteAlpha = 0.0F;
        int viewStateRaceVisibility = 0;
        java.lang.String viewStateBestSupportersSecondImageUrl = null;
        java.lang.String viewStateBestSupportersThirdImageUrl = null;
        java.lang.String viewStateBestSupportersFirstImageUrl = null;
        int viewStateStreamerDetailGamesVisibility = 0;
        int viewStateStreamerDetailPhotoPlaceholder = 0;
        java.lang.String viewStateStreamerDetailPhotoUrl = null;
        java.lang.String viewStateStreamerDetailFullName = null;
        java.lang.String viewStateStreamerDetailInfoText = null;
        int viewStateMarqueeModelVisibility = 0;
        java.lang.String viewStateGiftModelDiamondAmount = null;
        java.lang.String viewStateGiftModelHeader = null;
        java.lang.String viewStateGiftModelUrl = null;
        int viewStateGoalModelProgressValue = 0;
        java.lang.String viewStateGoalModelHeader = null;
        java.lang.Integer viewStateGoalModelDiamondAmount = null;

        // Rank labels come from the enum constants, so they only need recomputing on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                bestSupporterTypeTHIRDLabel = Rank.THIRD.getPosition();
                bestSupporterTypeFIRSTLabel = Rank.FIRST.getPosition();
                bestSupporterTypeSECONDLabel = Rank.SECOND.getPosition();
        }
        // Runs on a new view state or a full refresh. If viewState is null, every local keeps its
        // default: visibility 0 (View.VISIBLE), null text, false clickability and alpha 0F. The
        // affected views then show as fully transparent and unclickable rather than hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                // Strings that take a Context are resolved against the root view's context on
                // every pass, so they follow the current configuration.
                if (viewState != null) {
                    viewStateStickerGoalVisibility = viewState.getGoalVisibility();
                    viewStateStickerGiftVisibility = viewState.getGiftButtonVisibility();
                    viewStateConnectionStateVisibility = viewState.getMarqueeVisibility();
                    viewStateStartPremiumPartyVisibility = viewState.getSettingsVisibility();
                    viewStateInviteButtonText = viewState.getInviteButtonText(getRoot().getContext());
                    viewStateLiveClickable = viewState.isStartPartyRequestIdle();
                    viewStateSendMessageAlpha = viewState.getMessageAlpha();
                    viewStateSettings = viewState.getStreamSettings();
                    viewStateFiltersButtonText = viewState.getFiltersButtonText(getRoot().getContext());
                    viewStateChatButtonText = viewState.getChatButtonText(getRoot().getContext());
                    viewStateSendMessageClickable = viewState.getHasMessage();
                    viewStatePkButtonText = viewState.getPkButtonText(getRoot().getContext());
                    viewStateGamesButtonText = viewState.getGamesButtonText(getRoot().getContext());
                    viewStatePremiumBadgeVisibility = viewState.getStreamSettingsVisibility();
                    viewStateRace = viewState.getStreamerRaceModel();
                    viewStateBestSupporters = viewState.getBestSupportersModel();
                    viewStateStreamerDetail = viewState.getStreamerDetail();
                    viewStateMarqueeModel = viewState.getStreamerMarqueeModel();
                    viewStateGiftModel = viewState.getStreamerGiftModel();
                    viewStateMessageHint = viewState.getMessageHint(getRoot().getContext());
                    viewStateGoLiveText = viewState.getGoLiveText(getRoot().getContext());
                    viewStateGoalModel = viewState.getStreamerGoalModel();
                    viewStateLoadingVisibility = viewState.getRequestSentVisibility();
                    viewStateMenuButtonText = viewState.getMenuButtonText(getRoot().getContext());
                    viewStateMessage = viewState.getMessage();
                    viewStateViewersCountText = viewState.getViewersCountText();
                    viewStateStickerWheelVisibility = viewState.getWheelVisibility();
                }

                // Settings is read from viewState above and stays null when viewState is null.
                // Either way, every settings-driven local falls back to its default.
                if (viewStateSettings != null) {
                    viewStateSettingsInviteClickable = viewStateSettings.isInviteButtonClickable();
                    viewStateSettingsMessageFrameVisibility = viewStateSettings.getKeyboardOpenPartyVisibility();
                    viewStateSettingsStickerFrameVisibility = viewStateSettings.getStickerVisibility();
                    viewStateSettingsStickerBackground = viewStateSettings.stickerDrawable(getRoot().getContext());
                    viewStateSettingsBottomMenuVisibility = viewStateSettings.getPartyActiveVisibility();
                    viewStateSettingsPremiumPartyText = viewStateSettings.premiumPartyText(getRoot().getContext());
                    viewStateSettingsHeaderVisibility = viewStateSettings.getPartyStartedVisibility();
                    viewStateSettingsPartyTypeWeightSum = viewStateSettings.getPremiumBroadcastScale();
                    viewStateSettingsPkClickable = viewStateSettings.isPkButtonClickable();
                    viewStateSettingsStartPartyContainerVisibility = viewStateSettings.getNotPartyStartedVisibility();
                    viewStateSettingsHeaderDividerVisibility = viewStateSettings.getPartyStartedContainerVisibility();
                    viewStateSettingsFiltersIndicatorVisibility = viewStateSettings.getFiltersVisibility();
                    viewStateSettingsLiveVisibility = viewStateSettings.getNotPartyStartedVisibility();
                    viewStateSettingsFreePartyText = viewStateSettings.freePartyText(getRoot().getContext());
                    viewStateSettingsHeaderBadgeVisibility = viewStateSettings.getFrameActiveVisibility();
                    viewStateSettingsBadConnectionText = viewStateSettings.badConnectionText(getRoot().getContext());
                    viewStateSettingsHeaderIconVisibility = viewStateSettings.getMicHiddenVisibility();
                    viewStateSettingsPreStreamHeaderVisibility = viewStateSettings.getPartyEndedVisibility();
                    viewStateSettingsFadingEdgeVisibility = viewStateSettings.getKeyboardOpenPartyVisibility();
                    viewStateSettingsFreePartyAlpha = viewStateSettings.getFreePartyAlpha();
                    viewStateSettingsFiltersClickable = viewStateSettings.isFiltersButtonClickable();
                    viewStateSettingsStreamerPhotoVisibility = viewStateSettings.getCameraOffVisibility();
                    viewStateSettingsPremiumPartyAlpha = viewStateSettings.getPremiumPartyAlpha();
                    viewStateSettingsGameControlsVisibility = viewStateSettings.getCameraOffBannerVisibility();
                    viewStateSettingsFiltersAlpha = viewStateSettings.getFiltersButtonAlpha();
                    viewStateSettingsGameControlsText = viewStateSettings.partyGamesAreaInfoText(getRoot().getContext());
                    viewStateSettingsPkAlpha = viewStateSettings.getPkButtonAlpha();
                    viewStateSettingsFinishCallVisibility = viewStateSettings.getCameraMicVisibility();
                    viewStateSettingsPkIndicatorVisibility = viewStateSettings.getPkButtonVisibility();
                    viewStateSettingsInviteIndicatorVisibility = viewStateSettings.getInviteHintVisibility();
                    viewStateSettingsInviteAlpha = viewStateSettings.getInviteButtonAlpha();
                }

                // Each nested model may be null on its own. A missing race, supporter, detail,
                // marquee, gift or goal model leaves its outputs at 0 or null while the rest of
                // the state still binds.
                if (viewStateRace != null) {
                    viewStateRaceVisibility = viewStateRace.getRaceVisibility();
                }

                if (viewStateBestSupporters != null) {
                    viewStateBestSupportersSecondImageUrl = viewStateBestSupporters.getSecondSupporterName();
                    viewStateBestSupportersThirdImageUrl = viewStateBestSupporters.getThirdSupporterName();
                    viewStateBestSupportersFirstImageUrl = viewStateBestSupporters.getFirstSupporterName();
                }

                if (viewStateStreamerDetail != null) {
                    viewStateStreamerDetailGamesVisibility = viewStateStreamerDetail.getAgentVisibility();
                    viewStateStreamerDetailPhotoPlaceholder = viewStateStreamerDetail.getGender();
                    viewStateStreamerDetailPhotoUrl = viewStateStreamerDetail.getPhotoUrl();
                    viewStateStreamerDetailFullName = viewStateStreamerDetail.getName();
                    viewStateStreamerDetailInfoText = viewStateStreamerDetail.getFormattedEarnedCoin();
                }

                if (viewStateMarqueeModel != null) {
                    viewStateMarqueeModelVisibility = viewStateMarqueeModel.getVisibility();
                }

                if (viewStateGiftModel != null) {
                    viewStateGiftModelDiamondAmount = viewStateGiftModel.getStickerDiamondAmount();
                    viewStateGiftModelHeader = viewStateGiftModel.getStickerGiftHeader();
                    viewStateGiftModelUrl = viewStateGiftModel.getStickerUrl();
                }

                // The goal diamond amount is a boxed Integer and stays null when the goal model is
                // missing. It is passed through unchanged, never unboxed here.
                if (viewStateGoalModel != null) {
                    viewStateGoalModelProgressValue = viewStateGoalModel.getGoalCurrentValue();
                    viewStateGoalModelHeader = viewStateGoalModel.getGoalLabel();
                    viewStateGoalModelDiamondAmount = viewStateGoalModel.getGoalDiamondAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.animationViewLoading.setVisibility(viewStateLoadingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badConnectionNotification, viewStateSettingsBadConnectionText);
                this.bestSupporterViewFirstPos.setImageUrl(viewStateBestSupportersFirstImageUrl);
                this.bestSupporterViewSecondPos.setImageUrl(viewStateBestSupportersSecondImageUrl);
                this.bestSupporterViewThirdPos.setImageUrl(viewStateBestSupportersThirdImageUrl);
                this.carRaceView.setVisibility(viewStateRaceVisibility);
                this.carRaceView.setRaceModel(viewStateRace);
                this.cardViewPremiumBadge.setVisibility(viewStatePremiumBadgeVisibility);
                this.connectionState.setVisibility(viewStateConnectionStateVisibility);
                this.editTextMessage.setHint(viewStateMessageHint);
                // TextViewBindingAdapter.setText skips the write when the text is unchanged. That
                // keeps the user's cursor and typing in place when an identical message comes
                // back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewStateMessage);
                this.fadingEdgeLayout.setVisibility(viewStateSettingsFadingEdgeVisibility);
                this.frameLayoutMessage.setVisibility(viewStateSettingsMessageFrameVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayoutSticker, viewStateSettingsStickerBackground);
                this.frameLayoutSticker.setVisibility(viewStateSettingsStickerFrameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTextView, viewStateStreamerDetailFullName);
                this.gameControlButtonsLayout.setVisibility(viewStateSettingsGameControlsVisibility);
                this.horizontalBottomMenu.setVisibility(viewStateSettingsBottomMenuVisibility);
                this.imageButtonFilters.setClickable(viewStateSettingsFiltersClickable);
                this.imageButtonFinishCall.setVisibility(viewStateSettingsFinishCallVisibility);
                this.imageButtonGames.setVisibility(viewStateStreamerDetailGamesVisibility);
                this.imageButtonInvite.setClickable(viewStateSettingsInviteClickable);
                this.imageButtonPK.setClickable(viewStateSettingsPkClickable);
                this.imageButtonSendMessage.setClickable(viewStateSendMessageClickable);
                this.liveCardView.setClickable(viewStateLiveClickable);
                // liveCardView and mboundView51 share the live visibility, so they always show or
                // hide together.
                this.liveCardView.setVisibility(viewStateSettingsLiveVisibility);
                this.marqueeView.setVisibility(viewStateMarqueeModelVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewStateSettingsGameControlsText);
                // The game-controls label shares its visibility with gameControlButtonsLayout.
                this.mboundView20.setVisibility(viewStateSettingsGameControlsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewStateChatButtonText);
                this.mboundView3.setVisibility(viewStateSettingsHeaderIconVisibility);
                this.mboundView31.setVisibility(viewStateSettingsInviteIndicatorVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewStateInviteButtonText);
                this.mboundView35.setVisibility(viewStateSettingsFiltersIndicatorVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewStateFiltersButtonText);
                this.mboundView39.setVisibility(viewStateSettingsPkIndicatorVisibility);
                this.mboundView4.setVisibility(viewStateSettingsHeaderDividerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewStatePkButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewStateGamesButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewStateMenuButtonText);
                this.mboundView47.setVisibility(viewStateSettingsStartPartyContainerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, viewStateGoLiveText);
                this.mboundView5.setVisibility(viewStateSettingsHeaderBadgeVisibility);
                // The weight sum and the visibility come from separate settings getters. A weight
                // sum of 0F from a null settings object leaves the layout to measure its children
                // itself.
                this.mboundView51.setWeightSum(viewStateSettingsPartyTypeWeightSum);
                this.mboundView51.setVisibility(viewStateSettingsLiveVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, viewStateSettingsPremiumPartyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, viewStateSettingsFreePartyText);
                // The header photo uses the detail's placeholder. The same URL is loaded below
                // into streamerPhotoImageView with placeholder 0.
                ImageBindings.loadUrl(this.mboundView7, viewStateStreamerDetailPhotoUrl, viewStateStreamerDetailPhotoPlaceholder, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateStreamerDetailInfoText);
                this.preStreamHeader.setVisibility(viewStateSettingsPreStreamHeaderVisibility);
                this.relativeLayoutHeader.setVisibility(viewStateSettingsHeaderVisibility);
                this.startPremiumPartyView.setVisibility(viewStateStartPremiumPartyVisibility);
                this.stickerGift.setVisibility(viewStateStickerGiftVisibility);
                this.stickerGift.setStickerGiftHeader(viewStateGiftModelHeader);
                this.stickerGift.setStickerGiftDiamondAmount(viewStateGiftModelDiamondAmount);
                this.stickerGift.setStickerGiftUrl(viewStateGiftModelUrl);
                this.stickerGoal.setVisibility(viewStateStickerGoalVisibility);
                this.stickerGoal.setStickerGoalHeader(viewStateGoalModelHeader);
                this.stickerGoal.setStickerGoalDiamondAmount(viewStateGoalModelDiamondAmount);
                this.stickerGoal.setStickerGoalProgressValue(viewStateGoalModelProgressValue);
                this.stickerWheel.setVisibility(viewStateStickerWheelVisibility);
                this.streamerPhotoImageView.setVisibility(viewStateSettingsStreamerPhotoVisibility);
                // The URL is loaded even when the visibility set just above hides the view.
                ImageBindings.loadUrl(this.streamerPhotoImageView, viewStateStreamerDetailPhotoUrl, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewersCount, viewStateViewersCountText);
                // View.setAlpha needs API 11
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.imageButtonSendMessage.setAlpha(viewStateSendMessageAlpha);
                    this.imageViewFiltersIcon.setAlpha(viewStateSettingsFiltersAlpha);
                    this.imageViewInviteIcon.setAlpha(viewStateSettingsInviteAlpha);
                    this.imageViewPKIcon.setAlpha(viewStateSettingsPkAlpha);
                    // The invite, filters and PK alpha values each dim both the icon and its text
                    // label, so one settings value controls the pair.
                    this.mboundView32.setAlpha(viewStateSettingsInviteAlpha);
                    this.mboundView36.setAlpha(viewStateSettingsFiltersAlpha);
                    this.mboundView40.setAlpha(viewStateSettingsPkAlpha);
                    this.startFreePartyView.setAlpha(viewStateSettingsFreePartyAlpha);
                    this.startPremiumPartyView.setAlpha(viewStateSettingsPremiumPartyAlpha);
                }
        }
        // Skipped on a view-state-only update, because the labels written here depend only on the
        // Rank constants.
        if ((dirtyFlags & 0x4L) != 0) {

                this.bestSupporterViewFirstPos.setMedalText(bestSupporterTypeFIRSTLabel);
                this.bestSupporterViewSecondPos.setMedalText(bestSupporterTypeSECONDLabel);
                this.bestSupporterViewThirdPos.setMedalText(bestSupporterTypeTHIRDLabel);
        }
    }
}
