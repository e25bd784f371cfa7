/*
 * Binds a ProfilePageViewState onto the profile screen. It finds and keeps the layout's views, and
 * it records dirty bits when the state is set or everything is invalidated. executeBindings then
 * copies texts, drawables, visibilities, clickability and the profile image from the state onto
 * the views in one pass. Setting the state only marks a flag and schedules work; the views change
 * when executeBindings runs and clears the flags. No fields of the state are observed, so changes
 * inside the same state object show only after the state is set again or invalidateAll is called.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.profile.ProfilePageViewState;

import app.util2.ImageBindings;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No included layouts are bound, so none are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 22 to 30 hold views that have an id but no binding expression; they go only to the
     * base class and are never written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362514, 22);
        sViewsWithIds.put(2131362491, 23);
        sViewsWithIds.put(2131362664, 24);
        sViewsWithIds.put(2131363393, 25);
        sViewsWithIds.put(2131362666, 26);
        sViewsWithIds.put(2131362665, 27);
        sViewsWithIds.put(2131362482, 28);
        sViewsWithIds.put(2131362481, 29);
        sViewsWithIds.put(2131362545, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Maps the root into 31 slots (0 to 30), filled from layout tags and sViewsWithIds, and passes
     * the array to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots to their view types for the base class and passes 0 local fields, since
     * nothing on the state is observed. The slot order ties each public field to its view; for
     * example, imageButtonSettings is slot 22 and textUserName is slot 3.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tags mapBindings used to find these views; the id-only views from
        // sViewsWithIds are not touched here.
        this.appCompatTextView.setTag(null);
        this.cardViewAddCrystal.setTag(null);
        this.cardViewCrystalContainer.setTag(null);
        this.cardViewRewardedAds.setTag(null);
        this.imageEditIcon.setTag(null);
        this.imageViewProfile.setTag(null);
        this.imageVipBanner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textUserName.setTag(null);
        this.textViewId.setTag(null);
        this.textViewViewProfile.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass with flag 0x2, so the views get the defaults even if no state
        // is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats the same as a
     * state change, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter call or invalidateAll until the next executeBindings clears the bits.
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
     * Routes variable id 26 to setProfilePageViewState and returns true; any other id is ignored
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setProfilePageViewState((ProfilePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state, sets bit 0x1 under the lock, notifies property 26 and schedules a rebind.
     * Null is accepted and yields the defaults listed in executeBindings.
     */
    @Override
    public void setProfilePageViewState(@Nullable ProfilePageViewState ProfilePageViewState) {
        this.mProfilePageViewState = ProfilePageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Always false, because with zero local fields there is nothing to watch.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads every value from the state first, then applies the values, and does both only when bit
     * 0x1 or 0x2 is set (mask 0x3). With the flags at 0 it returns without touching any view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during the update
        // leaves a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass never mixes two states.
        ProfilePageViewState profilePageViewState = mProfilePageViewState;
        // Defaults used when the state is null: null texts, null drawables (which clear the banner
        // image, the slot-2 background and the name's end drawable), visibility 0 (View.VISIBLE,
        // so every toggled view shows), image argument 0 and a crystal container that is not
        // clickable.
        java.lang.String profilePageViewStateViewProfile = null;
        android.graphics.drawable.Drawable profilePageViewStateProfileBg = null;
        java.lang.String profilePageViewStateId = null;
        java.lang.String profilePageViewStateCrystalCount = null;
        java.lang.String profilePageViewStateSecondCounterValue = null;
        int profilePageViewStateUserImagePlaceholder = 0;
        int profilePageViewStateAddCrystalVisibility = 0;
        int profilePageViewStateRewardedAdsVisibility = 0;
        java.lang.String profilePageViewStateUserImage = null;
        java.lang.String profilePageViewStateName = null;
        int profilePageViewStateActionsVisibility = 0;
        int profilePageViewStateDescriptionVisibility = 0;
        int profilePageViewStateEditIconVisibility = 0;
        java.lang.String profilePageViewStateFirstCounterValue = null;
        boolean profilePageViewStateEnable = false;
        java.lang.String profilePageViewStateSecondCounterLabel = null;
        android.graphics.drawable.Drawable profilePageViewStateNameDrawableEnd = null;
        android.graphics.drawable.Drawable profilePageViewStateVipBadge = null;
        java.lang.String profilePageViewStateCrystalTitle = null;
        java.lang.String profilePageViewStateCrystalSubtitle = null;
        java.lang.String profilePageViewStateRewardTitle = null;
        java.lang.String profilePageViewStateDescription = null;
        java.lang.String profilePageViewStateFirstCounterLabel = null;
        java.lang.String profilePageViewStateAddCrystal = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // Getters with a context parameter receive the root view's context. The apply
                // block uses only these locals, so the getter called here, not the local's name,
                // decides what each view shows.
                if (profilePageViewState != null) {
                    // read profilePageViewState.getViewProfileText(context)
                    profilePageViewStateViewProfile = profilePageViewState.getViewProfileText(getRoot().getContext());
                    // read profilePageViewState.getLeftIcon(context)
                    profilePageViewStateProfileBg = profilePageViewState.getLeftIcon(getRoot().getContext());
                    // read profilePageViewState.idText
                    profilePageViewStateId = profilePageViewState.getIdText();
                    // read profilePageViewState.crystalCount
                    profilePageViewStateCrystalCount = profilePageViewState.getLevelText();
                    // read profilePageViewState.secondCounterValue
                    profilePageViewStateSecondCounterValue = profilePageViewState.getFollowersCount();
                    // read profilePageViewState.profileImagePlaceholder
                    profilePageViewStateUserImagePlaceholder = profilePageViewState.getLevelVisibility();
                    // read profilePageViewState.addCrystalVisibility
                    profilePageViewStateAddCrystalVisibility = profilePageViewState.getOtherUserVisibility();
                    // read profilePageViewState.rewardedAdsVisibility
                    profilePageViewStateRewardedAdsVisibility = profilePageViewState.getRewardBadgeVisibility();
                    // read profilePageViewState.profileImageUrl
                    profilePageViewStateUserImage = profilePageViewState.getDescription();
                    // read profilePageViewState.userName
                    profilePageViewStateName = profilePageViewState.getHandle();
                    // read profilePageViewState.actionsVisibility
                    profilePageViewStateActionsVisibility = profilePageViewState.getOwnProfileVisibility();
                    // read profilePageViewState.descriptionVisibility
                    profilePageViewStateDescriptionVisibility = profilePageViewState.getDescriptionVisibility();
                    // read profilePageViewState.editIconVisibility
                    profilePageViewStateEditIconVisibility = profilePageViewState.getNotOwnedVisibility();
                    // read profilePageViewState.firstCounterValue
                    profilePageViewStateFirstCounterValue = profilePageViewState.getCoinText();
                    // read profilePageViewState.crystalContainerClickable
                    profilePageViewStateEnable = profilePageViewState.isNotOwnProfile();
                    // read profilePageViewState.getFollowingsLabel(context)
                    profilePageViewStateSecondCounterLabel = profilePageViewState.getFollowingsLabel(getRoot().getContext());
                    // read profilePageViewState.getCrystalIcon(context)
                    profilePageViewStateNameDrawableEnd = profilePageViewState.getCrystalIcon(getRoot().getContext());
                    // read profilePageViewState.getRightIcon(context)
                    profilePageViewStateVipBadge = profilePageViewState.getRightIcon(getRoot().getContext());
                    // read profilePageViewState.getTotalCrystalText(context)
                    profilePageViewStateCrystalTitle = profilePageViewState.getTotalCrystalText(getRoot().getContext());
                    // read profilePageViewState.getCrystalText(context)
                    profilePageViewStateCrystalSubtitle = profilePageViewState.getCrystalText(getRoot().getContext());
                    // read profilePageViewState.getRewardedProfileText(context)
                    profilePageViewStateRewardTitle = profilePageViewState.getRewardedProfileText(getRoot().getContext());
                    // read profilePageViewState.description
                    profilePageViewStateDescription = profilePageViewState.getNameText();
                    // read profilePageViewState.getFollowersLabel(context)
                    profilePageViewStateFirstCounterLabel = profilePageViewState.getFollowersLabel(getRoot().getContext());
                    // read profilePageViewState.getAddCrystalText(context)
                    profilePageViewStateAddCrystal = profilePageViewState.getAddCrystalText(getRoot().getContext());
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, profilePageViewStateRewardTitle);
            // The add-crystal card follows getOtherUserVisibility(), and the crystal container is
            // clickable when isNotOwnProfile() is true. The rewarded-ads card follows
            // getRewardBadgeVisibility(), and the edit icon follows getNotOwnedVisibility().
            this.cardViewAddCrystal.setVisibility(profilePageViewStateAddCrystalVisibility);
            this.cardViewCrystalContainer.setClickable(profilePageViewStateEnable);
            this.cardViewRewardedAds.setVisibility(profilePageViewStateRewardedAdsVisibility);
            this.imageEditIcon.setVisibility(profilePageViewStateEditIconVisibility);
            // The profile image is loaded from the string returned by getDescription(), with the
            // int from getLevelVisibility() as the third argument.
            ImageBindings.loadUrl(this.imageViewProfile, profilePageViewStateUserImage, profilePageViewStateUserImagePlaceholder, false);
            // The banner gets getRightIcon(context) as its drawable, and the frame in slot 2 gets
            // getLeftIcon(context) as its background.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageVipBanner, profilePageViewStateVipBadge);
            // Second counter pair: the value comes from getFollowersCount() and the label from
            // getFollowingsLabel(context).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, profilePageViewStateSecondCounterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, profilePageViewStateSecondCounterLabel);
            // This text view shows getNameText(), but its visibility follows
            // getDescriptionVisibility(); the row in slot 13 follows getOwnProfileVisibility().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, profilePageViewStateDescription);
            this.mboundView12.setVisibility(profilePageViewStateDescriptionVisibility);
            this.mboundView13.setVisibility(profilePageViewStateActionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, profilePageViewStateCrystalTitle);
            // Slot 16 shows getLevelText(), between the total-crystal text in slot 15 and the
            // crystal text in slot 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, profilePageViewStateCrystalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, profilePageViewStateCrystalSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, profilePageViewStateAddCrystal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, profilePageViewStateProfileBg);
            // First counter pair: the value comes from getCoinText() and the label from
            // getFollowersLabel(context).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profilePageViewStateFirstCounterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, profilePageViewStateFirstCounterLabel);
            // The user name view shows getHandle() with getCrystalIcon(context) as its end
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textUserName, profilePageViewStateNameDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, profilePageViewStateName);
            // The id and view-profile texts come from getIdText() and getViewProfileText(context).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewId, profilePageViewStateId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewProfile, profilePageViewStateViewProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profilePageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
