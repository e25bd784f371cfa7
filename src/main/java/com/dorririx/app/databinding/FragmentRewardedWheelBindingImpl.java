/*
 * Binds a RewardedWheelPageViewState onto the rewarded wheel screen's views. The constructor maps
 * the inflated layout into a 24-slot array, passes the views that have ids to the superclass,
 * keeps the tagged bound views in private fields, and marks everything dirty. setPageViewState
 * stores the state, sets dirty bit 0x1 and schedules a rebind. executeBindings later copies and
 * clears the dirty bits, reads each value from the state once, and pushes texts, visibilities,
 * clickability and the spin button image into the views. The setter and the binding pass share
 * mDirtyFlags, so both touch it only inside synchronized(this).
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.util2.ImageBindings;

import app.rewardedwheel.RewardedWheelPageViewState;

public class FragmentRewardedWheelBindingImpl extends FragmentRewardedWheelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed at slots 15 to 23 of the
        // bindings array, so the constructor can cast them by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(2131362484, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(2131362535, 18);
        sViewsWithIds.put(2131362700, 19);
        sViewsWithIds.put(2131363268, 20);
        sViewsWithIds.put(2131362537, 21);
        sViewsWithIds.put(2131362536, 22);
        sViewsWithIds.put(2131361885, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;

    public FragmentRewardedWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array: slots 0 to 14 hold the tagged bound views and
        // slots 15 to 23 hold the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRewardedWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so the first
        // argument is bindings[23], a RelativeLayout. A local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.bluehomestudio.luckywheel.LuckyWheel) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Each bound view's tag was used by mapBindings to find its slot, so it is cleared once
        // the view is held in a field.
        this.frameLayout2.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.spinWheelButton.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textViewHeader.setTag(null);
        // Linking the binding to the root view lets a later bind on the same root return this
        // instance.
        setRootTag(root);
        // The first pass then writes every view even if no state is ever set. All values keep
        // their defaults: null texts, visibility 0 (View.VISIBLE), image resource 0 and a spin
        // button that is not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x2. Any set bit within 0x3
                // makes executeBindings refresh every view, because all writes test that one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 19 is accepted, and any other id returns false. A value of another
            // type fails the cast with a ClassCastException.
            if (19 == variableId) {
                setPageViewState((RewardedWheelPageViewState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable RewardedWheelPageViewState PageViewState) {
        // The field is written outside the lock, and executeBindings reads it after its own lock
        // is released, so a pass uses whichever state is current at that moment.
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 19 are told first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no observable fields are registered, no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under one lock, so a setter that runs during this
            // pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageViewStateShowSpinWheelDouble = 0;
        java.lang.String pageViewStateGetWonCoinAmountString = null;
        java.lang.String pageViewStateShowCoinResultString = null;
        int pageViewStateShowResultInitial = 0;
        java.lang.String pageViewStateSelectString = null;
        java.lang.String pageViewStateLoadingTextString = null;
        int pageViewStateSpinButtonImage = 0;
        int pageViewStateShowRewardAdImageVisibility = 0;
        int pageViewStateShowRewardAdLoadingVisibility = 0;
        int pageViewStateSelectVisibility = 0;
        boolean pageViewStateRewardedGetSpinWheelTicket = false;
        // The state is read once into a local so every getter in this pass works on the same
        // object.
        RewardedWheelPageViewState pageViewState = mPageViewState;
        java.lang.String pageViewStateShowLastRetrySpinAgain = null;
        java.lang.String pageViewStateAdWatchedString = null;
        java.lang.String pageViewStateGetSpinForDoubleRewardString = null;
        java.lang.String pageViewStateRemainingTimeString = null;
        int pageViewStateShowWheelResult = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state no getter runs. The texts are then set to null, every
                // visibility is 0, and the spin button becomes unclickable.
                if (pageViewState != null) {
                    pageViewStateShowSpinWheelDouble = pageViewState.getShowSpinWheelDouble();
                    // Each getter that takes a Context receives the root view's context.
                    pageViewStateGetWonCoinAmountString = pageViewState.wonText(getRoot().getContext());
                    pageViewStateShowCoinResultString = pageViewState.congratsText(getRoot().getContext());
                    pageViewStateShowLastRetrySpinAgain = pageViewState.wheelDescription(getRoot().getContext());
                    pageViewStateSelectString = pageViewState.titleText(getRoot().getContext());
                    // The local names do not match the getters. Here getWonCoinAmount goes into
                    // the local named for loading text, which ends up in textView2.
                    pageViewStateLoadingTextString = pageViewState.getWonCoinAmount();
                    pageViewStateAdWatchedString = pageViewState.lastSpinText(getRoot().getContext());
                    pageViewStateSpinButtonImage = pageViewState.wheelIconRes();
                    pageViewStateShowRewardAdImageVisibility = pageViewState.rewardAdButtonVisibility();
                    pageViewStateShowRewardAdLoadingVisibility = pageViewState.rewardAdLoadingVisibility();
                    pageViewStateGetSpinForDoubleRewardString = pageViewState.wheelActionText(getRoot().getContext());
                    pageViewStateSelectVisibility = pageViewState.spinButtonVisibility();
                    // isDoubleSpinAvailable controls only whether the spin button can be clicked.
                    pageViewStateRewardedGetSpinWheelTicket = pageViewState.isDoubleSpinAvailable();
                    pageViewStateRemainingTimeString = pageViewState.getCurrentRemainingTime();
                    pageViewStateShowWheelResult = pageViewState.wheelResultVisibility();
                    // contentVisibility is applied to both mboundView11 and mboundView12, so those
                    // two views show and hide together.
                    pageViewStateShowResultInitial = pageViewState.contentVisibility();
            }
        }
        // This uses the same mask as the read step, so the views are written with the values just
        // read, or with the defaults when the state is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frameLayout2.setVisibility(pageViewStateShowWheelResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageViewStateShowCoinResultString);
            this.mboundView11.setVisibility(pageViewStateShowResultInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pageViewStateShowLastRetrySpinAgain);
            this.mboundView12.setVisibility(pageViewStateShowResultInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, pageViewStateRemainingTimeString);
            this.mboundView14.setVisibility(pageViewStateShowRewardAdImageVisibility);
            this.mboundView2.setVisibility(pageViewStateShowSpinWheelDouble);
            this.mboundView5.setVisibility(pageViewStateShowRewardAdLoadingVisibility);
            this.spinWheelButton.setClickable(pageViewStateRewardedGetSpinWheelTicket);
            // The image resource comes from wheelIconRes, and it is 0 when the state is null.
            ImageBindings.setImageSrc(this.spinWheelButton, pageViewStateSpinButtonImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, pageViewStateAdWatchedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, pageViewStateLoadingTextString);
            this.textView3.setVisibility(pageViewStateSelectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, pageViewStateSelectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, pageViewStateGetWonCoinAmountString);
            // The header text comes from wheelActionText, despite the local's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, pageViewStateGetSpinForDoubleRewardString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
