/*
 * Binds an UpdateHeightInchPageViewState to the inch height page. Only the save button reflects
 * the state; the inch wheel is handed to the base class without bindings. setViewState and
 * invalidateAll mark dirty bits, and executeBindings, called later by the runtime, consumes them
 * and applies the state's clickability, colour, label and button state in one pass.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

public class FragmentUpdateHeightInchBindingImpl extends FragmentUpdateHeightInchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inch wheel takes slot 2 by id. Slot 0 is the root RelativeLayout and slot 1 the
        // tagged save button, hence three slots in mapBindings.
        sViewsWithIds.put(R.id.wheelViewHeightInch, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;

    public FragmentUpdateHeightInchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateHeightInchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's actual view classes, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[1]
            , (com.zyyoona7.wheel.WheelView) bindings[2]
            );
        this.buttonSave.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no state set yet, it leaves the button unclickable and
        // gives it colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value, which would otherwise also count as
                // pending.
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
        // Only id 48 is handled. The return value tells the caller whether the variable belonged
        // to this binding.
        if (48 == variableId) {
            setViewState((ui.updateheight.UpdateHeightInchPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ui.updateheight.UpdateHeightInchPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is ORed in under the same lock executeBindings uses. It is either picked up
            // by a pass that has not yet taken its snapshot or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every field change is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen together under the lock, so no bit is dropped between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateGetInchColorColorAccentViewStateMGetInchColorGetRootContext = 0;
        boolean viewStateHasInchViewStateMHasInch = false;
        java.lang.String viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext = null;
        app.loading.LoadingVisibility viewStateToSaveButtonStateViewStateMToSaveButtonState = null;
        ui.updateheight.UpdateHeightInchPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reading everything from one local snapshot avoids mixing two states if
                // setViewState runs during the pass.
                if (viewState != null) {
                    // read viewState.getInchColor(getRoot().getContext())
                    viewStateGetInchColorColorAccentViewStateMGetInchColorGetRootContext = viewState.getInchColor(getRoot().getContext());
                    // read viewState.hasInch()
                    viewStateHasInchViewStateMHasInch = viewState.hasInch();
                    // read viewState.toSaveButtonState()
                    viewStateToSaveButtonStateViewStateMToSaveButtonState = viewState.toSaveButtonState();
                    // read viewState.getSaveLabel(getRoot().getContext())
                    viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext = viewState.getSaveLabel(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hasInch() false with a label present still shows the label but leaves the
            // button unclickable, since clickability and text are set independently.
            this.buttonSave.setClickable(viewStateHasInchViewStateMHasInch);
            app.util2.AnimationButtonBindings.setAnimationButtonBgColor(this.buttonSave, viewStateGetInchColorColorAccentViewStateMGetInchColorGetRootContext);
            this.buttonSave.setButtonText(viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext);
            this.buttonSave.setViewState(viewStateToSaveButtonStateViewStateMToSaveButtonState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
