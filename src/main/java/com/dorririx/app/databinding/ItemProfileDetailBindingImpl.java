/*
 * Writes a ConfigDetailState into a label-and-value row: getKey becomes the label text,
 * getSelectedTitles the value text, getAddLabel the value's hint and getIcon the value's
 * background. setViewState (dirty bit 0x1) and invalidateAll (bit 0x2) each schedule
 * executeBindings, which takes and clears the bits under the lock and then sets all four
 * properties. mapBindings returns a three-slot array: slot 0 is the root layout, slot 1 the label,
 * and slot 2 the value view passed up as textViewDetailValue.
 */
package com.dorririx.app.databinding;

import config.detail.ConfigDetailState;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfileDetailBindingImpl extends ItemProfileDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no id-only views, so all 3 slots come from binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDetailValue.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x2, so the first pass writes every property even
        // with no state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 48 is the binding variable id of viewState
        if (48 == variableId) {
            setViewState((ConfigDetailState) variable);
        }
        else {
            // Other ids return false, since this layout has only the viewState variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ConfigDetailState ViewState) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step lets a state set during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        ConfigDetailState viewState = mViewState;
        android.graphics.drawable.Drawable viewStateGetValueBgColor = null;
        java.lang.String viewStateHint = null;
        java.lang.String viewStateName = null;
        java.lang.String viewStateValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state all four locals stay null, so the label and value are emptied,
                // the hint removed and the value's background cleared.
                if (viewState != null) {
                    // read viewState.getIcon(getRoot().getContext())
                    viewStateGetValueBgColor = viewState.getIcon(getRoot().getContext());
                    // read viewState.getAddLabel(getRoot().getContext())
                    viewStateHint = viewState.getAddLabel(getRoot().getContext());
                    // read viewState.getKey()
                    viewStateName = viewState.getKey();
                    // read viewState.getSelectedTitles()
                    viewStateValue = viewState.getSelectedTitles();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateName);
            // The drawable from getIcon is set as the value view's background, though its local is
            // named viewStateGetValueBgColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewDetailValue, viewStateGetValueBgColor);
            // TextView shows the hint only while its text is empty, so when getSelectedTitles
            // returns an empty string the getAddLabel text appears in its place.
            this.textViewDetailValue.setHint(viewStateHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDetailValue, viewStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
