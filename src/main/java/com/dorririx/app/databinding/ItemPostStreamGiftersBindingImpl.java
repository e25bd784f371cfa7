/*
 * Writes a BestParticipantViewState into one row of a ranking list: the rank badge and order text,
 * profile photo, country flag, display name, spend text with its badge, and the level text with
 * the premium banner. Changes arrive through setViewState (dirty bit 0x1) or invalidateAll (bit
 * 0x2). Both schedule executeBindings, which takes and clears the bits under the lock, reads each
 * getter once and then sets every view. mapBindings fills an 18-slot array: tagged views with
 * expressions take slots 0 to 9, and views that only have an id take 10 to 17 through
 * sViewsWithIds.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ranking.BestParticipantViewState;

import com.dorririx.app.R;

import app.util2.ImageBindings;

public class ItemPostStreamGiftersBindingImpl extends ItemPostStreamGiftersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot for views with an id but no binding expression; for example
     * relativeLayoutRoot lands in slot 10 and is passed up as that field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutRoot, 10);
        sViewsWithIds.put(R.id.relativeLayoutRankArea, 11);
        sViewsWithIds.put(R.id.frameLayoutUserPicture, 12);
        sViewsWithIds.put(R.id.userOrderLinearLayout, 13);
        sViewsWithIds.put(R.id.cardViewUserLevel, 14);
        sViewsWithIds.put(R.id.linearLayoutCenterArea, 15);
        sViewsWithIds.put(R.id.linearLayoutRightArea, 16);
        // This id is looked up through com.dorririx.app.R. The divider is only found if that value
        // matches the id set in the layout.
        sViewsWithIds.put(com.dorririx.app.R.id.divider, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemPostStreamGiftersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover tags 0 to 9 plus the eight id-mapped slots 10 to 17, so the highest index
        // 17 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPostStreamGiftersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example bindings[14] is cardViewUserLevel, bindings[5] countryFlag and bindings[8]
        // userVipBanner.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Tags are cleared only on slots 0 to 9, the views reached by binding tag; the id-mapped
        // slots 10 to 17 are left as they are.
        this.countryFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rank.setTag(null);
        this.rankPng.setTag(null);
        this.rankText.setTag(null);
        this.userOrderTextViewRange.setTag(null);
        this.userVipBanner.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to 0x2, which still passes the 0x3 test, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x2 alone makes
                // executeBindings write everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the binding variable id of viewState
        if (48 == variableId) {
            setViewState((BestParticipantViewState) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically learns that this
            // layout does not have them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable BestParticipantViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Only schedules the rebind; the views change when executeBindings runs, or at once if
        // executePendingBindings is called.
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
            // Snapshot and reset under the lock, so a state set during the pass raises new bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BestParticipantViewState viewState = mViewState;
        android.graphics.drawable.Drawable viewStateGetRankingBgBadge = null;
        int viewStatePSpentVisibility = 0;
        int viewStatePPremiumUserVisibility = 0;
        int viewStatePVisibility = 0;
        int viewStatePhotoPlaceholder = 0;
        java.lang.String viewStatePRank = null;
        java.lang.String viewStatePSpents = null;
        android.graphics.drawable.Drawable viewStateGetBgBadge = null;
        java.lang.String viewStatePUserLevel = null;
        java.lang.String viewStatePPhotoUrl = null;
        android.graphics.drawable.Drawable viewStateFlagUrl = null;
        java.lang.String viewStatePName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every value keeps its default: texts and drawables become null
                // and the three visibility ints stay 0, which is View.VISIBLE. In that case rank,
                // rankPng and userVipBanner are shown but empty.
                if (viewState != null) {
                    // read viewState.getSpendBadge(getRoot().getContext())
                    viewStateGetRankingBgBadge = viewState.getSpendBadge(getRoot().getContext());
                    // read viewState.getSpendVisibility()
                    viewStatePSpentVisibility = viewState.getSpendVisibility();
                    // read viewState.getPremiumVisibility()
                    viewStatePPremiumUserVisibility = viewState.getPremiumVisibility();
                    // read viewState.getOrderVisibility()
                    viewStatePVisibility = viewState.getOrderVisibility();
                    // read viewState.getPhotoPlaceholder()
                    viewStatePhotoPlaceholder = viewState.getPhotoPlaceholder();
                    // read viewState.getOrderText()
                    viewStatePRank = viewState.getOrderText();
                    // read viewState.getSpendText()
                    viewStatePSpents = viewState.getSpendText();
                    // read viewState.getLevelBadge(getRoot().getContext())
                    viewStateGetBgBadge = viewState.getLevelBadge(getRoot().getContext());
                    // read viewState.getLevelText()
                    viewStatePUserLevel = viewState.getLevelText();
                    // read viewState.getThumbUrl()
                    viewStatePPhotoUrl = viewState.getThumbUrl();
                    // read viewState.getCountryFlag(getRoot().getContext())
                    viewStateFlagUrl = viewState.getCountryFlag(getRoot().getContext());
                    // read viewState.getDisplayName()
                    viewStatePName = viewState.getDisplayName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.countryFlag, viewStateFlagUrl);
            // getPhotoPlaceholder supplies the placeholder argument for the thumbnail URL.
            ImageBindings.loadProfilePhoto(this.mboundView4, viewStatePPhotoUrl, viewStatePhotoPlaceholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStatePName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStatePSpents);
            // The rank card's visibility comes from getOrderVisibility, while rankText shows
            // getOrderText.
            this.rank.setVisibility(viewStatePVisibility);
            // rankPng takes both its visibility and its image from the spend getters, though the
            // local holding the image is named viewStateGetRankingBgBadge.
            this.rankPng.setVisibility(viewStatePSpentVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankPng, viewStateGetRankingBgBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewStatePRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOrderTextViewRange, viewStatePUserLevel);
            // userVipBanner shows getLevelBadge, held in viewStateGetBgBadge, and is shown or
            // hidden by getPremiumVisibility; the level text goes to userOrderTextViewRange just
            // above.
            this.userVipBanner.setVisibility(viewStatePPremiumUserVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userVipBanner, viewStateGetBgBadge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
