/*
 * Implements the rewarded-ads page binding. It maps 22 view slots, keeps eight bound views of its
 * own and passes fourteen named views to FragmentRewardedAdsBinding. Setting the page state stores
 * it, sets dirty bit 0x1, notifies property 36 and schedules a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings snapshots the bits under the lock, reads texts, colors, icons
 * and visibilities from the state, then writes five colored views, two icon backgrounds, seven
 * texts and two visibilities. Nothing inside the state is observed.
 */
package com.dorririx.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.di.rewarded.RewardedAdsPageViewState;

public class FragmentRewardedAdsBindingImpl extends FragmentRewardedAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, each mapped to its slot in the bindings array.
     * Slots 17 to 21 sit above the 0 to 16 used by bound views.
     */
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imageButtonBack, 18);
        sViewsWithIds.put(R.id.imageViewRewarded, 19);
        sViewsWithIds.put(R.id.linearLayoutCompat, 20);
        sViewsWithIds.put(R.id.rewardRecyclerView, 21);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2; bit 0x1 marks a new page
     * state.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;

    public FragmentRewardedAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array: 0 to 16 for views with expressions and 17 to 21 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRewardedAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, which matches onFieldChange
        // returning false. Slots do not follow field order; for example fifthView is slot 10,
        // firstView slot 6 and textViewWeeklyPrice slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Base-class views that carry expressions had binding tags too, so they are cleared like
        // the private ones, while the five views from sViewsWithIds are not touched.
        this.fifthView.setTag(null);
        this.firstView.setTag(null);
        this.fourthView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.secondView.setTag(null);
        this.seventhView.setTag(null);
        this.sixthView.setTag(null);
        this.stepLinearLayout.setTag(null);
        this.textViewWeeklyPrice.setTag(null);
        this.thirdView.setTag(null);
        setRootTag(root);
        // Schedules the initial bind; with no state set, executeBindings writes the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits, because 0x2 alone satisfies the 0x3 mask and the next pass
                // then rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setter or invalidateAll call until executeBindings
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
        // 36 matches the id notified in setRewardedAdsPageViewState; any other variable id is
        // reported as not set.
        if (36 == variableId) {
            setRewardedAdsPageViewState((RewardedAdsPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardedAdsPageViewState(@Nullable RewardedAdsPageViewState rewardedAdsPageViewState) {
        // Stored before the dirty bit is raised so the scheduled pass reads this state. A null
        // state is accepted and yields the defaults in executeBindings.
        this.mRewardedAdsPageViewState = rewardedAdsPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a state set while views are being written
            // raises new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the state is null: 0 for colors and visibilities, null
        // for texts and icons.
        int rewardedAdsPageViewStateDay3ColorGetContext = 0;
        java.lang.String rewardedAdsPageViewStateMissionText = null;
        int rewardedAdsPageViewStateCompletedVisibility = 0;
        int rewardedAdsPageViewStateDay1ColorGetContext = 0;
        java.lang.String rewardedAdsPageViewStateCenterContentText = null;
        java.lang.String rewardedAdsPageViewStatePageTitle = null;
        java.lang.String rewardedAdsPageViewStateBottomContentText = null;
        android.graphics.drawable.Drawable rewardedAdsPageViewStateFirstRewardIconGetContext = null;
        RewardedAdsPageViewState rewardedAdsPageViewState = mRewardedAdsPageViewState;
        int rewardedAdsPageViewStateLoadingVisibility = 0;
        int rewardedAdsPageViewStateDay4ColorGetContext = 0;
        int rewardedAdsPageViewStateDay5ColorGetContext = 0;
        int rewardedAdsPageViewStateDay2ColorGetContext = 0;
        java.lang.String rewardedAdsPageViewStateWeeklyPrizeText = null;
        java.lang.String rewardedAdsPageViewStateWatchedCountText = null;
        android.graphics.drawable.Drawable rewardedAdsPageViewStateLastRewardIconGetContext = null;
        java.lang.String rewardedAdsPageViewStateCompleteText = null;

        // A new state (0x1) and invalidateAll (0x2) both pass this test: 0x1 & 0x3 = 1 and 0x2 &
        // 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // Every getter that takes a context gets getRoot().getContext(). Completed
                // visibility, loading visibility and the watched count are read without one.
                if (rewardedAdsPageViewState != null) {
                    // read rewardedAdsPageViewState.getCompletedVisibility()
                    rewardedAdsPageViewStateCompletedVisibility = rewardedAdsPageViewState.getCompletedVisibility();
                    // read rewardedAdsPageViewState.getFirstRewardIcon(getRoot().getContext())
                    rewardedAdsPageViewStateFirstRewardIconGetContext = rewardedAdsPageViewState.getFirstRewardIcon(getRoot().getContext());
                    // read rewardedAdsPageViewState.getLoadingVisibility()
                    rewardedAdsPageViewStateLoadingVisibility = rewardedAdsPageViewState.getLoadingVisibility();
                    // read rewardedAdsPageViewState.getPageTitle(getRoot().getContext())
                    rewardedAdsPageViewStatePageTitle = rewardedAdsPageViewState.getPageTitle(getRoot().getContext());
                    // read rewardedAdsPageViewState.getDay5Color(getRoot().getContext())
                    rewardedAdsPageViewStateDay5ColorGetContext = rewardedAdsPageViewState.getDay5Color(getRoot().getContext());
                    // read rewardedAdsPageViewState.getWeeklyPrizeText(getRoot().getContext())
                    rewardedAdsPageViewStateWeeklyPrizeText = rewardedAdsPageViewState.getWeeklyPrizeText(getRoot().getContext());
                    // read rewardedAdsPageViewState.getMissionText(getRoot().getContext())
                    rewardedAdsPageViewStateMissionText = rewardedAdsPageViewState.getMissionText(getRoot().getContext());
                    // read rewardedAdsPageViewState.getCenterContentText(getRoot().getContext())
                    rewardedAdsPageViewStateCenterContentText = rewardedAdsPageViewState.getCenterContentText(getRoot().getContext());
                    // read rewardedAdsPageViewState.getDay2Color(getRoot().getContext())
                    rewardedAdsPageViewStateDay2ColorGetContext = rewardedAdsPageViewState.getDay2Color(getRoot().getContext());
                    // read rewardedAdsPageViewState.getCompleteText(getRoot().getContext())
                    rewardedAdsPageViewStateCompleteText = rewardedAdsPageViewState.getCompleteText(getRoot().getContext());
                    // read rewardedAdsPageViewState.getWatchedRewardsCount()
                    rewardedAdsPageViewStateWatchedCountText = rewardedAdsPageViewState.getWatchedRewardsCount();
                    // read rewardedAdsPageViewState.getDay3Color(getRoot().getContext())
                    rewardedAdsPageViewStateDay3ColorGetContext = rewardedAdsPageViewState.getDay3Color(getRoot().getContext());
                    // read rewardedAdsPageViewState.getBottomContentText(getRoot().getContext())
                    rewardedAdsPageViewStateBottomContentText = rewardedAdsPageViewState.getBottomContentText(getRoot().getContext());
                    // read rewardedAdsPageViewState.getLastRewardIcon(getRoot().getContext())
                    rewardedAdsPageViewStateLastRewardIconGetContext = rewardedAdsPageViewState.getLastRewardIcon(getRoot().getContext());
                    // read rewardedAdsPageViewState.getDay1Color(getRoot().getContext())
                    rewardedAdsPageViewStateDay1ColorGetContext = rewardedAdsPageViewState.getDay1Color(getRoot().getContext());
                    // read rewardedAdsPageViewState.getDay4Color(getRoot().getContext())
                    rewardedAdsPageViewStateDay4ColorGetContext = rewardedAdsPageViewState.getDay4Color(getRoot().getContext());
                }
        }
        // Each day color is an int turned into a drawable by Converters.convertColorToDrawable.
        // Day colors land on the view named one step later: day 1 on secondView, day 2 on
        // thirdView, through day 5 on sixthView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fifthView, androidx.databinding.adapters.Converters.convertColorToDrawable(rewardedAdsPageViewStateDay4ColorGetContext));
            // firstView and seventhView take drawables directly, the first and last reward icons,
            // instead of converted colors.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstView, rewardedAdsPageViewStateFirstRewardIconGetContext);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourthView, androidx.databinding.adapters.Converters.convertColorToDrawable(rewardedAdsPageViewStateDay3ColorGetContext));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardedAdsPageViewStatePageTitle);
            // The watched count comes from getWatchedRewardsCount, a String used as the text
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, rewardedAdsPageViewStateWatchedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, rewardedAdsPageViewStateBottomContentText);
            // The loading frame's visibility comes straight from the state; with a null state it
            // is 0, which equals View.VISIBLE.
            this.mboundView16.setVisibility(rewardedAdsPageViewStateLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardedAdsPageViewStateCompleteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardedAdsPageViewStateMissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rewardedAdsPageViewStateCenterContentText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondView, androidx.databinding.adapters.Converters.convertColorToDrawable(rewardedAdsPageViewStateDay1ColorGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.seventhView, rewardedAdsPageViewStateLastRewardIconGetContext);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sixthView, androidx.databinding.adapters.Converters.convertColorToDrawable(rewardedAdsPageViewStateDay5ColorGetContext));
            // stepLinearLayout follows the completed visibility, likewise 0 (View.VISIBLE) when
            // the state is null.
            this.stepLinearLayout.setVisibility(rewardedAdsPageViewStateCompletedVisibility);
            // The text from getWeeklyPrizeText goes into the field named textViewWeeklyPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyPrice, rewardedAdsPageViewStateWeeklyPrizeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdView, androidx.databinding.adapters.Converters.convertColorToDrawable(rewardedAdsPageViewStateDay2ColorGetContext));
        }
    }
}
