/*
 * Fills one live feed card from a LiveFeedItemViewState: thumbnail, profile photo, name, earnings,
 * call state and a row of status icons. setViewState or setVariable stores the state, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock,
 * reads every value from the state in one block and applies them to the views in a second block.
 * The views the base class exposes by name come from the same bindings array as the private
 * mboundView fields, and invalidateAll at the end of construction queues a first full pass.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.util2.ImageBindings;
import app.util2.LayoutBindings;
import app.feed.LiveFeedItemViewState;

public class ItemLiveFeedBindingImpl extends ItemLiveFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only userCardView is found by its id; mapBindings puts it in slot 18, after the
        // tag-indexed slots 0 to 17, which is why the array below has 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userCardView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView9;

    public ItemLiveFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18; if the layout's tags and these indices fall out of step, the
        // casts in the constructor receive the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLiveFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class fields come from slots 14, 12, 15, 11, 13 and 18, in the order of the super
        // constructor parameters: cameraOffIcon, divider, micOffIcon, participantCount, raceIcon,
        // userCardView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        // Each tag-mapped view, including the root at slot 0, has its tag cleared here;
        // userCardView, found by id and never bound below, is left alone.
        this.cameraOffIcon.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (me.grantland.widget.AutofitTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (me.grantland.widget.AutofitTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.micOffIcon.setTag(null);
        this.participantCount.setTag(null);
        this.raceIcon.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first pass so
        // every view is set even before a state arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2; the 0x3 mask in executeBindings treats it
                // the same as a new state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, from construction until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewState; other ids give false, and an object that is not a
        // LiveFeedItemViewState fails the cast with ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((LiveFeedItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable LiveFeedItemViewState ViewState) {
        // Setting the same object again still sets bit 0x1 and requests a rebind, so all getters
        // are read again on the next pass.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setViewState during the pass leaves
            // its bit set for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState
        LiveFeedItemViewState viewState = mViewState;
        // viewState.invitationIcon
        android.graphics.drawable.Drawable viewStateInvitationIcon = null;
        // viewState.mixedVisibility
        int viewStateMixedVisibility = 0;
        // viewState.verifiedIcon
        android.graphics.drawable.Drawable viewStateVerifiedIcon = null;
        // viewState.callControlsVisibility
        int viewStateCallControlsVisibility = 0;
        // viewState.nonPartyVisibility
        int viewStateNonPartyVisibility = 0;
        // viewState.ended
        boolean viewStateEnded = false;
        // viewState.participantsCountText
        java.lang.String viewStateParticipantsCountText = null;
        // viewState.partyVisibility
        int viewStatePartyVisibility = 0;
        // viewState.costVisibility
        int viewStateCostVisibility = 0;
        // viewState.freeVisibility
        int viewStateFreeVisibility = 0;
        // viewState.cameraOffVisibility
        int viewStateCameraOffVisibility = 0;
        // viewState.photoUrl
        java.lang.String viewStatePhotoUrl = null;
        // viewState.fullName
        java.lang.String viewStateFullName = null;
        // viewState.gender
        int viewStateGender = 0;
        // viewState.earningsText
        java.lang.String viewStateEarningsText = null;
        // viewState.endedVisibility
        int viewStateEndedVisibility = 0;
        // viewState.getStreamEndedText(getRoot().getContext())
        java.lang.String viewStateGetStreamEndedTextGetRootGetContext = null;
        // viewState.micMutedVisibility
        int viewStateMicMutedVisibility = 0;
        // viewState.photoSize
        int viewStatePhotoSize = 0;
        // viewState.raceActiveVisibility
        int viewStateRaceActiveVisibility = 0;
        // viewState.ticketButtonVisibility
        int viewStateTicketButtonVisibility = 0;
        // viewState.callStateText(getRoot().getContext())
        java.lang.String viewStateCallStateTextGetRootGetContext = null;
        // viewState.callStateIcon(getRoot().getContext())
        android.graphics.drawable.Drawable viewStateCallStateIconGetRootGetContext = null;
        // viewState.thumbPhoto
        java.lang.String viewStateThumbPhoto = null;
        // viewState.partyIconVisibility
        int viewStatePartyIconVisibility = 0;

        // Both blocks test the same mask, so a pass with bit 0x1 or 0x2 set reads and applies
        // everything. For example, 0x2 after construction or 0x3 after a setViewState both do.
        // There is no per-view partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state no getter runs. Visibilities stay 0, which is View.VISIBLE, so
                // every status icon and label shows. Text and drawables are cleared with null,
                // ended stays false and gender stays 0.
                if (viewState != null) {
                    // read viewState.invitationIcon
                    viewStateInvitationIcon = viewState.getPhotoUserModeDrawable(getRoot().getContext());
                    // read viewState.mixedVisibility
                    viewStateMixedVisibility = viewState.getMixedVisibility();
                    // read viewState.verifiedIcon
                    viewStateVerifiedIcon = viewState.getVerifiedDrawable(getRoot().getContext());
                    // read viewState.callControlsVisibility
                    viewStateCallControlsVisibility = viewState.getCallControlsVisibility();
                    // read viewState.nonPartyVisibility
                    viewStateNonPartyVisibility = viewState.getNonPartyVisibility();
                    // read viewState.ended
                    viewStateEnded = viewState.isEnded();
                    // read viewState.participantsCountText
                    viewStateParticipantsCountText = viewState.getParticipantsCountText();
                    // read viewState.partyVisibility
                    viewStatePartyVisibility = viewState.getPartyVisibility();
                    // read viewState.costVisibility
                    viewStateCostVisibility = viewState.getCostVisibility();
                    // read viewState.freeVisibility
                    viewStateFreeVisibility = viewState.getFreeVisibility();
                    // read viewState.cameraOffVisibility
                    viewStateCameraOffVisibility = viewState.getCameraOffVisibility();
                    // read viewState.photoUrl
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.gender
                    viewStateGender = viewState.getGender();
                    // read viewState.earningsText
                    viewStateEarningsText = viewState.getEarningsText(getRoot().getContext());
                    // read viewState.endedVisibility
                    viewStateEndedVisibility = viewState.getEndedVisibility();
                    // read viewState.getStreamEndedText(getRoot().getContext())
                    viewStateGetStreamEndedTextGetRootGetContext = viewState.getStreamEndedText(getRoot().getContext());
                    // read viewState.micMutedVisibility
                    viewStateMicMutedVisibility = viewState.getMicMutedVisibility();
                    // read viewState.photoSize
                    viewStatePhotoSize = viewState.getPhotoSize(getRoot().getContext());
                    // read viewState.raceActiveVisibility
                    viewStateRaceActiveVisibility = viewState.getRaceActiveVisibility();
                    // read viewState.ticketButtonVisibility
                    viewStateTicketButtonVisibility = viewState.getTicketButtonVisibility();
                    // read viewState.callStateText(getRoot().getContext())
                    viewStateCallStateTextGetRootGetContext = viewState.getCallStateText(getRoot().getContext());
                    // read viewState.callStateIcon(getRoot().getContext())
                    viewStateCallStateIconGetRootGetContext = viewState.getCallStateDrawable(getRoot().getContext());
                    // read viewState.thumbPhoto
                    viewStateThumbPhoto = viewState.getThumbPhoto();
                    // read viewState.partyIconVisibility
                    viewStatePartyIconVisibility = viewState.getPartyIconVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider follows the call-controls visibility, not a value of its own.
            this.cameraOffIcon.setVisibility(viewStateCameraOffVisibility);
            this.divider.setVisibility(viewStateCallControlsVisibility);
            // The thumbnail loader receives the ended flag and gender alongside thumbPhoto, while
            // mboundView4 gets photoUrl through loadUrl with the same gender.
            ImageBindings.loadImage(this.mboundView1, viewStateThumbPhoto, null, false, viewStateEnded, viewStateGender);
            // mboundView10 takes its start icon and text from the call-state getters and its
            // visibility from getNonPartyVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView10, viewStateCallStateIconGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewStateCallStateTextGetRootGetContext);
            this.mboundView10.setVisibility(viewStateNonPartyVisibility);
            this.mboundView16.setVisibility(viewStatePartyIconVisibility);
            this.mboundView17.setVisibility(viewStateMixedVisibility);
            // mboundView17 shows the drawable from getPhotoUserModeDrawable and is shown or hidden
            // by getMixedVisibility.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewStateInvitationIcon);
            // mboundView2 carries the stream-ended text and is shown by getEndedVisibility.
            this.mboundView2.setVisibility(viewStateEndedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetStreamEndedTextGetRootGetContext);
            this.mboundView3.setVisibility(viewStateTicketButtonVisibility);
            ImageBindings.loadUrl(this.mboundView4, viewStatePhotoUrl, viewStateGender, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewStateVerifiedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateFullName);
            // mboundView6 shows the earnings text under getCostVisibility, and mboundView7, a
            // plain View, follows getFreeVisibility.
            this.mboundView6.setVisibility(viewStateCostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateEarningsText);
            this.mboundView7.setVisibility(viewStateFreeVisibility);
            // getPhotoSize becomes the bottom margin of mboundView8 via LayoutBindings, not the
            // size of any view.
            LayoutBindings.setLayoutMarginBottom(this.mboundView8, viewStatePhotoSize);
            // mboundView9 repeats the full name and verified icon given to mboundView5; neither
            // has its visibility set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView9, viewStateVerifiedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateFullName);
            this.micOffIcon.setVisibility(viewStateMicMutedVisibility);
            // participantCount is shown by getPartyVisibility while mboundView16 follows
            // getPartyIconVisibility, two separate getters.
            this.participantCount.setVisibility(viewStatePartyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantCount, viewStateParticipantsCountText);
            this.raceIcon.setVisibility(viewStateRaceActiveVisibility);
        }

}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
