/*
 * Binds an UpdateHeightCmPageViewState to the centimetre height page, where the save button is the
 * only view driven by the state; the wheel is passed to the base class untouched. A new state
 * raises dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings, run later by the runtime,
 * drains those bits and sets the button's clickability, background colour, label and loading state
 * from values computed against the root view's context.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

public class FragmentUpdateHeightCmBindingImpl extends FragmentUpdateHeightCmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the wheel is found by id, in slot 2. Slot 0 is the root layout and slot 1 the
        // tagged save button, which gives the three slots requested from mapBindings.
        sViewsWithIds.put(R.id.wheelViewHeightCm, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;

    public FragmentUpdateHeightCmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateHeightCmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[1]
            , (com.zyyoona7.wheel.WheelView) bindings[2]
            );
        // Clears the binding tag left on the save button once it has been mapped.
        this.buttonSave.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // The dirty flags start as all ones. invalidateAll replaces them with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites earlier bits. Since 0x3 is the only mask checked, no
                // update is lost.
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
        // Variable id 48 is the only one this binding handles. Other ids return false and change
        // nothing.
        if (48 == variableId) {
            setViewState((app.di.updateheight.UpdateHeightCmPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.di.updateheight.UpdateHeightCmPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps a pending invalidate bit. notifyPropertyChanged runs before
            // requestRebind, so listeners learn of the new value even though the view update
            // happens later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed individually, so notifications never cause a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a setViewState during this pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateGetCmTextColorColorAccentViewStateMGetCmTextColorGetRootContext = 0;
        boolean viewStateHasValidCmViewStateMHasValidCmGetRootContext = false;
        java.lang.String viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext = null;
        app.loading.LoadingVisibility viewStateToStatusFlowViewStateMToStatusFlow = null;
        app.di.updateheight.UpdateHeightCmPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each value is read once from the local snapshot. With a null state the button
                // gets the defaults: not clickable, colour 0, a null label and a null loading
                // state.
                if (viewState != null) {
                    // read viewState.getCmTextColor(getRoot().getContext())
                    viewStateGetCmTextColorColorAccentViewStateMGetCmTextColorGetRootContext = viewState.getCmTextColor(getRoot().getContext());
                    // read viewState.toStatusFlow()
                    viewStateToStatusFlowViewStateMToStatusFlow = viewState.toStatusFlow();
                    // read viewState.hasValidCm(getRoot().getContext())
                    viewStateHasValidCmViewStateMHasValidCmGetRootContext = viewState.hasValidCm(getRoot().getContext());
                    // read viewState.getSaveLabel(getRoot().getContext())
                    viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext = viewState.getSaveLabel(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickability comes from hasValidCm, evaluated against the context. An invalid height
            // therefore keeps the button from reacting to taps while it still shows its colour and
            // label.
            this.buttonSave.setClickable(viewStateHasValidCmViewStateMHasValidCmGetRootContext);
            app.util2.AnimationButtonBindings.setAnimationButtonBgColor(this.buttonSave, viewStateGetCmTextColorColorAccentViewStateMGetCmTextColorGetRootContext);
            this.buttonSave.setButtonText(viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext);
            this.buttonSave.setViewState(viewStateToStatusFlowViewStateMToStatusFlow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
