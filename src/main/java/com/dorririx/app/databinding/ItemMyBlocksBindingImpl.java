/*
 * Fills a row of item_my_blocks from a MyBlocksViewState: photo, name with a verified icon, and a
 * button card whose stroke and label colour match. setViewState or setVariable stores the state,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads six values from the state and applies them to four views. The constructor maps five tagged
 * views, hands slot 3 to the base class and ends with invalidateAll, so a first full pass is
 * pending.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;

import app.util2.ImageBindings;
import itemstate.MyBlocksViewState;

public class ItemMyBlocksBindingImpl extends ItemMyBlocksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included or found by id, so all five slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView4;

    public ItemMyBlocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4; slot 3 is the card passed to the base constructor, so there is no
        // mboundView3 field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyBlocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.cardviewUnblock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (me.grantland.widget.AutofitTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-invalidate bit 0x2, which passes the 0x3 test in
                // executeBindings as a new state would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until a pass clears the flags, and again after each
            // setViewState.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is handled; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.viewState == variableId) {
            setViewState((MyBlocksViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable MyBlocksViewState ViewState) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit also sees this
        // state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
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
            // Copy and reset under the lock, so a state set during this pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState.photoUrl
        java.lang.String viewStatePhotoUrl = null;
        // viewState.getVerifiedIcon(getRoot().getContext())
        android.graphics.drawable.Drawable viewStateVerifiedIconGetRootGetContext = null;
        // viewState
        MyBlocksViewState viewState = mViewState;
        // viewState.getButtonColor(getRoot().getContext())
        int viewStateButtonColorGetRootGetContext = 0;
        // viewState.getButtonText(getRoot().getContext())
        java.lang.String viewStateButtonTextGetRootGetContext = null;
        // viewState.gender
        int viewStateGender = 0;
        // viewState.fullName
        java.lang.String viewStateFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the colour at 0, which as an ARGB int is fully transparent,
                // so the card stroke and the button text both become invisible. Text, photo URL
                // and icon are null and gender is 0.
                if (viewState != null) {
                    // read viewState.photoUrl
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                    // read viewState.getVerifiedIcon(getRoot().getContext())
                    viewStateVerifiedIconGetRootGetContext = viewState.getVerifiedIcon(getRoot().getContext());
                    // read viewState.getButtonColor(getRoot().getContext())
                    viewStateButtonColorGetRootGetContext = viewState.getButtonColor(getRoot().getContext());
                    // read viewState.getButtonText(getRoot().getContext())
                    viewStateButtonTextGetRootGetContext = viewState.getButtonText(getRoot().getContext());
                    // read viewState.gender
                    viewStateGender = viewState.getGender();
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardviewUnblock.setStrokeColor(viewStateButtonColorGetRootGetContext);
            ImageBindings.loadUrl(this.mboundView1, viewStatePhotoUrl, viewStateGender, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewStateVerifiedIconGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateButtonTextGetRootGetContext);
            this.mboundView4.setTextColor(viewStateButtonColorGetRootGetContext);
        }

}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
