/*
 * Binds a GiftItemViewState to a gift row made of a LinearLayoutCompat root, an image view and a
 * text view. Construction maps the three tagged views, stores them and forces a full rebind. After
 * that, setViewState or setVariable stores the state, raises a dirty flag and requests a rebind.
 * executeBindings clears the flags under the instance lock, reads the image URL and the default
 * fee text from the state, and hands them to ImageBindings.loadImage and the text view.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gift.GiftItemViewState;

import app.util2.ImageBindings;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // 0x1: view state changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-rebind flag makes the first pass run even with no state set.
        invalidateAll();
    }

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root
    ) {
        // Three slots, for the root, the image and the text; with no id map, all of them come from
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds
        ));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only id handled; any other id returns false and changes nothing.
        if (48 == variableId) {
            setViewState((GiftItemViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable GiftItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change at once, and the views follow when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a state set during this pass raises a new flag rather
            // than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDefaultFeeText = null;
        GiftItemViewState viewState = mViewState;
        java.lang.String viewStateImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null state leaves both values null, so loadImage gets a null URL and the fee text
            // is set to null.
            if (viewState != null) {
                // read viewState.imageUrl
                viewStateImageUrl = viewState.getImageUrl();
                // read viewState.defaultFeeText
                viewStateDefaultFeeText = viewState.getDefaultFeeText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.loadImage(this.mboundView1, viewStateImageUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateDefaultFeeText);
        }
    }

}
