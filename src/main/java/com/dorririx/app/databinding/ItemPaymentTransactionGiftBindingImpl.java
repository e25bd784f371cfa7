/*
 * Binds a PaymentGiftItem to a small row, loading its URL into an image view and setting its
 * earned text on a text view. No views are located by ID, so all three views, in slots 0 to 2, are
 * found by tag. setViewState sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and, when bit 0x1 or 0x2 is set, reads the item once and updates both
 * views.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import payment.gift.PaymentGiftItem;

import app.util2.ImageBindings;

public class ItemPaymentTransactionGiftBindingImpl extends ItemPaymentTransactionGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null ID map, mapBindings locates every view by tag, and the 3 passed below sizes
        // the array for slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPaymentTransactionGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTransactionGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests a first binding, which runs
        // with a null item if none has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 mask in executeBindings.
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
        // 48: id of the viewState binding variable
        if (48 == variableId) {
            // The cast throws ClassCastException for any object that is not a PaymentGiftItem.
            // Other IDs return false.
            setViewState((PaymentGiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PaymentGiftItem ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit set by invalidateAll.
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
            // Snapshotting and zeroing under the lock means a setViewState arriving mid-pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateGetUrl = null;
        java.lang.String viewStateGetEarnedText = null;
        PaymentGiftItem viewState = mViewState;

        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the block runs. Flags 0 give 0 and skip both
        // blocks, leaving the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both the URL and the text stay null and are still pushed to
                // the views.
                if (viewState != null) {
                    // read viewState.url
                    viewStateGetUrl = viewState.getUrl();
                    // read viewState.earnedText
                    viewStateGetEarnedText = viewState.getEarnedText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the URL, null, two false flags and 0. The meaning of those
            // arguments is defined by ImageBindings.
            ImageBindings.loadImage(this.mboundView1, viewStateGetUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetEarnedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
