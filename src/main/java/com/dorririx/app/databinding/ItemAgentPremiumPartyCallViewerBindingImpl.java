package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.partycall.PartyCallViewerItem;

import app.util2.ImageBindings;

/**
 * Binds a PartyCallViewerItem to the follow icon, profile photo, name, balance text and ticket
 * icon.
 */
public class ItemAgentPremiumPartyCallViewerBindingImpl extends ItemAgentPremiumPartyCallViewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayoutRightArea needs an id lookup entry. Its slot 6 lies past the bound
        // views in slots 0 to 5.
        sViewsWithIds.put(2131362678, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemAgentPremiumPartyCallViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAgentPremiumPartyCallViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.imageButtonFollowUnfollow.setTag(null);
        this.imageViewProfilePhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Like the viewState bit 0x1, it lies inside the
                // 0x3 mask, so every view rebinds.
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
        // Only id 48 (viewState) is accepted. A wrong type throws ClassCastException.
        boolean variableSet = true;
        // 48: viewState
        if (48 == variableId) {
            setViewState((PartyCallViewerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PartyCallViewerItem ViewState) {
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
            // Copy-and-clear under the lock. A later setViewState raises a new bit and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateBalanceText = null;
        int viewStateGender = 0;
        android.graphics.drawable.Drawable viewStateFollowingIcon = null;
        java.lang.String viewStateThumb = null;
        android.graphics.drawable.Drawable viewStateTicketIcon = null;
        java.lang.String viewStateFullName = null;
        PartyCallViewerItem viewState = mViewState;

        // A null item leaves the defaults: null strings and drawables and gender 0. Text views and
        // icons are emptied, and the photo loader receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.getGender()
                    viewStateGender = viewState.getGender();
                    // read viewState.getTicketIcon(getRoot().getContext())
                    viewStateTicketIcon = viewState.getTicketIcon(getRoot().getContext());
                    // read viewState.Thumb
                    viewStateThumb = viewState.getThumb();
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.BalanceText
                    viewStateBalanceText = viewState.getBalanceText();
                    // read viewState.getFollowingIcon(getRoot().getContext())
                    viewStateFollowingIcon = viewState.getFollowingIcon(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.widget.ImageView view0 = this.imageButtonFollowUnfollow;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view0,viewStateFollowingIcon);
            // The photo load receives the gender read from the same item as the thumbnail URL.
            ImageBindings.loadUrl(this.imageViewProfilePhoto,viewStateThumb,viewStateGender,false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateBalanceText);
            android.widget.ImageView view2 = this.mboundView4;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view2,viewStateTicketIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
