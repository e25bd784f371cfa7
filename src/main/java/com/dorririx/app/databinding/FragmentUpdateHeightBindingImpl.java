/*
 * Binds a HeightUnitTitle to the height-update screen, where the only view driven by the state is
 * the title text. The toolbar, back button, unit tabs and pager are handed to the base class as
 * plain references. The setter records the state and raises a dirty bit. executeBindings, run
 * later by the runtime, clears the bits and writes the state's context-dependent title into the
 * title view.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

public class FragmentUpdateHeightBindingImpl extends FragmentUpdateHeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are views found only by id. Slot 0 is the root container and slot 1 is the
        // title, the one view bound to an expression, so mapBindings needs eight slots.
        sViewsWithIds.put(com.dorririx.app.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageButtonBack, 3);
        sViewsWithIds.put(R.id.tabLayoutHeightUnit, 4);
        sViewsWithIds.put(R.id.tabItemCm, 5);
        sViewsWithIds.put(R.id.tabItemInc, 6);
        sViewsWithIds.put(R.id.viewPagerHeightUnit, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    public FragmentUpdateHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: slots 3, 5, 6, 4, 2 and
        // 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the title is written even before any state is set; in that case
        // it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 a new state. Because executeBindings
                // checks 0x3 for its only block, both lead to the same title update.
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
        // Id 46 is the only variable this binding accepts. Any other id leaves it unchanged and
        // returns false.
        if (46 == variableId) {
            setUpdateHeightPageViewState((height.unit.HeightUnitTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateHeightPageViewState(@Nullable height.unit.HeightUnitTitle UpdateHeightPageViewState) {
        this.mUpdateHeightPageViewState = UpdateHeightPageViewState;
        // Unlike invalidateAll, this ORs its bit in, so a pending full refresh is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with zero local fields there is nothing observable to react to.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a state set during this pass raises a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateHeightPageViewStateGetTitleViewStateMGetTitleGetRootContext = null;
        height.unit.HeightUnitTitle updateHeightPageViewState = mUpdateHeightPageViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // getTitle is evaluated against the root view's context, so the text can come from
                // resources. A null state leaves the title null.
                if (updateHeightPageViewState != null) {
                    // read updateHeightPageViewState.getTitle(getRoot().getContext())
                    updateHeightPageViewStateGetTitleViewStateMGetTitleGetRootContext = updateHeightPageViewState.getTitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, updateHeightPageViewStateGetTitleViewStateMGetTitleGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
