/*
 * Fills a party text-message row from a PartyTextMessageItemViewState: the sender name and message
 * text, a level badge, a translate button, the user image and a VIP banner. Setting the state
 * through setViewState or setVariable raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises 0x2 for a full refresh. executeBindings takes and clears the bits under the
 * lock and reads every value from the state once, resolving drawables and display text with the
 * root view's Context. It then writes them all to the views in one pass. The dirty bits are the
 * only state shared between the setters and that pass.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.party.message.PartyTextMessageItemViewState;

import app.util2.ImageBindings;

public class ItemPartyTextMessageBindingImpl extends ItemPartyTextMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemPartyTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has seven slots: 0 is the root, 1 the user image, 2 the badge, 3 the sender
        // name, 4 the VIP banner, 5 the message text and 6 the translate button, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPartyTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 go to the public fields declared by the parent type, and the rest are kept
        // privately here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // The parent-held views also carried binding tags and are cleared the same way.
        this.userImageView.setTag(null);
        this.userVipBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any pending 0x1 is folded into the
                // full-refresh bit; either bit passes the 0x3 check.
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
        // Variable id 48 is viewState. Other ids return false so the caller knows nothing was set.
        if (48 == variableId) {
            setViewState((PartyTextMessageItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PartyTextMessageItemViewState ViewState) {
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
            // Taking and zeroing the bits under the lock lets a state set mid-pass raise a new bit
            // and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the state is null: visibilities of 0, which is
        // View.VISIBLE, and null texts and drawables.
        int viewStateTranslateButtonVisibility = 0;
        int viewStateSystemVisibility = 0;
        android.graphics.drawable.Drawable viewStateLevelIcon = null;
        int viewStateMessageId = 0;
        int viewStateBadgeVisibility = 0;
        java.lang.String viewStateSenderName = null;
        android.graphics.drawable.Drawable viewStateSpendLevelIcon = null;
        java.lang.String viewStateDisplayText = null;
        java.lang.String viewStateOriginalText = null;
        PartyTextMessageItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state the badge, translate button and banner stay visible with no
                // drawable, and both texts are set to null.
                if (viewState != null) {
                    // read viewState.getTranslateButtonVisibility()
                    viewStateTranslateButtonVisibility = viewState.getTranslateButtonVisibility();
                    // read viewState.getSystemVisibility()
                    viewStateSystemVisibility = viewState.getSystemVisibility();
                    // read viewState.getLevelIcon(getRoot().getContext())
                    viewStateLevelIcon = viewState.getLevelIcon(getRoot().getContext());
                    // read viewState.getMessageId()
                    viewStateMessageId = viewState.getMessageId();
                    // read viewState.getBadgeVisibility()
                    viewStateBadgeVisibility = viewState.getBadgeVisibility();
                    // read viewState.getSenderName()
                    viewStateSenderName = viewState.getSenderName();
                    // read viewState.getSpendLevelIcon(getRoot().getContext())
                    viewStateSpendLevelIcon = viewState.getSpendLevelIcon(getRoot().getContext());
                    // read viewState.getDisplayText(getRoot().getContext())
                    viewStateDisplayText = viewState.getDisplayText(getRoot().getContext());
                    // read viewState.getOriginalText()
                    viewStateOriginalText = viewState.getOriginalText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(viewStateBadgeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewStateLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateDisplayText);
            this.mboundView6.setVisibility(viewStateTranslateButtonVisibility);
            // Hands the image view, the state's original text, its message id and a false flag to
            // ImageBindings.loadUrl, which decides what is loaded.
            ImageBindings.loadUrl(this.userImageView, viewStateOriginalText, viewStateMessageId, (boolean) false);
            // The banner's visibility comes from getSystemVisibility and, on the next line, its
            // drawable from getSpendLevelIcon.
            this.userVipBanner.setVisibility(viewStateSystemVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userVipBanner, viewStateSpendLevelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
