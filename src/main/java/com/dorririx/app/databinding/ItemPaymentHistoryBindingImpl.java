/*
 * Binds a payment history card to a PaymentHistoryItemViewState: period and amount text, a status
 * icon on the warning button, and the visibilities of the arrow and warning buttons. setViewState
 * and setVariable raise dirty bit 0x1 and request a rebind, and invalidateAll raises 0x2.
 * executeBindings takes the bits under the lock, reads the state once and writes all five results
 * to the views. The right-area FrameLayout is looked up by id but is never written during a
 * rebind.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorririx.app.R;

import payment.PaymentHistoryItemViewState;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // frameLayout_rightArea has an id but no bound expression, so it is mapped to slot 5 here;
        // slots 0 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_rightArea, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final me.grantland.widget.AutofitTextView mboundView1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has six slots: 0 is the card, 1 the period text, 2 the amount text, 3 the
        // arrow button, 4 the warning button and 5 the right area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // Only views that carried a binding tag are cleared, and the right-area frame is left
        // untouched here.
        this.imageButtonArrow.setTag(null);
        this.imageButtonWarning.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.grantland.widget.AutofitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites pending bits with the full-refresh bit, and either bit satisfies
                // the 0x3 check.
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
        // Only id 48, viewState, is accepted, and a value of another type throws
        // ClassCastException at the cast.
        if (48 == variableId) {
            setViewState((PaymentHistoryItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PaymentHistoryItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views update when the scheduled
        // executeBindings runs.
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
            // Reading and zeroing together under the lock keeps a concurrent setViewState from
            // being cleared before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStatePeriodText = null;
        int viewStatePendingOrCompletedVisibility = 0;
        java.lang.String viewStateAmountText = null;
        android.graphics.drawable.Drawable viewStateStatusIcon = null;
        int viewStateRejectedOrProcessingVisibility = 0;
        PaymentHistoryItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state both visibilities stay 0 (View.VISIBLE), the icon stays null
                // and both texts are null.
                if (viewState != null) {
                    // read viewState.getPeriodText()
                    viewStatePeriodText = viewState.getPeriodText();
                    // read viewState.getPendingOrCompletedVisibility()
                    viewStatePendingOrCompletedVisibility = viewState.getPendingOrCompletedVisibility();
                    // read viewState.getAmountText()
                    viewStateAmountText = viewState.getAmountText();
                    // read viewState.getStatusIcon(getRoot().getContext())
                    viewStateStatusIcon = viewState.getStatusIcon(getRoot().getContext());
                    // read viewState.getRejectedOrProcessingVisibility()
                    viewStateRejectedOrProcessingVisibility = viewState.getRejectedOrProcessingVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The arrow and warning buttons take separate visibilities from the state, and the
            // warning button also gets the status icon resolved with the root Context.
            this.imageButtonArrow.setVisibility(viewStatePendingOrCompletedVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButtonWarning, viewStateStatusIcon);
            this.imageButtonWarning.setVisibility(viewStateRejectedOrProcessingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStatePeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
