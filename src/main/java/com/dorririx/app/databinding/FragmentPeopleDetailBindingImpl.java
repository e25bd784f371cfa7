/*
 * Binds a people-detail page state onto the fragment_people_detail layout: photo pager and
 * indicator, name with a verified icon, country code, id text, following and follower counts and
 * labels, bio, follow card, call, live and report buttons, and the error and blocked areas. Its
 * only input is the state passed to setPeopleDetailPageViewState, or through setVariable with id
 * 20. The setter stores it, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes
 * and clears the dirty bits under the instance lock, reads every value from the state in one block
 * and writes them all to the views in a second block. The constructor maps thirty-four views,
 * clears their binding tags and calls invalidateAll so the first pass writes every view.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.util2.ImageBindings;
import app.peopledetail.PeopleDetailPageViewState;

public class FragmentPeopleDetailBindingImpl extends FragmentPeopleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is filled from this layout's own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are located by id and placed in slots 26 to 33. None of them receives a
        // value in executeBindings; they are only handed to the base class.
        sViewsWithIds.put(R.id.cardViewTryAgain, 26);
        sViewsWithIds.put(R.id.appBarLayoutHome, 27);
        sViewsWithIds.put(R.id.imageButtonBack, 28);
        sViewsWithIds.put(R.id.imageButtonMessage, 29);
        sViewsWithIds.put(R.id.cardViewFollowerArea, 30);
        sViewsWithIds.put(R.id.viewCenterStroke, 31);
        sViewsWithIds.put(R.id.linearLayoutFollowings, 32);
        sViewsWithIds.put(R.id.linearLayoutFollowers, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public FragmentPeopleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 34-slot array: slots 0 to 25 come from binding tags in the layout,
        // and slots 26 to 33 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPeopleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the follow card comes from slot 20, the call button from slot 14, the report button from
        // slot 9 and the photo pager from slot 7. The leading 0 is the observable field count.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (me.relex.circleindicator.CircleIndicator3) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Every view taken from slots 0 to 25 has its binding tag cleared, split between the
        // base-class fields here and the private fields below. The id-mapped views in slots 26 to
        // 33 keep their tags.
        this.cardViewFollowUnFollow.setTag(null);
        this.imageButtonCall.setTag(null);
        this.imageButtonLive.setTag(null);
        this.imageButtonReport.setTag(null);
        this.indicatorPhotos.setTag(null);
        this.linearLayoutRightArea.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewDetails.setTag(null);
        this.textViewAppUserId.setTag(null);
        this.viewPagerPhotos.setTag(null);
        // setRootTag links the binding to the root view so it can be found from that view;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but executeBindings tests bits 0 and 1 together, so this alone
                // forces every view to be written again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings takes and clears
            // the flags at the start of its next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one this binding takes. The setter reports the same id to
        // notifyPropertyChanged, and any other id returns false with nothing changed.
        if (20 == variableId) {
            setPeopleDetailPageViewState((PeopleDetailPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeopleDetailPageViewState(@Nullable PeopleDetailPageViewState peopleDetailPageViewState) {
        // Stores the state first and then marks bit 0x1 dirty, so the pass this schedules reads
        // this state or a newer one.
        this.mPeopleDetailPageViewState = peopleDetailPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Scheduling rather than binding inline lets several setter calls made before the next
        // pass share one executeBindings run.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the base is 0), so no field
        // change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs while the views below are being
            // written sets fresh bits, and those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // peopleDetailPageViewState != null
        boolean peopleDetailPageViewStateJavaLangObjectNull = false;
        // peopleDetailPageViewState
        PeopleDetailPageViewState peopleDetailPageViewState = mPeopleDetailPageViewState;
        // peopleDetailPageViewState.getContentAlpha()
        float peopleDetailPageViewStateContentAlpha = 0f;
        // peopleDetailPageViewState.getDetailsVisibility()
        int peopleDetailPageViewStateDetailsVisibility = 0;
        // peopleDetailPageViewState.getRoomVisibility()
        int peopleDetailPageViewStateRoomVisibility = 0;
        // peopleDetailPageViewState.getPremiumVisibility()
        int peopleDetailPageViewStatePremiumVisibility = 0;
        // peopleDetailPageViewState.getFullName()
        java.lang.String peopleDetailPageViewStateFullName = null;
        // peopleDetailPageViewState.getFollowerCountText()
        java.lang.String peopleDetailPageViewStateFollowerCountText = null;
        // peopleDetailPageViewState.getCountryCode()
        java.lang.String peopleDetailPageViewStateCountryCode = null;
        // peopleDetailPageViewState.getPremiumHiddenVisibility()
        int peopleDetailPageViewStatePremiumHiddenVisibility = 0;
        // peopleDetailPageViewState.getBlockMessage(getRoot().getContext())
        java.lang.String peopleDetailPageViewStateBlockMessage = null;
        // peopleDetailPageViewState.isFollowEnabled()
        boolean peopleDetailPageViewStateIsFollowEnabled = false;
        // peopleDetailPageViewState.getFollowersLabel(getRoot().getContext())
        java.lang.String peopleDetailPageViewStateFollowersLabel = null;
        // peopleDetailPageViewState.getBioVisibility()
        int peopleDetailPageViewStateBioVisibility = 0;
        // peopleDetailPageViewState.isNotBlockInProgress()
        boolean peopleDetailPageViewStateIsNotBlockInProgress = false;
        // peopleDetailPageViewState.getErrorMessage(getRoot().getContext())
        java.lang.String peopleDetailPageViewStateErrorMessage = null;
        // peopleDetailPageViewState.getActionHiddenVisibility()
        int peopleDetailPageViewStateActionHiddenVisibility = 0;
        // peopleDetailPageViewState.getIdText()
        java.lang.String peopleDetailPageViewStateIdText = null;
        // peopleDetailPageViewState.getGenderIcon(getRoot().getContext())
        android.graphics.drawable.Drawable peopleDetailPageViewStateGenderIcon = null;
        // peopleDetailPageViewState.getFollowIcon(getRoot().getContext())
        int peopleDetailPageViewStateFollowIcon = 0;
        // peopleDetailPageViewState.getNoRoomVisibility()
        int peopleDetailPageViewStateNoRoomVisibility = 0;
        // peopleDetailPageViewState.getBlockedVisibility()
        int peopleDetailPageViewStateBlockedVisibility = 0;
        // peopleDetailPageViewState.getTryAgainLabel(getRoot().getContext())
        java.lang.String peopleDetailPageViewStateTryAgainLabel = null;
        // peopleDetailPageViewState.getActionVisibility()
        int peopleDetailPageViewStateActionVisibility = 0;
        // peopleDetailPageViewState.getNoPhotosVisibility()
        int peopleDetailPageViewStateNoPhotosVisibility = 0;
        // peopleDetailPageViewState.getOtherUserVisibility()
        int peopleDetailPageViewStateOtherUserVisibility = 0;
        // peopleDetailPageViewState.getFollowingsLabel(getRoot().getContext())
        java.lang.String peopleDetailPageViewStateFollowingsLabel = null;
        // peopleDetailPageViewState.getFollowingCountText()
        java.lang.String peopleDetailPageViewStateFollowingCountText = null;
        // peopleDetailPageViewState.getVerifiedIcon(getRoot().getContext())
        android.graphics.drawable.Drawable peopleDetailPageViewStateVerifiedIcon = null;
        // peopleDetailPageViewState.getPhotosVisibility()
        int peopleDetailPageViewStatePhotosVisibility = 0;
        // peopleDetailPageViewState.getBio()
        java.lang.String peopleDetailPageViewStateBio = null;
        // peopleDetailPageViewState.getCountryCodeVisibility()
        int peopleDetailPageViewStateCountryCodeVisibility = 0;
        // peopleDetailPageViewState.getFreemiumVisibility()
        int peopleDetailPageViewStateFreemiumVisibility = 0;

        // The read block and the write block use the same 0x3 mask, so a pass either reads and
        // writes every value or does nothing at all.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default: strings and drawables are null,
                // booleans false, alpha 0f and the follow icon 0. Every visibility is also 0,
                // which equals View.VISIBLE, so each view given a visibility below is shown, and
                // the text views get null text.
                peopleDetailPageViewStateJavaLangObjectNull = (peopleDetailPageViewState) != (null);
                // Each value is read exactly once per pass. Getters that need resources receive
                // the root view's context, and the rest take no arguments.
                if (peopleDetailPageViewStateJavaLangObjectNull) {
                    // read peopleDetailPageViewState.getContentAlpha()
                    peopleDetailPageViewStateContentAlpha = peopleDetailPageViewState.getContentAlpha();
                    // read peopleDetailPageViewState.getDetailsVisibility()
                    peopleDetailPageViewStateDetailsVisibility = peopleDetailPageViewState.getDetailsVisibility();
                    // read peopleDetailPageViewState.getRoomVisibility()
                    peopleDetailPageViewStateRoomVisibility = peopleDetailPageViewState.getRoomVisibility();
                    // read peopleDetailPageViewState.getPremiumVisibility()
                    peopleDetailPageViewStatePremiumVisibility = peopleDetailPageViewState.getPremiumVisibility();
                    // read peopleDetailPageViewState.getFullName()
                    peopleDetailPageViewStateFullName = peopleDetailPageViewState.getFullName();
                    // read peopleDetailPageViewState.getFollowerCountText()
                    peopleDetailPageViewStateFollowerCountText = peopleDetailPageViewState.getFollowerCountText();
                    // read peopleDetailPageViewState.getCountryCode()
                    peopleDetailPageViewStateCountryCode = peopleDetailPageViewState.getCountryCode();
                    // read peopleDetailPageViewState.getPremiumHiddenVisibility()
                    peopleDetailPageViewStatePremiumHiddenVisibility = peopleDetailPageViewState.getPremiumHiddenVisibility();
                    // read peopleDetailPageViewState.getBlockMessage(getRoot().getContext())
                    peopleDetailPageViewStateBlockMessage = peopleDetailPageViewState.getBlockMessage(getRoot().getContext());
                    // read peopleDetailPageViewState.isFollowEnabled()
                    peopleDetailPageViewStateIsFollowEnabled = peopleDetailPageViewState.isFollowEnabled();
                    // read peopleDetailPageViewState.getFollowersLabel(getRoot().getContext())
                    peopleDetailPageViewStateFollowersLabel = peopleDetailPageViewState.getFollowersLabel(getRoot().getContext());
                    // read peopleDetailPageViewState.getBioVisibility()
                    peopleDetailPageViewStateBioVisibility = peopleDetailPageViewState.getBioVisibility();
                    // read peopleDetailPageViewState.isNotBlockInProgress()
                    peopleDetailPageViewStateIsNotBlockInProgress = peopleDetailPageViewState.isNotBlockInProgress();
                    // read peopleDetailPageViewState.getErrorMessage(getRoot().getContext())
                    peopleDetailPageViewStateErrorMessage = peopleDetailPageViewState.getErrorMessage(getRoot().getContext());
                    // read peopleDetailPageViewState.getActionHiddenVisibility()
                    peopleDetailPageViewStateActionHiddenVisibility = peopleDetailPageViewState.getActionHiddenVisibility();
                    // read peopleDetailPageViewState.getIdText()
                    peopleDetailPageViewStateIdText = peopleDetailPageViewState.getIdText();
                    // read peopleDetailPageViewState.getGenderIcon(getRoot().getContext())
                    peopleDetailPageViewStateGenderIcon = peopleDetailPageViewState.getGenderIcon(getRoot().getContext());
                    // read peopleDetailPageViewState.getFollowIcon(getRoot().getContext())
                    peopleDetailPageViewStateFollowIcon = peopleDetailPageViewState.getFollowIcon(getRoot().getContext());
                    // read peopleDetailPageViewState.getNoRoomVisibility()
                    peopleDetailPageViewStateNoRoomVisibility = peopleDetailPageViewState.getNoRoomVisibility();
                    // read peopleDetailPageViewState.getBlockedVisibility()
                    peopleDetailPageViewStateBlockedVisibility = peopleDetailPageViewState.getBlockedVisibility();
                    // read peopleDetailPageViewState.getTryAgainLabel(getRoot().getContext())
                    peopleDetailPageViewStateTryAgainLabel = peopleDetailPageViewState.getTryAgainLabel(getRoot().getContext());
                    // read peopleDetailPageViewState.getActionVisibility()
                    peopleDetailPageViewStateActionVisibility = peopleDetailPageViewState.getActionVisibility();
                    // read peopleDetailPageViewState.getNoPhotosVisibility()
                    peopleDetailPageViewStateNoPhotosVisibility = peopleDetailPageViewState.getNoPhotosVisibility();
                    // read peopleDetailPageViewState.getOtherUserVisibility()
                    peopleDetailPageViewStateOtherUserVisibility = peopleDetailPageViewState.getOtherUserVisibility();
                    // read peopleDetailPageViewState.getFollowingsLabel(getRoot().getContext())
                    peopleDetailPageViewStateFollowingsLabel = peopleDetailPageViewState.getFollowingsLabel(getRoot().getContext());
                    // read peopleDetailPageViewState.getFollowingCountText()
                    peopleDetailPageViewStateFollowingCountText = peopleDetailPageViewState.getFollowingCountText();
                    // read peopleDetailPageViewState.getVerifiedIcon(getRoot().getContext())
                    peopleDetailPageViewStateVerifiedIcon = peopleDetailPageViewState.getVerifiedIcon(getRoot().getContext());
                    // read peopleDetailPageViewState.getPhotosVisibility()
                    peopleDetailPageViewStatePhotosVisibility = peopleDetailPageViewState.getPhotosVisibility();
                    // read peopleDetailPageViewState.getBio()
                    peopleDetailPageViewStateBio = peopleDetailPageViewState.getBio();
                    // read peopleDetailPageViewState.getCountryCodeVisibility()
                    peopleDetailPageViewStateCountryCodeVisibility = peopleDetailPageViewState.getCountryCodeVisibility();
                    // read peopleDetailPageViewState.getFreemiumVisibility()
                    peopleDetailPageViewStateFreemiumVisibility = peopleDetailPageViewState.getFreemiumVisibility();
                }
        }
        // Example: after a first pass the flags are 0. A new state sets them to 0x1, and 0x1 & 0x3
        // is non-zero, so every write below runs again, including writes whose values did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so alpha is applied only when the build SDK
            // is 11 or higher; below that, the follow card keeps its current alpha.
            if(getBuildSdkInt() >= 11) {
                this.cardViewFollowUnFollow.setAlpha(peopleDetailPageViewStateContentAlpha);
            }
            // The follow card's alpha, clickability and visibility come from three separate state
            // values, so the card can be visible yet not clickable.
            this.cardViewFollowUnFollow.setClickable(peopleDetailPageViewStateIsFollowEnabled);
            this.cardViewFollowUnFollow.setVisibility(peopleDetailPageViewStateActionHiddenVisibility);
            // The call button follows getNoRoomVisibility and the live button follows
            // getRoomVisibility, two separate values read from the state.
            this.imageButtonCall.setVisibility(peopleDetailPageViewStateNoRoomVisibility);
            this.imageButtonLive.setVisibility(peopleDetailPageViewStateRoomVisibility);
            // The report button is clickable only while isNotBlockInProgress returns true. Its
            // visibility comes from getOtherUserVisibility.
            this.imageButtonReport.setClickable(peopleDetailPageViewStateIsNotBlockInProgress);
            this.imageButtonReport.setVisibility(peopleDetailPageViewStateOtherUserVisibility);
            // The photos visibility drives both this indicator and the photo pager at the end of
            // this block, so the two show and hide together.
            this.indicatorPhotos.setVisibility(peopleDetailPageViewStatePhotosVisibility);
            this.linearLayoutRightArea.setVisibility(peopleDetailPageViewStateActionVisibility);
            // The animation view in slot 1 follows the premium visibility, the container in slot 2
            // the freemium visibility, and the coordinator in slot 5 the premium-hidden
            // visibility.
            this.mboundView1.setVisibility(peopleDetailPageViewStatePremiumVisibility);
            // The verified icon goes on the end side of the name text, set just before the name
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView10, peopleDetailPageViewStateVerifiedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, peopleDetailPageViewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, peopleDetailPageViewStateCountryCode);
            // The country code text and its visibility are separate values, so a visible view can
            // still show null text.
            this.mboundView11.setVisibility(peopleDetailPageViewStateCountryCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, peopleDetailPageViewStateFollowingCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, peopleDetailPageViewStateFollowingsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, peopleDetailPageViewStateFollowerCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, peopleDetailPageViewStateFollowersLabel);
            this.mboundView2.setVisibility(peopleDetailPageViewStateFreemiumVisibility);
            // The follow icon is an int from getFollowIcon and is passed to the ImageBindings
            // helper, not set as a drawable.
            ImageBindings.setImageSrc(this.mboundView21, peopleDetailPageViewStateFollowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, peopleDetailPageViewStateBio);
            this.mboundView22.setVisibility(peopleDetailPageViewStateBioVisibility);
            // The blocked container's visibility and the block message text in slot 25 come from
            // separate getters.
            this.mboundView24.setVisibility(peopleDetailPageViewStateBlockedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, peopleDetailPageViewStateBlockMessage);
            // The error message and the try-again label are written on every pass, like every
            // other value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, peopleDetailPageViewStateErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, peopleDetailPageViewStateTryAgainLabel);
            this.mboundView5.setVisibility(peopleDetailPageViewStatePremiumHiddenVisibility);
            // The gender icon is set as a drawable on the slot 6 image, and that image's
            // visibility follows getNoPhotosVisibility.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, peopleDetailPageViewStateGenderIcon);
            this.mboundView6.setVisibility(peopleDetailPageViewStateNoPhotosVisibility);
            // Only the details list's visibility is bound here.
            this.recyclerViewDetails.setVisibility(peopleDetailPageViewStateDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppUserId, peopleDetailPageViewStateIdText);
            // Same photos visibility as the indicator above, keeping the pager and the indicator
            // in step.
            this.viewPagerPhotos.setVisibility(peopleDetailPageViewStatePhotosVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peopleDetailPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
