package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inject.party.PartyCallPageViewState;

import app.util2.AnimationButtonBindings;
import app.util2.ImageBindings;

/**
 * Binds one PartyCallPageViewState onto the party call layout. There is a single variable and no
 * observed fields, so any change rebinds every view at once.
 */
public class FragmentPartyCallBindingImpl extends FragmentPartyCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys to bindings array slots. Slots 74 to 105 are filled from this table, and any new slot
     * must stay below the count of 106 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362181, 74);
        sViewsWithIds.put(2131363257, 75);
        sViewsWithIds.put(2131362153, 76);
        sViewsWithIds.put(2131361956, 77);
        sViewsWithIds.put(2131362994, 78);
        sViewsWithIds.put(2131362548, 79);
        sViewsWithIds.put(2131362093, 80);
        sViewsWithIds.put(2131362677, 81);
        sViewsWithIds.put(2131362960, 82);
        sViewsWithIds.put(2131362866, 83);
        sViewsWithIds.put(2131362092, 84);
        sViewsWithIds.put(2131362670, 85);
        sViewsWithIds.put(2131362449, 86);
        sViewsWithIds.put(2131362865, 87);
        sViewsWithIds.put(2131362090, 88);
        sViewsWithIds.put(2131362652, 89);
        sViewsWithIds.put(2131362031, 90);
        sViewsWithIds.put(2131362863, 91);
        sViewsWithIds.put(2131362094, 92);
        sViewsWithIds.put(2131362684, 93);
        sViewsWithIds.put(2131363448, 94);
        sViewsWithIds.put(2131362872, 95);
        sViewsWithIds.put(2131362091, 96);
        sViewsWithIds.put(2131362668, 97);
        sViewsWithIds.put(2131362431, 98);
        sViewsWithIds.put(2131362864, 99);
        sViewsWithIds.put(2131362917, 100);
        sViewsWithIds.put(2131362120, 101);
        sViewsWithIds.put(2131362133, 102);
        sViewsWithIds.put(2131362909, 103);
        sViewsWithIds.put(2131361957, 104);
        sViewsWithIds.put(2131363432, 105);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView56;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView57;
    @NonNull
    private final android.view.View mboundView58;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView59;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView60;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView63;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView64;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView65;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView66;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView67;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView68;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView69;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView70;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView71;

    public FragmentPartyCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 106 is the size of the bindings array. Every index read in the private constructor, up
        // to 105, must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }

    private FragmentPartyCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Casts must follow the parameter order of FragmentPartyCallBinding. A slot cast to the
        // wrong view type throws ClassCastException here, during inflation.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[77]
            , (com.airbnb.lottie.LottieAnimationView) bindings[104]
            , (com.airbnb.lottie.LottieAnimationView) bindings[90]
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[88]
            , (com.google.android.material.card.MaterialCardView) bindings[96]
            , (com.google.android.material.card.MaterialCardView) bindings[84]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[74]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[98]
            , (android.widget.ImageView) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[86]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[41]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[99]
            , (com.google.android.material.card.MaterialCardView) bindings[87]
            , (com.google.android.material.card.MaterialCardView) bindings[83]
            , (com.google.android.material.card.MaterialCardView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[73]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ImageView) bindings[103]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[82]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[78]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (me.grantland.widget.AutofitTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[105]
            , (com.airbnb.lottie.LottieAnimationView) bindings[94]
            );
        // Tags are cleared after mapping so the bound views keep no tag from the layout lookup.
        this.buttonGiftToJoin.setTag(null);
        this.cardViewGift.setTag(null);
        this.cardViewPremium.setTag(null);
        this.cardViewUser.setTag(null);
        this.countOfDiamond.setTag(null);
        this.diamondImage.setTag(null);
        this.editTextMessage.setTag(null);
        this.fadingEdgeLayout.setTag(null);
        this.frameLayoutBigVideoContainer.setTag(null);
        this.frameLayoutFollowAnimation.setTag(null);
        this.frameLayoutFooter.setTag(null);
        this.frameLayoutMessage.setTag(null);
        this.frameRace.setTag(null);
        this.fullNameTextView.setTag(null);
        this.giftImage.setTag(null);
        this.goalComplete.setTag(null);
        this.header.setTag(null);
        this.imageButtonFollow.setTag(null);
        this.imageButtonLeave.setTag(null);
        this.imageButtonLeaveParty.setTag(null);
        this.imageButtonSendGiftMuted.setTag(null);
        this.imageButtonSendMessage.setTag(null);
        this.linearLayoutProfile.setTag(null);
        // Bound views with no field in the base class are kept here so executeBindings can reach
        // them. Each one is read from its slot before its tag is cleared.
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.imageview.ShapeableImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.imageview.ShapeableImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView56 = (android.widget.FrameLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (com.google.android.material.imageview.ShapeableImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.view.View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (com.google.android.material.imageview.ShapeableImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (androidx.appcompat.widget.AppCompatTextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (androidx.appcompat.widget.AppCompatTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (android.widget.FrameLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (com.google.android.material.imageview.ShapeableImageView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (androidx.appcompat.widget.AppCompatTextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (com.google.android.material.imageview.ShapeableImageView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (androidx.appcompat.widget.AppCompatTextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (androidx.appcompat.widget.AppCompatImageView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (androidx.appcompat.widget.AppCompatTextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (androidx.appcompat.widget.AppCompatTextView) bindings[71];
        this.mboundView71.setTag(null);
        this.messageTextView.setTag(null);
        this.premiumPartyLeave.setTag(null);
        this.progressBar.setTag(null);
        this.raceRemainingTime.setTag(null);
        this.recyclerViewGifts.setTag(null);
        this.recyclerViewPartyCallMessages.setTag(null);
        this.relativeLayoutHeader.setTag(null);
        this.relativeLayoutRoot.setTag(null);
        this.stickerGift.setTag(null);
        this.stickerGoal.setTag(null);
        this.textViewBlue.setTag(null);
        this.textViewDiamondAmount.setTag(null);
        this.textViewGhost.setTag(null);
        this.textViewGreen.setTag(null);
        this.textViewRed.setTag(null);
        this.textViewViewersCount.setTag(null);
        this.textViewYellow.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones, so hasPendingBindings is already true here. This narrows
        // it to 0x2, which still makes the first executeBindings write every view even while
        // viewState is null.
        invalidateAll();
    }

    /**
     * Setting 0x2 alone is enough because executeBindings tests the mask 0x3, and either bit
     * rebinds every view.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock. executeBindings clears it under the
        // same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag is set. That includes the time from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 48 is the only id accepted. Any other id returns false and changes nothing. A non-null value
     * of the wrong type for 48 throws ClassCastException instead of returning false, while null is
     * accepted and clears the state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewState((PartyCallPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same instance again still marks it dirty and
     * rebinds. Because onFieldChange ignores changes made inside the object, this is the only way
     * to push them to the views.
     */
    @Override
    public void setViewState(@Nullable PartyCallPageViewState ViewState) {
        // The state is assigned before the flag is set, so a pass that sees the flag also sees the
        // new state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This must use the same id, 48, that setVariable matches.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Always false, because no field is observed. Changes inside viewState never trigger a rebind
     * on their own.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes every bound view from one snapshot of viewState. There are no per-property updates.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setViewState that lands while views
        // are being written sets the flag again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a single pass uses one object, even if setViewState replaces
        // it midway.
        PartyCallPageViewState viewState = mViewState;
        // These defaults are what the views get when viewState is null. Visibility 0 is
        // View.VISIBLE, so a null state shows every bound view. Texts and the hint are set to
        // null, every bound clickable flag becomes false, and the send button alpha becomes 0.
        java.lang.Integer viewStateGoalDiamondAmount = null;
        int viewStatePrimaryColor = 0;
        java.lang.String viewStateBestSupporterName = null;
        int viewStateGoalDiamondAmountUnboxed = 0;
        int viewStateGoalPanelVisibility = 0;
        int viewStateGoalValueVisibility = 0;
        java.lang.String viewStateBestSupporterPhotoUrl = null;
        java.lang.String viewStatePremiumCostText = null;
        java.lang.String viewStateYellowText = null;
        int viewStatePartyFinishedVisibility = 0;
        int viewStateStickerVisibility = 0;
        int viewStateMovedToPremiumVisibility = 0;
        java.lang.String viewStateGreenText = null;
        java.lang.String viewStateThirdRacerPhoto = null;
        java.lang.String viewStateDisplayMessage = null;
        int viewStateHostDisconnectedVisibility = 0;
        int viewStatePipPhotoVisibility = 0;
        java.lang.String viewStateStreamPreviewOrPhotoUrl = null;
        java.lang.String viewStateRemainingTimeDisplay = null;
        int viewStateHeaderVisibility = 0;
        java.lang.String viewStateGoalText = null;
        boolean viewStateCanShowPremiumOffer = false;
        java.lang.String viewStateAgentHostDisconnectedText = null;
        int viewStateIdleVisibility = 0;
        int viewStateRaceVisibility = 0;
        java.lang.String viewStateGhostText = null;
        java.lang.String viewStateBlueText = null;
        int viewStateBestSupporterPlaceholderResId = 0;
        int viewStatePipVisibility = 0;
        java.lang.String viewStateFourthRacerPhoto = null;
        float viewStateMessageAlpha = 0f;
        java.lang.String viewStatePartyFinishedBeforeText = null;
        int viewStateBestSupporterVisibility = 0;
        java.lang.String viewStateDiamondAmountText = null;
        float viewStateGoalTextSize = 0f;
        int viewStateKeyboardVisibility = 0;
        java.lang.String viewStateFifthRacerPhoto = null;
        int viewStateDiamondIconResId = 0;
        java.lang.String viewStateViewersCountText = null;
        boolean viewStateHasMessage = false;
        int viewStatePipOffVisibility = 0;
        int viewStateBlurredUserVisibility = 0;
        int viewStateProfileVisibility = 0;
        int viewStateUserJoiningVisibility = 0;
        java.lang.String viewStateFirstRacerPhoto = null;
        boolean viewStateGiftButtonClickable = false;
        int viewStateKeyboardShownVisibility = 0;
        float viewStateStickerMessageSize = 0f;
        int viewStateUserNotJoinedVisibility = 0;
        int viewStateFollowTextVisibility = 0;
        java.lang.String viewStateRedText = null;
        java.lang.String viewStateUnlockPremiumText = null;
        int viewStateFullNameVisibility = 0;
        int viewStateAgentTextVisibility = 0;
        java.lang.String viewStatePipPremiumText = null;
        java.lang.String viewStateMutedMessageText = null;
        java.lang.String viewStateGiftImageUrl = null;
        java.lang.String viewStateTypedMessage = null;
        java.lang.String viewStateMovedToPremiumText = null;
        java.lang.String viewStateSecondRacerPhoto = null;
        java.lang.String viewStatePipHostDisconnectedText = null;
        int viewStatePipPremiumTextVisibility = 0;
        android.graphics.drawable.Drawable viewStateFollowIcon = null;
        java.lang.String viewStateStickerGiftUrlOrEmpty = null;
        java.lang.String viewStateDiamondCountText = null;
        int viewStatePipHiddenVisibility = 0;
        java.lang.String viewStateTypeMessageHint = null;
        java.lang.String viewStateGiftToJoinText = null;
        int viewStatePipExcludedVisibility = 0;
        java.lang.String viewStateFullName = null;
        java.lang.String viewStatePhotoUrl = null;
        boolean viewStatePremiumLocked = false;
        java.lang.String viewStateDisplayNameOrFollow = null;
        int viewStateAgencyVisibility = 0;
        int viewStateFirstFrameVisibility = 0;
        int viewStatePlaceholderResId = 0;
        boolean viewStateBlurred = false;

        // Both flags share the mask 0x3, so there is no partial update. Any change re-reads every
        // getter below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewState != null) {
                viewStatePipPremiumTextVisibility = viewState.getUnlockedPremiumVisibility();
                viewStateBestSupporterName = viewState.getBestSupporterName();
                // Getters that take the root Context resolve resources at bind time. A
                // configuration change shows up only after another rebind.
                viewStateDisplayNameOrFollow = viewState.getDisplayNameOrFollow(getRoot().getContext());
                viewStateFollowIcon = viewState.getFollowIcon(getRoot().getContext());
                viewStateGoalPanelVisibility = viewState.getGoalVisibility();
                viewStateGoalValueVisibility = viewState.getGoalProgressVisibility();
                viewStatePartyFinishedVisibility = viewState.getPartyFinishedVisibility();
                viewStateBestSupporterPhotoUrl = viewState.getBestSupporterPhotoUrl();
                viewStateStickerGiftUrlOrEmpty = viewState.getStickerGiftUrlOrEmpty();
                viewStatePremiumCostText = viewState.getPremiumCostText();
                viewStateYellowText = viewState.getFourthRacerDiamonds();
                viewStateAgencyVisibility = viewState.getNonAgentVisibility();
                viewStateStickerVisibility = viewState.getStickerVisibility();
                viewStateMovedToPremiumVisibility = viewState.getUnlockedPremiumVisibility();
                viewStateHostDisconnectedVisibility = viewState.getHostDisconnectedVisibility();
                viewStateGreenText = viewState.getThirdRacerDiamonds();
                viewStateThirdRacerPhoto = viewState.getThirdRacerPhoto();
                viewStateDisplayMessage = viewState.getMessage();
                viewStatePipPhotoVisibility = viewState.getFirstFrameHiddenVisibility();
                viewStatePrimaryColor = viewState.getPrimaryColor(getRoot().getContext());
                viewStateBlurred = viewState.getBlurred();
                viewStateAgentHostDisconnectedText = viewState.getAgentHostDisconnectedText(getRoot().getContext());
                viewStateStreamPreviewOrPhotoUrl = viewState.getStreamPreviewOrPhotoUrl();
                viewStateRemainingTimeDisplay = viewState.getRemainingTimeDisplay();
                viewStateHeaderVisibility = viewState.getNonPipOverlayVisibility();
                viewStateCanShowPremiumOffer = viewState.getCanShowPremiumOffer();
                viewStateGoalText = viewState.getGoalText();
                viewStatePartyFinishedBeforeText = viewState.getPartyFinishedBeforeText(getRoot().getContext());
                viewStateGoalDiamondAmount = viewState.getGoalDiamondAmount();
                viewStateIdleVisibility = viewState.getIdleVisibility();
                viewStateRaceVisibility = viewState.getRaceVisibility();
                viewStateGhostText = viewState.getFifthRacerDiamonds();
                viewStateBlueText = viewState.getSecondRacerDiamonds();
                viewStateBestSupporterPlaceholderResId = viewState.getBestSupporterPlaceholderResId();
                viewStatePipVisibility = viewState.getPipVisibility();
                viewStateFourthRacerPhoto = viewState.getFourthRacerPhoto();
                viewStateGoalTextSize = viewState.getGoalTextSize(getRoot().getContext());
                viewStateMessageAlpha = viewState.getGetMessageAlpha();
                viewStateBestSupporterVisibility = viewState.getBestSupporterVisibility();
                viewStateStickerMessageSize = viewState.getStickerMessageSize(getRoot().getContext());
                viewStateDiamondAmountText = viewState.getFormattedEarnedCoin();
                viewStateKeyboardVisibility = viewState.getKeyboardClosedVisibility();
                viewStateFifthRacerPhoto = viewState.getFifthRacerPhoto();
                viewStateDiamondIconResId = viewState.getDefaultIconResId();
                viewStateViewersCountText = viewState.getViewersCountText();
                viewStateHasMessage = viewState.getHasMessage();
                viewStatePipOffVisibility = viewState.getNonPipVisibility();
                viewStateBlurredUserVisibility = viewState.getBlurredVisibility();
                viewStateProfileVisibility = viewState.getPartyInfoFaceVisibility();
                viewStateUserJoiningVisibility = viewState.getUserJoiningVisibility();
                viewStateFirstRacerPhoto = viewState.getFirstRacerPhoto();
                viewStateGiftButtonClickable = viewState.isGiftButtonClickable();
                viewStatePlaceholderResId = viewState.getPlaceholderResId();
                viewStateKeyboardShownVisibility = viewState.getKeyboardOpenVisibility();
                viewStateDiamondCountText = viewState.getStickerGiftCostText();
                viewStatePipHiddenVisibility = viewState.getPipHiddenVisibility();
                viewStateFullName = viewState.getFullName();
                viewStateUnlockPremiumText = viewState.getBlurredUserText(getRoot().getContext());
                viewStatePremiumLocked = viewState.isPremiumLocked();
                viewStateUserNotJoinedVisibility = viewState.getUserNotJoinedVisibility();
                viewStateFollowTextVisibility = viewState.getFollowTextVisibility();
                viewStatePipExcludedVisibility = viewState.getPipExcludedVisibility();
                viewStatePipPremiumText = viewState.getPipPremiumText(getRoot().getContext());
                viewStateRedText = viewState.getFirstRacerDiamonds();
                viewStateFullNameVisibility = viewState.getFollowAnimVisibility();
                viewStateMutedMessageText = viewState.getMutedMessageText(getRoot().getContext());
                viewStateMovedToPremiumText = viewState.getMovedToPremiumText(getRoot().getContext());
                viewStateAgentTextVisibility = viewState.getPartyMutedVisibility();
                viewStateGiftImageUrl = viewState.getGiftImageUrl();
                viewStateTypeMessageHint = viewState.getTypeMessageHint(getRoot().getContext());
                viewStatePipHostDisconnectedText = viewState.getAgentPipHostDisconnectedText(getRoot().getContext());
                viewStateTypedMessage = viewState.getMessage();
                viewStateFirstFrameVisibility = viewState.getFirstFrameVisibility();
                viewStateGiftToJoinText = viewState.getGiftToJoinText(getRoot().getContext());
                viewStateSecondRacerPhoto = viewState.getSecondRacerPhoto();
                viewStatePhotoUrl = viewState.getPhotoUrl();
            }
                // read viewState != null ? viewState.goalDiamondAmount : 0
            viewStateGoalDiamondAmountUnboxed = ViewDataBinding.safeUnbox(viewStateGoalDiamondAmount);
        }

        // Same mask as the read block. All values are fetched first, so getters never see views
        // half updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // buttonGiftToJoin, mboundView66 and premiumPartyLeave all follow pipOffVisibility and
            // appear or hide together.
            this.buttonGiftToJoin.setVisibility(viewStatePipOffVisibility);
            this.buttonGiftToJoin.setClickable(viewStateGiftButtonClickable);
            // The button colour comes from getPrimaryColor with the root Context, so it follows
            // the current theme resources at bind time.
            AnimationButtonBindings.setAnimationButtonBgColor(this.buttonGiftToJoin, viewStatePrimaryColor);
            AnimationButtonBindings.setButtonRawText(this.buttonGiftToJoin, viewStateGiftToJoinText);
            // cardViewGift and recyclerViewGifts both follow agencyVisibility.
            this.cardViewGift.setVisibility(viewStateAgencyVisibility);
            this.cardViewPremium.setVisibility(viewStateUserJoiningVisibility);
            // cardViewUser, imageButtonLeaveParty, imageButtonSendGiftMuted, linearLayoutProfile,
            // recyclerViewGifts, recyclerViewPartyCallMessages and textViewViewersCount are
            // clickable exactly when isPremiumLocked returns true.
            this.cardViewUser.setClickable(viewStatePremiumLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countOfDiamond, viewStateDiamondCountText);
            ImageBindings.setImageSrc(this.diamondImage, viewStateDiamondIconResId);
            // The hint is set on every pass. TextViewBindingAdapter.setText leaves the field alone
            // when the typed message already matches, so a rebind does not reset the text being
            // edited.
            this.editTextMessage.setHint(viewStateTypeMessageHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewStateTypedMessage);
            this.fadingEdgeLayout.setVisibility(viewStatePipExcludedVisibility);
            this.frameLayoutBigVideoContainer.setVisibility(viewStateUserNotJoinedVisibility);
            this.frameLayoutFollowAnimation.setVisibility(viewStateFollowTextVisibility);
            this.frameLayoutFooter.setVisibility(viewStatePipHiddenVisibility);
            this.frameLayoutMessage.setVisibility(viewStateKeyboardShownVisibility);
            this.frameRace.setVisibility(viewStateRaceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTextView, viewStateFullName);
            // giftImage and mboundView69 use loadImage with no placeholder. An empty or null URL
            // is passed through unchanged.
            ImageBindings.loadImage(this.giftImage, viewStateGiftImageUrl, null, false, false, 0);
            this.goalComplete.setVisibility(viewStateGoalValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewStateGoalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.header, viewStateGoalTextSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButtonFollow, viewStateFollowIcon);
            // imageButtonLeave, mboundView58 and mboundView59 share firstFrameVisibility.
            this.imageButtonLeave.setVisibility(viewStateFirstFrameVisibility);
            this.imageButtonLeaveParty.setClickable(viewStatePremiumLocked);
            this.imageButtonSendGiftMuted.setClickable(viewStatePremiumLocked);
            // The send button is clickable only when hasMessage is true. Its alpha is set
            // separately at the end.
            this.imageButtonSendMessage.setClickable(viewStateHasMessage);
            this.linearLayoutProfile.setClickable(viewStatePremiumLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewStateDisplayNameOrFollow);
            // photoUrl feeds mboundView16, 59, 64 and 67. Only mboundView64, and mboundView57 with
            // the stream preview, pass isBlurred; the others always load unblurred.
            ImageBindings.loadImageWithPlaceholder(this.mboundView16, viewStatePhotoUrl, viewStatePlaceholderResId, false);
            this.mboundView17.setVisibility(viewStateBestSupporterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewStateBestSupporterName);
            this.mboundView2.setVisibility(viewStateBlurredUserVisibility);
            this.mboundView21.setVisibility(viewStateProfileVisibility);
            ImageBindings.loadImageWithPlaceholder(this.mboundView22, viewStateBestSupporterPhotoUrl, viewStateBestSupporterPlaceholderResId, false);
            // The five racer photos pass 0 where the profile images pass getPlaceholderResId, and
            // none of them is blurred.
            ImageBindings.loadImageWithPlaceholder(this.mboundView27, viewStateFirstRacerPhoto, 0, false);
            ImageBindings.loadImageWithPlaceholder(this.mboundView29, viewStateSecondRacerPhoto, 0, false);
            this.mboundView3.setVisibility(viewStateHostDisconnectedVisibility);
            ImageBindings.loadImageWithPlaceholder(this.mboundView31, viewStateThirdRacerPhoto, 0, false);
            ImageBindings.loadImageWithPlaceholder(this.mboundView33, viewStateFourthRacerPhoto, 0, false);
            ImageBindings.loadImageWithPlaceholder(this.mboundView35, viewStateFifthRacerPhoto, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateAgentHostDisconnectedText);
            // mboundView4 has both text and visibility bound. mboundView3 around it has only
            // visibility.
            this.mboundView4.setVisibility(viewStateAgentTextVisibility);
            this.mboundView42.setVisibility(viewStateKeyboardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, viewStateMutedMessageText);
            this.mboundView5.setVisibility(viewStateMovedToPremiumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateMovedToPremiumText);
            this.mboundView56.setVisibility(viewStatePipVisibility);
            // mboundView57 loads the stream preview or photo URL rather than photoUrl, with the
            // same placeholder and blur flag as mboundView64.
            ImageBindings.loadImageWithPlaceholder(this.mboundView57, viewStateStreamPreviewOrPhotoUrl, viewStatePlaceholderResId, viewStateBlurred);
            this.mboundView58.setVisibility(viewStateFirstFrameVisibility);
            this.mboundView59.setVisibility(viewStateFirstFrameVisibility);
            ImageBindings.loadImageWithPlaceholder(this.mboundView59, viewStatePhotoUrl, viewStatePlaceholderResId, false);
            this.mboundView6.setVisibility(viewStateIdleVisibility);
            this.mboundView60.setVisibility(viewStatePipPremiumTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, viewStatePipPremiumText);
            this.mboundView61.setVisibility(viewStateFullNameVisibility);
            // fullName is written to fullNameTextView, mboundView61 and mboundView68. Only
            // mboundView61 has its visibility bound, through fullNameVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, viewStateFullName);
            this.mboundView63.setVisibility(viewStatePipPhotoVisibility);
            ImageBindings.loadImageWithPlaceholder(this.mboundView64, viewStatePhotoUrl, viewStatePlaceholderResId, viewStateBlurred);
            this.mboundView65.setVisibility(viewStatePartyFinishedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, viewStatePartyFinishedBeforeText);
            this.mboundView66.setVisibility(viewStatePipOffVisibility);
            ImageBindings.loadImageWithPlaceholder(this.mboundView67, viewStatePhotoUrl, viewStatePlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, viewStateFullName);
            ImageBindings.loadImage(this.mboundView69, viewStateStickerGiftUrlOrEmpty, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStatePipHostDisconnectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, viewStatePremiumCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, viewStateUnlockPremiumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewStateDisplayMessage);
            // Text sizes for header and messageTextView come from Context-based getters. They are
            // applied after the text on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.messageTextView, viewStateStickerMessageSize);
            this.premiumPartyLeave.setVisibility(viewStatePipOffVisibility);
            // A null goal amount, or a null viewState, unboxes to 0 through safeUnbox, so the bar
            // max becomes 0. Only the max is bound here, not the progress.
            this.progressBar.setMax(viewStateGoalDiamondAmountUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceRemainingTime, viewStateRemainingTimeDisplay);
            this.recyclerViewGifts.setClickable(viewStatePremiumLocked);
            this.recyclerViewGifts.setVisibility(viewStateAgencyVisibility);
            this.recyclerViewPartyCallMessages.setClickable(viewStatePremiumLocked);
            this.relativeLayoutHeader.setVisibility(viewStateHeaderVisibility);
            // stickerGift clicks depend on canShowPremiumOffer, not on isPremiumLocked like the
            // other clickable views.
            this.stickerGift.setClickable(viewStateCanShowPremiumOffer);
            this.stickerGift.setVisibility(viewStateStickerVisibility);
            this.stickerGoal.setVisibility(viewStateGoalPanelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlue, viewStateBlueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiamondAmount, viewStateDiamondAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGhost, viewStateGhostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGreen, viewStateGreenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRed, viewStateRedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewersCount, viewStateViewersCountText);
            this.textViewViewersCount.setClickable(viewStatePremiumLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYellow, viewStateYellowText);
            // setAlpha exists only from API 11, so older builds skip it and the send button keeps
            // its layout alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // messageAlpha stays 0 when viewState is null, which leaves the send button fully
                // transparent.
                this.imageButtonSendMessage.setAlpha(viewStateMessageAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
