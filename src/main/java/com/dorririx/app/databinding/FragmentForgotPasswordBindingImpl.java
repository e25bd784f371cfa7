/*
 * Binds a ForgotPasswordPageViewState onto the forgot-password layout, which has a title text
 * view, a description text view, the email field and an animated submit button. Calling the setter
 * or invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, reads every value from the state once, and pushes them all to
 * the views in one batch. Only the state reference is watched, so changes made inside the state
 * object reach the screen only when the setter is called again or the binding is invalidated.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.forgotpassword.ForgotPasswordPageViewState;

import app.loading.LoadingVisibility;

import app.util2.AnimationButtonBindings;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings looks up the toolbar and the back button by id and stores them in slots 5
        // and 6 of its result array. Slots 0 to 4 hold the views that this binding writes to.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageButtonBack, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the slot array and must exceed 6, the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed, so no observable fields are tracked and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.buttonForgotPassword.setTag(null);
        this.editTextEmail.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with bit 0x2.
                // That bit alone passes the 0x3 test in executeBindings and forces a full pass.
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
        // Only id 12 is handled, the same id the setter reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setForgotPasswordPageViewState((ForgotPasswordPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordPageViewState(@Nullable ForgotPasswordPageViewState ForgotPasswordPageViewState) {
        this.mForgotPasswordPageViewState = ForgotPasswordPageViewState;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A change made during a bind is therefore kept for the next pass rather than
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The flags are read and zeroed together under the lock. A setter that runs after this
            // point marks a fresh bit and schedules another pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ForgotPasswordPageViewState forgotPasswordPageViewState = mForgotPasswordPageViewState;
        // These defaults apply when the state is null: the button becomes not clickable, its color
        // is 0, and null goes to every text and view-state setter.
        boolean forgotPasswordPageViewStateIsFormValid = false;
        java.lang.String forgotPasswordPageViewStateDescriptionTextGetRootGetContext = null;
        LoadingVisibility forgotPasswordPageViewStateButtonState = null;
        java.lang.String forgotPasswordPageViewStateHintText = null;
        java.lang.String forgotPasswordPageViewStateFormField = null;
        java.lang.String forgotPasswordPageViewStateButtonTextGetRootGetContext = null;
        java.lang.String forgotPasswordPageViewStateTitleText = null;
        int forgotPasswordPageViewStateBgColorGetRootGetContext = 0;

        // The setter bit 0x1 and the invalidate bit 0x2 lead to the same full read. For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs even
        // if no state has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                if (forgotPasswordPageViewState != null) {
                    // read forgotPasswordPageViewState.isFormValid
                    forgotPasswordPageViewStateIsFormValid = forgotPasswordPageViewState.isSubmitEnabled();
                    // read forgotPasswordPageViewState.buttonState
                    forgotPasswordPageViewStateButtonState = forgotPasswordPageViewState.toButtonState();
                    // read forgotPasswordPageViewState.getDescription(getRoot().getContext())
                    forgotPasswordPageViewStateDescriptionTextGetRootGetContext = forgotPasswordPageViewState.getDescription(getRoot().getContext());
                    // read forgotPasswordPageViewState.getEmailLabel(getRoot().getContext())
                    forgotPasswordPageViewStateHintText = forgotPasswordPageViewState.getEmailLabel(getRoot().getContext());
                    // read forgotPasswordPageViewState.formField
                    forgotPasswordPageViewStateFormField = forgotPasswordPageViewState.getEmail();
                    // read forgotPasswordPageViewState.getContinueLabel(getRoot().getContext())
                    forgotPasswordPageViewStateButtonTextGetRootGetContext = forgotPasswordPageViewState.getContinueLabel(getRoot().getContext());
                    // read forgotPasswordPageViewState.getTitle(getRoot().getContext())
                    forgotPasswordPageViewStateTitleText = forgotPasswordPageViewState.getTitle(getRoot().getContext());
                    // read forgotPasswordPageViewState.getEmailTextColor(getRoot().getContext())
                    forgotPasswordPageViewStateBgColorGetRootGetContext = forgotPasswordPageViewState.getEmailTextColor(getRoot().getContext());
                }
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The button accepts taps only while isSubmitEnabled returns true.
            this.buttonForgotPassword.setClickable(forgotPasswordPageViewStateIsFormValid);
            AnimationButtonBindings.setAnimationButtonBgColor(this.buttonForgotPassword, forgotPasswordPageViewStateBgColorGetRootGetContext);
            AnimationButtonBindings.setButtonRawText(this.buttonForgotPassword, forgotPasswordPageViewStateButtonTextGetRootGetContext);
            this.buttonForgotPassword.setViewState(forgotPasswordPageViewStateButtonState);
            this.editTextEmail.setHint(forgotPasswordPageViewStateHintText);
            // TextViewBindingAdapter skips the update when the new text equals what the field
            // already shows, so an identical value does not reset the email field's contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, forgotPasswordPageViewStateFormField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgotPasswordPageViewStateTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgotPasswordPageViewStateDescriptionTextGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
