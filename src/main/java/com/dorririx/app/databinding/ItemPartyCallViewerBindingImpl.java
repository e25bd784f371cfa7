package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Binds a PartyParticipantItem to the viewer row: name, avatar, level, order and spending badge.
 * Bit 0x1 of mDirtyFlags marks a new view state and bit 0x2 a full invalidation.
 */
public class ItemPartyCallViewerBindingImpl extends ItemPartyCallViewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value are found by id into slots 9 to 11. Slots 0 to
        // 8 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.frameLayoutUserPicture, 10);
        sViewsWithIds.put(R.id.diamondImageView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ItemPartyCallViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must stay above the highest slot index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPartyCallViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. diamondImageView is slot 11 and
        // frameLayoutUserPicture is slot 10, so swapping them makes the casts fail at run time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only views found through tags have their tag cleared here. The id-only views in slots 9
        // to 11 keep theirs.
        this.appCompatImageView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit, since a full rebind rewrites every
                // view anyway.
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
        // 48 is the generated id of the viewState variable
        if (48 == variableId) {
            setViewState((app.party.participant.PartyParticipantItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.party.participant.PartyParticipantItem ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and nothing here
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStatePremiumVisibility = 0;
        java.lang.String viewStateGetOrderTextMboundView3AndroidStringAndroidViewViewGetContext = null;
        int viewStateGender = 0;
        android.graphics.drawable.Drawable viewStateGetOrderIcon = null;
        android.graphics.drawable.Drawable viewStateGetLevelIconMboundView7AndroidDrawableAndroidViewViewGetContext = null;
        java.lang.String viewStateThumbUrl = null;
        java.lang.String viewStateGetLevelTextMboundView5AndroidStringAndroidViewViewGetContext = null;
        app.party.participant.PartyParticipantItem viewState = mViewState;
        int viewStateGetSpendingBadgeVisibility = 0;
        java.lang.String viewStateGetSpendingText = null;
        int viewStateGetSpendingVisibility = 0;
        java.lang.String viewStateFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view state, texts and drawables become null and every visibility
                    // stays 0, which is View.VISIBLE. The badge and icons therefore show empty
                    // rather than hidden.
                    if (viewState != null) {
                        // read viewState.getPremiumVisibility()
                        viewStatePremiumVisibility = viewState.getPremiumVisibility();
                        // read viewState.getOrderText()
                        viewStateGetOrderTextMboundView3AndroidStringAndroidViewViewGetContext = viewState.getOrderText();
                        // read viewState.getOrderIcon(getRoot().getContext())
                        viewStateGetOrderIcon = viewState.getOrderIcon(getRoot().getContext());
                        // read viewState.getGender()
                        viewStateGender = viewState.getGender();
                        // read viewState.getThumbUrl()
                        viewStateThumbUrl = viewState.getThumbUrl();
                        // read viewState.getSpendingBadgeVisibility()
                        viewStateGetSpendingBadgeVisibility = viewState.getSpendingBadgeVisibility();
                        // read viewState.getSpendingText()
                        viewStateGetSpendingText = viewState.getSpendingText();
                        // read viewState.getSpendingVisibility()
                        viewStateGetSpendingVisibility = viewState.getSpendingVisibility();
                        // read viewState.getFullName()
                        viewStateFullName = viewState.getFullName();
                        // read viewState.getLevelIcon(getRoot().getContext())
                        viewStateGetLevelIconMboundView7AndroidDrawableAndroidViewViewGetContext = viewState.getLevelIcon(getRoot().getContext());
                        // read viewState.getLevelText(getRoot().getContext())
                        viewStateGetLevelTextMboundView5AndroidStringAndroidViewViewGetContext = viewState.getLevelText(getRoot().getContext());
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatImageView3.setVisibility(viewStateGetSpendingVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView3, viewStateGetOrderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, viewStateGetSpendingText);
            this.mboundView2.setVisibility(viewStateGetSpendingBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateGetOrderTextMboundView3AndroidStringAndroidViewViewGetContext);
            // The avatar load takes the gender value alongside the URL. With no view state, the
            // URL is null and the gender is 0.
            app.util2.ImageBindings.loadUrl(this.mboundView4, viewStateThumbUrl, viewStateGender, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateGetLevelTextMboundView5AndroidStringAndroidViewViewGetContext);
            // The level icon is set as the background of mboundView7, not as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewStateGetLevelIconMboundView7AndroidDrawableAndroidViewViewGetContext);
            this.mboundView7.setVisibility(viewStatePremiumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewStateFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
