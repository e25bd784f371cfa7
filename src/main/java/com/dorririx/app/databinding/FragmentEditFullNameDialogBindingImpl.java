/*
 * Binds a name-editing dialog to an EditFullNameViewState. setViewState or invalidateAll sets bits
 * in mDirtyFlags and asks for a rebind, and executeBindings then copies the label, description,
 * save text, hint and input type onto the views. mDirtyFlags is the one piece of shared state and
 * is only touched under the object's lock. The edit text gets a hint and an input type but never
 * its text, so what the user typed survives every rebind.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import fullname.EditFullNameViewState;

public class FragmentEditFullNameDialogBindingImpl extends FragmentEditFullNameDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button and the save card are not written by executeBindings and are found by
        // id at slots 5 and 6.
        sViewsWithIds.put(R.id.imageButtonClose, 5);
        sViewsWithIds.put(R.id.cardViewEditNameSave, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Holds the label text; mboundView2 below holds the description and mboundView4 the save text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentEditFullNameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 7-slot array, where slots 0 to 4 are the bound views and slots 5 and 6 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditFullNameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3 and 5 become the save card, the edit text and the close button in the
        // superclass. A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            );
        this.editTextFullNameValidation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setViewState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set; because executeBindings masks with 0x3, this triggers
                // the same full pass as a new state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings is the only place they are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is handled; a non-null value of another type under that id fails the cast,
        // and other ids return false.
        if (48 == variableId) {
            setViewState((EditFullNameViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable EditFullNameViewState viewState) {
        // Stored before the bit is set, so the pass that sees bit 0x1 reads this state.
        this.mViewState = viewState;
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
            // Snapshot then clear under the lock, so a state set mid-pass leaves its own bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDescriptionTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;
        int viewStateInputType = 0;
        EditFullNameViewState viewState = mViewState;
        java.lang.String viewStateSaveTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;
        java.lang.String viewStateHintTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;
        java.lang.String viewStateLabelTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every string stays null and inputType stays 0.
                if (viewState != null) {
                    // read viewState.getDescriptionText(getRoot().getContext())
                    viewStateDescriptionTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getDescriptionText(getRoot().getContext());
                    // read viewState.inputType
                    viewStateInputType = viewState.getInputType();
                    // read viewState.getSaveText(getRoot().getContext())
                    viewStateSaveTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getSaveText(getRoot().getContext());
                    // read viewState.getHintText(getRoot().getContext())
                    viewStateHintTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getHintText(getRoot().getContext());
                    // read viewState.getLabelText(getRoot().getContext())
                    viewStateLabelTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getLabelText(getRoot().getContext());
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editTextFullNameValidation.setHint(viewStateHintTextViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateLabelTextViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateDescriptionTextViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateSaveTextViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            // The input type is applied only when the build SDK int is at least 3; with a null
            // state it is set to 0 here.
            if (getBuildSdkInt() >= 3) {
                this.editTextFullNameValidation.setInputType(viewStateInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
