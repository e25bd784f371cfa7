/*
 * Binds one PaymentReceivedItem to a payment row: a photo, the sender's name, talk time, message
 * count, a received-crystal label, an earned amount, a container whose visibility follows the
 * item, and a received-gifts label. Views in slots 0 to 8 are found by tag and kept as private
 * fields. The views in slots 9 and 10 are found by ID and handed to the superclass. setViewState
 * stores the item and sets a dirty bit; executeBindings later takes and clears the bits and, if
 * any is set, pushes every value into its view in one pass. All dirty-flag reads and writes happen
 * under the instance lock.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.payment.received.PaymentReceivedItem;

import app.util2.ImageBindings;

public class ItemPaymentTransactionBindingImpl extends ItemPaymentTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two IDs map to slots 9 and 10, so mapBindings locates those views by ID rather
        // than by tag. The 11 passed to mapBindings below is the array size, covering slots 0 to
        // 10.
        sViewsWithIds.put(R.id.linearLayoutRightArea, 9);
        sViewsWithIds.put(R.id.recyclerViewGifts, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemPaymentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to react to. The views in slots 9 and 10 are cast to their expected types and
        // become the superclass's fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view has its tag cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Running invalidateAll last replaces the all-ones starting flags with 0x2 and requests a
        // rebind. The views are therefore bound once even before any item is set, and with no item
        // they get null text and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags, and again
            // after any later setViewState or invalidateAll.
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
            // The cast throws ClassCastException for an object that is not a PaymentReceivedItem.
            // A null passes through and binds the row with default values on the next pass.
            setViewState((PaymentReceivedItem) variable);
        }
        else {
            // Any other ID leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PaymentReceivedItem ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll rather than overwriting it.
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
        // Copying and zeroing the flags under the lock means a setViewState that lands during this
        // pass sets its bit afterwards and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateGetPhoto = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateGetGender = 0;
        java.lang.String viewStateGetMessageCountTextRootGetContext = null;
        java.lang.String viewStateGetReceivedCrystalLabelRootGetContext = null;
        java.lang.String viewStateGetTalkTimeTextRootGetContext = null;
        java.lang.String viewStateGetEarnedText = null;
        java.lang.String viewStateGetSenderFullName = null;
        int viewStateGetGiftsVisibility = 0;
        java.lang.String viewStateGetReceivedGiftsLabelRootGetContext = null;
        // The item is read once into a local, so every view in this pass is bound from the same
        // object even if setViewState runs meanwhile.
        PaymentReceivedItem viewState = mViewState;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        // After setViewState they are 0x1 or 0x3, which is also non-zero. Only a pass with nothing
        // changed since the last one (flags 0) skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings, gender 0, and
                // gifts visibility 0, which equals View.VISIBLE.
                if (viewState != null) {
                    // read viewState.photo
                    viewStateGetPhoto = viewState.getPhoto();
                    // read viewState.gender
                    androidxDatabindingViewDataBindingSafeUnboxViewStateGetGender = viewState.getGender();
                    // read viewState.messageCountText(getRoot().getContext())
                    viewStateGetMessageCountTextRootGetContext = viewState.getMessagesLabel(getRoot().getContext());
                    // read viewState.receivedCrystalLabel(getRoot().getContext())
                    viewStateGetReceivedCrystalLabelRootGetContext = viewState.getReceivedCrystalLocalized(getRoot().getContext());
                    // read viewState.talkTimeText(getRoot().getContext())
                    viewStateGetTalkTimeTextRootGetContext = viewState.getTalkTimeText(getRoot().getContext());
                    // read viewState.earnedText
                    viewStateGetEarnedText = viewState.getEarnedDecimal();
                    // read viewState.senderFullName
                    viewStateGetSenderFullName = viewState.getSenderFullName();
                    // read viewState.giftsVisibility
                    viewStateGetGiftsVisibility = viewState.getGiftsVisibility();
                    // read viewState.receivedGiftsLabel(getRoot().getContext())
                    viewStateGetReceivedGiftsLabelRootGetContext = viewState.getReceivedGiftsLocalized(getRoot().getContext());
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo URL, the gender and false go to ImageBindings.loadUrl, which decides how
            // they are used.
            ImageBindings.loadUrl(this.mboundView1, viewStateGetPhoto, androidxDatabindingViewDataBindingSafeUnboxViewStateGetGender, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetSenderFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateGetTalkTimeTextRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateGetMessageCountTextRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateGetReceivedCrystalLabelRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateGetEarnedText);
            // The container's visibility is set straight from the item's int value.
            this.mboundView7.setVisibility(viewStateGetGiftsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateGetReceivedGiftsLabelRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
