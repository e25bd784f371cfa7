/*
 * Binds a WeeklyPaymentItemViewState to two text views under a LinearLayoutCompat root: a label in
 * slot 1 and a display value in slot 2. Both views take the state's getColorInt colour. Changes
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under
 * the lock, reads the strings and colour with the root view's context, and applies them. A null
 * state leaves null texts and colour 0.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import payment.weekly.WeeklyPaymentItemViewState;

public class ItemWeeklyStaticticsBindingImpl extends ItemWeeklyStaticticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so each slot comes from the layout's binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemWeeklyStaticticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0, the label view in slot 1 and the value view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyStaticticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent because it declares none; the views are kept in
        // private fields here instead.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating last, after all fields are set, schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full rebind. Assigning it rather than ORing it is harmless,
                // because the 0x3 mask also accepts bit 0.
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
        // 48 is the id of the viewState variable. Other ids are rejected with false.
        if (48 == variableId) {
            setViewState((WeeklyPaymentItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable WeeklyPaymentItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0 (0x1) records the new state, and notifyPropertyChanged(48) then tells
            // listeners on this binding.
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
            // The flags are read and zeroed together under the lock, so a change made mid-pass
            // triggers a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeeklyPaymentItemViewState viewState = mViewState;
        int viewStateTextColor = 0;
        String viewStateTitleLabel = null;
        String viewStateCurrencyValueLabel = null;

        // Either bit (0x1 from setViewState, 0x2 from invalidateAll) makes this test true, so all
        // three values are re-read together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.getColorInt(root.context)
                    viewStateTextColor = viewState.getColorInt(getRoot().getContext());
                    // read viewState.getDisplayValue(root.context)
                    viewStateCurrencyValueLabel = viewState.getDisplayValue(getRoot().getContext());
                    // read viewState.getLabel(root.context)
                    viewStateTitleLabel = viewState.getLabel(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label and the value share one colour; only their texts differ.
            TextViewBindingAdapter.setText(this.mboundView1, viewStateTitleLabel);
            this.mboundView1.setTextColor(viewStateTextColor);

            TextViewBindingAdapter.setText(this.mboundView2, viewStateCurrencyValueLabel);
            this.mboundView2.setTextColor(viewStateTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
