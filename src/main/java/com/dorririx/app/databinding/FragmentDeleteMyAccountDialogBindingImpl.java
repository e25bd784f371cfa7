/*
 * Binds the delete-account dialog's texts to a DeleteMyAccountDialogPageViewState. The constructor
 * looks up the views and marks everything dirty, setViewState stores a new state and sets a dirty
 * bit, and executeBindings copies the state's message, confirm word and button text onto the
 * views. mDirtyFlags is shared between these calls and is only read or written under the object's
 * lock. The confirm word becomes the edit text's hint, not its content, so a rebind never
 * overwrites what the user typed.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.deleteaccount.DeleteMyAccountDialogPageViewState;

public class FragmentDeleteMyAccountDialogBindingImpl extends FragmentDeleteMyAccountDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button and the confirm card are not written by executeBindings, so they are
        // found through their ids at slots 4 and 5.
        sViewsWithIds.put(R.id.imageButtonClose, 4);
        sViewsWithIds.put(R.id.cardViewDeleteMyAccount, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the delete message text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows the delete button text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentDeleteMyAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, where slots 0 to 3 hold the bound views and slots 4
        // and 5 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteMyAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the confirm card from slot 5, the edit text from slot 2 and the
        // close button from slot 4. A local field count of 0 matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        this.editTextDeleteValidation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings treats the same as a
                // newly set state.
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
        // Only id 48 is handled; other ids return false, and a non-null value of another type
        // under id 48 fails the cast.
        if (48 == variableId) {
            setViewState((DeleteMyAccountDialogPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable DeleteMyAccountDialogPageViewState viewState) {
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
            // Snapshot then clear under the lock, so a state set during this pass leaves a new bit
            // and a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDeleteMessageTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;
        DeleteMyAccountDialogPageViewState viewState = mViewState;
        java.lang.String viewStateConfirmWordTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;
        java.lang.String viewStateDeleteButtonTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all three strings null, and they are passed to the views as
                // null.
                if (viewState != null) {
                    // read viewState.getDeleteMessageText(getRoot().getContext())
                    viewStateDeleteMessageTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getDeleteMessageText(getRoot().getContext());
                    // read viewState.getConfirmWordText(getRoot().getContext())
                    viewStateConfirmWordTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getConfirmWordText(getRoot().getContext());
                    // read viewState.getDeleteButtonText(getRoot().getContext())
                    viewStateDeleteButtonTextViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getDeleteButtonText(getRoot().getContext());
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes to the hint, so any text the user already typed is kept across rebinds.
            this.editTextDeleteValidation.setHint(viewStateConfirmWordTextViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateDeleteMessageTextViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateDeleteButtonTextViewGetContextJavaLangObjectObjectViewGetContextViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
