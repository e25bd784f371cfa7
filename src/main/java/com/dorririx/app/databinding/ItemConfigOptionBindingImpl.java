/*
 * Writes a ConfigOptionItem into its row: the item's title becomes the checkbox text and its
 * selected flag becomes the checked state. setViewState and invalidateAll set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings later takes and clears those bits and
 * updates the checkbox if either bit is set. The item's selected value is only read here, and no
 * tap on the checkbox is written back into it.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.option.ConfigOptionItem;

public class ItemConfigOptionBindingImpl extends ItemConfigOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemConfigOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is the checkbox passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemConfigOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        );
        this.checkboxOption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the all-ones start value; executeBindings tests 0x3, so this bit alone
            // forces a full pass.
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
        // 48 is the id of the "viewState" binding variable
        if (48 == variableId) {
            // A non-null value of another type under this id throws ClassCastException at the
            // cast.
            setViewState((ConfigOptionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable ConfigOptionItem ViewState) {
        // The field is stored before the dirty bit is raised, so the scheduled pass reads this
        // item.
        this.mViewState = ViewState;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock keeps a concurrent
            // setViewState from being lost.
            mDirtyFlags = 0;
        }
        // If the state is null these defaults are written unchanged: the checkbox gets null text
        // and is unchecked.
        boolean viewStateSelected = false;
        java.lang.String viewStateTitle = null;
        ConfigOptionItem viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewState != null) {
                // read viewState.selected
                viewStateSelected = viewState.isSelected();
                // read viewState.title
                viewStateTitle = viewState.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxOption, viewStateTitle);
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs
            // from its current checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxOption, viewStateSelected);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
