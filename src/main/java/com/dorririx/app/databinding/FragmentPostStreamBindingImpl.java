/*
 * Binds a post-stream summary card to a PostStreamPageViewState. Views found by mapBindings are
 * either handed to the superclass or kept as private fields, and executeBindings copies text,
 * visibility and image values from the state into them. A long of dirty bits, guarded by
 * synchronizing on this, records pending work. setViewState and invalidateAll set bits and request
 * a rebind, and executeBindings reads and clears them in one locked step before touching any view.
 * Bit 0x1 marks a new view state and bit 0x2 marks a full refresh, and either one triggers the
 * whole update.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.util2.ImageBindings;

public class FragmentPostStreamBindingImpl extends FragmentPostStreamBinding {

    /**
     * No included layouts, so mapBindings gets null and resolves only views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 10 to 16 hold views that are found by id
     * but get no bound values; for example R.id.closeImageView maps to 16, which becomes the first
     * view passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.titleLayout, 11);
        sViewsWithIds.put(R.id.pageTitleLinearLayout, 12);
        sViewsWithIds.put(R.id.topDetailsLayout, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.topGiftersRecyclerView, 15);
        sViewsWithIds.put(R.id.closeImageView, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views in slots 1, 5, 6, 7 and 9 receive bound values but are not superclass fields, so
     * executeBindings reaches them through these private fields.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * The count 17 sizes the bindings array for slots 0 through 16, which must cover the highest
     * index used in sViewsWithIds and in the casts below.
     */
    public FragmentPostStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPostStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass views are taken from fixed slots, and each cast must match the view type
        // at that slot. The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each captured bound view has its tag cleared once it is stored.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass views that receive bound values are cleared the same way; the views found
        // only through sViewsWithIds are left untouched.
        this.nameTextView.setTag(null);
        this.pageTitleTextView.setTag(null);
        this.streamerPhotoImageView.setTag(null);
        this.topGiftersTitleTextView.setTag(null);
        // invalidateAll schedules the first bind, so the views get their default values even if
        // setViewState is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the initial all-ones value with only
                // the full-refresh bit. That bit is enough, because executeBindings tests against
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones starting value and a bit left by
        // setViewState that has not been bound yet.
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
        // 48 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state unchanged. A value of the wrong type for id 48 fails the cast with a
        // ClassCastException.
        if (48 == variableId) {
            setViewState((app.di.postStream.PostStreamPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.di.postStream.PostStreamPageViewState ViewState) {
        // The field is written before the lock is taken; only the dirty bit is updated under
        // synchronization.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's id-48 property, then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setViewState that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.di.postStream.PostStreamPageViewState viewState = mViewState;
        // These defaults remain when viewState is null. The strings stay null so the texts are
        // cleared, gender is 0, blur is false, and visibility 0 equals View.VISIBLE.
        java.lang.String vsGiftsText = null;
        java.lang.String vsParticipantText = null;
        java.lang.String vsGift = null;
        java.lang.String vsStreamerPhotoUrl = null;
        java.lang.String vsTitle = null;
        java.lang.String vsPageAddText = null;
        int vsCreatorsGender = 0;
        java.lang.String vsLabelText = null;
        boolean vsCreatorsIsBlur = false;
        java.lang.String vsCreatorsName = null;
        java.lang.String vsCreatorsImageOrEmpty = null;
        int vsTopGiftersVisibility = 0;

        // 0x3 covers both flag bits. For example, after setViewState on a clean binding dirtyFlags
        // is 0x1, and 0x1 & 0x3 is non-zero, so the state is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters that need a Context are given the root view's context.
                if (viewState != null) {
                    // read viewState.getTopGiftersText(context)
                    vsGiftsText = viewState.getTopGiftersText(getRoot().getContext());
                    // read viewState.getPhotoUrlOrBlank()
                    vsStreamerPhotoUrl = viewState.getPhotoUrlOrBlank();
                    // read viewState.getOkeyText(context)
                    vsParticipantText = viewState.getOkeyText(getRoot().getContext());
                    // read viewState.getEarnedText()
                    vsGift = viewState.getEarnedText();
                    // read viewState.getUserNameOrEmpty()
                    vsCreatorsName = viewState.getUserNameOrEmpty();
                    // read viewState.getTopGiftersVisibility()
                    vsTopGiftersVisibility = viewState.getTopGiftersVisibility();
                    // read viewState.getParticipantCountText()
                    vsPageAddText = viewState.getParticipantCountText();
                    // read viewState.getBroadcastEndedText(context)
                    vsTitle = viewState.getBroadcastEndedText(getRoot().getContext());
                    // read viewState.getUserGender()
                    vsCreatorsGender = viewState.getUserGender();
                    // read viewState.getDurationText()
                    vsLabelText = viewState.getDurationText();
                    // read viewState.getBlurred()
                    vsCreatorsIsBlur = viewState.getBlurred();
                    // read viewState.getPhotoUrlOrEmpty()
                    vsCreatorsImageOrEmpty = viewState.getPhotoUrlOrEmpty();
                }
        }
        // The same test applies the values even when viewState is null, so clearing the state
        // blanks every text and shows the top-gifters title.
        if ((dirtyFlags & 0x3L) != 0) {
            // This image view gets the photo URL from getPhotoUrlOrEmpty, along with gender and
            // blur. streamerPhotoImageView below uses getPhotoUrlOrBlank with gender 0 and no
            // blur.
            ImageBindings.loadUrl(this.mboundView1,vsCreatorsImageOrEmpty, vsCreatorsGender, vsCreatorsIsBlur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vsLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vsPageAddText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vsGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vsParticipantText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vsCreatorsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitleTextView, vsTitle);
            ImageBindings.loadUrl(this.streamerPhotoImageView,vsStreamerPhotoUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGiftersTitleTextView, vsGiftsText);

            // Visibility is applied only to the title text view; the top-gifters RecyclerView is
            // not changed here.
            this.topGiftersTitleTextView.setVisibility(vsTopGiftersVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
