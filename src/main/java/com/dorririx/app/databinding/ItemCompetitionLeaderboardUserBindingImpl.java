/*
 * Fills a leaderboard row card from a LeaderboardItemState. ImageBindings.loadUrl loads the
 * profile image, two image views get drawables built with the root view's Context, and four text
 * views get the level, display name, name and value text. The row's eight tagged views are mapped
 * once at construction: six go to the parent's public fields, and two, the card root and a second
 * ShapeableImageView, are kept privately here. setViewState raises dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, reads every getter once
 * if either bit is set, then writes all views in one pass.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ImageBindings;

import app.competition.LeaderboardItemState;

public class ItemCompetitionLeaderboardUserBindingImpl extends ItemCompetitionLeaderboardUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;

    public ItemCompetitionLeaderboardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7; slots 1, 2, 4, 5, 6 and 7 go to the parent's public fields,
        // while 0 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionLeaderboardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: imageProfile is slot 2,
        // imageProfileLevel 4, imageVipBanner 6, textUserName 5, textViewCoin 7 and textViewOrder
        // 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are located, since they were only needed by mapBindings.
        this.imageProfile.setTag(null);
        this.imageProfileLevel.setTag(null);
        this.imageVipBanner.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textUserName.setTag(null);
        this.textViewCoin.setTag(null);
        this.textViewOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the invalidate-all bit, which the
                // 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of the "viewState" binding variable
        if (48 == variableId) {
            // A non-null value of another type under this id throws ClassCastException at the
            // cast.
            setViewState((LeaderboardItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable LeaderboardItemState ViewState) {
        // The field is set first and the dirty bit second, under the lock, so the pass the bit
        // schedules reads this state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a state set during a pass raises a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateFormattedLevel = null;
        // With a null state the image load receives a null subtitle and 0 points, both drawables
        // are cleared and all four texts become null.
        int viewStatePoints = 0;
        java.lang.String viewStateSubtitle = null;
        java.lang.String viewStateDisplayName = null;
        android.graphics.drawable.Drawable viewStateRankBadge = null;
        java.lang.String viewStateValueText = null;
        android.graphics.drawable.Drawable viewStateIcon = null;
        java.lang.String viewStateName = null;
        LeaderboardItemState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.formattedLevel
                    viewStateFormattedLevel = viewState.getFormattedLevel();
                    // read viewState.points
                    viewStatePoints = viewState.getPoints();
                    // read viewState.subtitle
                    viewStateSubtitle = viewState.getSubtitle();
                    // read viewState.getDisplayName(getRoot().getContext())
                    viewStateDisplayName = viewState.getDisplayName(getRoot().getContext());
                    // read viewState.getRankBadge(getRoot().getContext())
                    viewStateRankBadge = viewState.getRankBadge(getRoot().getContext());
                    // read viewState.valueText
                    viewStateValueText = viewState.getValueText();
                    // read viewState.getIcon(getRoot().getContext())
                    viewStateIcon = viewState.getIcon(getRoot().getContext());
                    // read viewState.name
                    viewStateName = viewState.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile image is driven by the state's subtitle string and points int, together
            // with a fixed false flag, all handed to ImageBindings.loadUrl.
            ImageBindings.loadUrl(this.imageProfile, viewStateSubtitle, viewStatePoints, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageProfileLevel, viewStateFormattedLevel);
            // imageVipBanner shows the rank badge drawable and the private mboundView3 shows the
            // icon drawable; both are built with the root view's Context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageVipBanner, viewStateRankBadge);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, viewStateDisplayName);
            // textViewCoin is filled from getName() and textViewOrder from getValueText().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCoin, viewStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrder, viewStateValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
