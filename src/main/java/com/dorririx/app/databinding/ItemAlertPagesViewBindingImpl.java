/*
 * Implements the alert item binding by recording changed inputs in a dirty-flag bitmask and
 * writing them into the views when executeBindings runs. Each setter stores its value, sets its
 * own bit under the object lock, announces the property change and asks for a rebind.
 * executeBindings then snapshots and clears the mask and updates only the views whose inputs
 * changed. Banner data drives the icon, the background colour and both texts, while the visibility
 * value drives only the root layout.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.banner.BannerViewAlertStatusData;

import app.util2.ImageBindings;

public class ItemAlertPagesViewBindingImpl extends ItemAlertPagesViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-indexed views, mapBindings finds the four views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlertPagesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root layout, 1 the icon, 2 the title and
        // 3 the description, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlertPagesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the markers that mapBindings used to find each view, leaving the tags free for
        // other use.
        this.imageAlertIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that no setter uses, but it falls inside both test masks 0x6 and
                // 0x5, so it forces every view to update. Assigning instead of OR-ing drops
                // pending bits, which costs nothing because everything is rebound.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller can tell this layout declares no such variable.
        boolean variableSet = true;
        // 14: isAlertRootVisible
        if (14 == variableId) {
            setIsAlertRootVisible((int) variable);
        }
        // 3: bannerViewAlertStatusData
        else if (3 == variableId) {
            setBannerViewAlertStatusData((BannerViewAlertStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerViewAlertStatusData(@Nullable BannerViewAlertStatusData BannerViewAlertStatusData) {
        this.mBannerViewAlertStatusData = BannerViewAlertStatusData;
        synchronized(this) {
            // Bit 0x2 marks the banner data as changed and selects the icon, background and text
            // updates.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the bannerViewAlertStatusData property (id 3)
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsAlertRootVisible(int IsAlertRootVisible) {
        this.mIsAlertRootVisible = IsAlertRootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isAlertRootVisible = mIsAlertRootVisible;
        BannerViewAlertStatusData bannerViewAlertStatusData = mBannerViewAlertStatusData;
        int bannerViewAlertStatusDataImage = 0;
        int bannerViewAlertStatusDataAlertBackground = 0;
        java.lang.String bannerViewAlertStatusDataBody = null;
        java.lang.String bannerViewAlertStatusDataHeader = null;

        // 0x6 covers the banner bit 0x2 and the forced bit 0x4. For example, after only
        // setBannerViewAlertStatusData, dirtyFlags is 0x2, so 0x2 & 0x6 refreshes the banner views
        // while 0x2 & 0x5 leaves visibility alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bannerViewAlertStatusData != null) {
                    // read bannerViewAlertStatusData.image
                    bannerViewAlertStatusDataImage = bannerViewAlertStatusData.getImage();
                    // read bannerViewAlertStatusData.body
                    bannerViewAlertStatusDataBody = bannerViewAlertStatusData.getBody();
                    // read bannerViewAlertStatusData.header
                    bannerViewAlertStatusDataHeader = bannerViewAlertStatusData.getHeader();
                    // read bannerViewAlertStatusData.alertBackground
                    bannerViewAlertStatusDataAlertBackground = bannerViewAlertStatusData.getAlertBackground(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindings.setImageSrc(this.imageAlertIcon, bannerViewAlertStatusDataImage);
            // With null banner data the colour stays 0, which converts to a transparent
            // background, and both texts are set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerViewAlertStatusDataAlertBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, bannerViewAlertStatusDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, bannerViewAlertStatusDataHeader);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers the visibility bit 0x1 and the forced bit 0x4; the int goes to
            // setVisibility unchanged.
            this.mboundView0.setVisibility(isAlertRootVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAlertRootVisible
        flag 1 (0x2L): bannerViewAlertStatusData
    flag mapping end*/
}
