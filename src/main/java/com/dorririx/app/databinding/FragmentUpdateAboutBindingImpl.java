/*
 * Connects an AboutPageViewState to the about-editing screen. The constructor maps the inflated
 * view tree into an eight-slot array, keeps the views the base class does not hold, and schedules
 * a first pass. setViewState, reached directly or through setVariable, stores the state and raises
 * a dirty bit. The data binding runtime later calls executeBindings, which takes and clears the
 * bits under the object lock, reads each value from the state once and writes it into the save
 * button, the about field, the title and the count text. A null state still runs those writes,
 * leaving null texts, a disabled field and an unclickable button.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

public class FragmentUpdateAboutBindingImpl extends FragmentUpdateAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 go to views found only by id. Slots 0 to 4 come from the layout's binding
        // tags and hold the views bound to expressions. So the slot count passed to mapBindings
        // must be at least eight.
        sViewsWithIds.put(com.dorririx.app.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageButtonBack, 6);
        sViewsWithIds.put(R.id.spaceView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countView;

    public FragmentUpdateAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slots 4, 2, 6,
        // 7 and 5. A view class that differs in the layout throws ClassCastException here. The 0
        // is the count of observable local fields, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The binding tags are cleared once the views are mapped, and from then on this class
        // reaches the views only through its fields.
        this.buttonSave.setTag(null);
        this.editTextAbout.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.countView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.countView.setTag(null);
        // Attaching the binding to the root lets a later bind on the same root view find this
        // object.
        setRootTag(root);
        // Schedules the first pass, so the views receive the current state, still null at this
        // point, without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of OR-ing into them. Nothing is
                // lost, because executeBindings checks only the mask 0x3, and either this bit or
                // the state bit 0x1 refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending, so this returns true from
            // construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Any other id leaves the binding unchanged and is
        // reported with false.
        if (48 == variableId) {
            setViewState((app.inject.updateabout.AboutPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.inject.updateabout.AboutPageViewState ViewState) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads this
        // state. Listeners for id 48 are notified before the rebind is requested.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification returns false and views
        // change only through setViewState or invalidateAll.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setViewState arriving during this pass
        // therefore raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateGetEditAboutLabelViewStateMGetEditAboutLabelGetRootContext = null;
        int viewStateGetAccentColorColorAccentViewStateMGetAccentColorGetRootContext = 0;
        java.lang.String viewStateGetAbout = null;
        java.lang.String viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext = null;
        boolean viewStateIsAlwaysEnabledViewStateMIsAlwaysEnabled = false;
        java.lang.String viewStateGetAboutCountText = null;
        boolean viewStateIsEditable = false;
        app.loading.LoadingVisibility viewStateToUiStateViewStateMToUiState = null;
        // The state is read into a local once, so every read below comes from the same object even
        // if setViewState swaps it mid-pass.
        app.inject.updateabout.AboutPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults above remain: null strings, false flags, colour 0
                // and a null button state.
                if (viewState != null) {
                    // read viewState.getEditAboutLabel(getRoot().getContext())
                    viewStateGetEditAboutLabelViewStateMGetEditAboutLabelGetRootContext = viewState.getEditAboutLabel(getRoot().getContext());
                    // read viewState.getAccentColor(getRoot().getContext())
                    viewStateGetAccentColorColorAccentViewStateMGetAccentColorGetRootContext = viewState.getAccentColor(getRoot().getContext());
                    // read viewState.isEditable()
                    viewStateIsEditable = viewState.isEditable();
                    // read viewState.getSaveLabel(getRoot().getContext())
                    viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext = viewState.getSaveLabel(getRoot().getContext());
                    // read viewState.getAbout()
                    viewStateGetAbout = viewState.getAbout();
                    // read viewState.isAlwaysEnabled()
                    viewStateIsAlwaysEnabledViewStateMIsAlwaysEnabled = viewState.isAlwaysEnabled();
                    // read viewState.getAboutCountText()
                    viewStateGetAboutCountText = viewState.getAboutCountText();
                    // read viewState.toUiState()
                    viewStateToUiStateViewStateMToUiState = viewState.toUiState();
                }
        }
        // Example: a state with isEditable() false and isAlwaysEnabled() true leaves the about
        // field disabled while the save button stays clickable, because the two flags are read
        // separately.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonSave.setClickable(viewStateIsAlwaysEnabledViewStateMIsAlwaysEnabled);
            app.util2.AnimationButtonBindings.setAnimationButtonBgColor(this.buttonSave, viewStateGetAccentColorColorAccentViewStateMGetAccentColorGetRootContext);
            app.util2.AnimationButtonBindings.setButtonRawText(this.buttonSave, viewStateGetSaveLabelViewStateMGetSaveLabelGetRootContext);
            this.buttonSave.setViewState(viewStateToUiStateViewStateMToUiState);
            this.editTextAbout.setEnabled(viewStateIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAbout, viewStateGetAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewStateGetEditAboutLabelViewStateMGetEditAboutLabelGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewStateGetAboutCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
