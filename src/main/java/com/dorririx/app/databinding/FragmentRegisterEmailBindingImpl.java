/*
 * Binds a RegisterEmailPageViewState to the email registration screen, which has two animated
 * buttons, an email field and six text views. Setting the state marks bit 0 of a dirty mask and
 * schedules a rebind. executeBindings then copies and clears the mask under a lock, reads every
 * text, color, flag and button state from the state object in one pass, and writes them all to the
 * views. Changes made inside the state object are not observed, so only a new call to the setter
 * refreshes the views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;


import app.util2.AnimationButtonBindings;

import app.ui.registeremail.RegisterEmailPageViewState;

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings has only this object's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The back button has an id but no bound expression. It is fixed at slot 10 of the
        // bindings array.
        sViewsWithIds.put(R.id.imageButtonBack, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The text views at slots 1, 2, 5 and 6 are bound but not exposed. They are held privately for
     * executeBindings, while the root at slot 0 is only untagged in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the view tree once and fills an 11-element array with indexes 0 to 10. The
     * private constructor casts each slot to its expected type, so a layout change that moves a
     * view to another slot or type fails there with a ClassCastException.
     */
    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slot order is
        // continue button 4, Google button 7, email field 3, back button 10, already-registered text 8
        // and login text 9. It must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[4]
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tag on each bound view once it is stored. The back button at slot 10
        // is found by id and is left untouched.
        this.buttonChooseAndContinue.setTag(null);
        this.buttonGoogleLogin.setTag(null);
        this.editTextEmail.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewAlreadyRegistered.setTag(null);
        this.textViewLogin.setTag(null);
        // Links this binding to its root view so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Queues the first full pass; without it the views would keep their layout values until a
        // view state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed, so a pending bit 0 is dropped. Bit 1
                // alone still passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the mask holds 0x2, so a binding that has never executed reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that the id names no variable of this layout, and the
        // value is then ignored.
        boolean variableSet = true;
        // 30 is the generated id of the registerEmailPageViewState variable
        if (30 == variableId) {
            // The cast throws ClassCastException for any other non-null type; a null value passes
            // and clears the state.
            setRegisterEmailPageViewState((RegisterEmailPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterEmailPageViewState(@Nullable RegisterEmailPageViewState RegisterEmailPageViewState) {
        // The reference is stored before bit 0 is set under the lock, so a pass that picks up the
        // bit reads this reference or a newer one.
        this.mRegisterEmailPageViewState = RegisterEmailPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners observing the binding itself; it does not touch
        // any view.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and this never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a setter that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String registerEmailPageViewStateWithGoogleText = null;
        java.lang.String registerEmailPageViewStateEmailHint = null;
        boolean registerEmailPageViewStateIsFinished = false;
        // The field is read once into a local, so every value below comes from the same state
        // object even if the setter replaces it mid-pass.
        RegisterEmailPageViewState registerEmailPageViewState = mRegisterEmailPageViewState;
        java.lang.String registerEmailPageViewStateLoginGender2TextRawText = null;
        java.lang.String registerEmailPageViewStateEmailTitleRawText = null;
        java.lang.String registerEmailPageViewStateRegisterWithEmailRawText = null;
        java.lang.String registerEmailPageViewStateRegisterTheEmailRawText = null;
        java.lang.String registerEmailPageViewStateAreYouAlreadyRegisteredText = null;
        java.lang.String registerEmailPageViewStateContinueRawText = null;
        java.lang.String registerEmailPageViewStateRegistrationEmailValue = null;
        java.lang.String registerEmailPageViewStateRegisterOrLabelRawText = null;
        app.loading.LoadingVisibility registerEmailPageViewStateGoogleButtonViewState = null;
        app.loading.LoadingVisibility registerEmailPageViewStateEmailButtonViewState = null;
        int registerEmailPageViewStateContinueButtonTextColorRes = 0;
        boolean registerEmailPageViewStateIsValidEmailAndNotFinished = false;

        // Mask 0x3 matches both the state bit and the invalidateAll bit, so either cause rebinds
        // every view; there is no per-view dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, every local keeps its default: null strings, 0 for the color,
                // null view states and false for both clickable flags. The second block still
                // writes them, so both buttons stop taking clicks.
                if (registerEmailPageViewState != null) {
                    // read registerEmailPageViewState.emailHint
                    registerEmailPageViewStateEmailHint = registerEmailPageViewState.getEmailHint(getRoot().getContext());
                    // read registerEmailPageViewState.registrationEmail
                    registerEmailPageViewStateRegistrationEmailValue = registerEmailPageViewState.getEmail();
                    // read registerEmailPageViewState.registerWithEmailText
                    registerEmailPageViewStateRegisterWithEmailRawText = registerEmailPageViewState.getFillWithGoogleText(getRoot().getContext());
                    // read registerEmailPageViewState.emailTitleText
                    registerEmailPageViewStateEmailTitleRawText = registerEmailPageViewState.getEmailTitle(getRoot().getContext());
                    // read registerEmailPageViewState.alreadyRegisteredText
                    registerEmailPageViewStateAreYouAlreadyRegisteredText = registerEmailPageViewState.getAlreadyRegisteredText(getRoot().getContext());
                    // read registerEmailPageViewState.loginText
                    registerEmailPageViewStateLoginGender2TextRawText = registerEmailPageViewState.getLoginGenderText(getRoot().getContext());
                    // read registerEmailPageViewState.continueButtonColor
                    registerEmailPageViewStateContinueButtonTextColorRes = registerEmailPageViewState.getEmailTextColor(getRoot().getContext());
                    // read registerEmailPageViewState.continueButtonText
                    registerEmailPageViewStateContinueRawText = registerEmailPageViewState.getContinueText(getRoot().getContext());
                    // read registerEmailPageViewState.googleButtonViewState
                    registerEmailPageViewStateGoogleButtonViewState = registerEmailPageViewState.buildGoogleButtonState();
                    // read registerEmailPageViewState.withGoogleText
                    registerEmailPageViewStateWithGoogleText = registerEmailPageViewState.getLoginWithGoogleText(getRoot().getContext());
                    // read registerEmailPageViewState.registerTheEmailText
                    registerEmailPageViewStateRegisterTheEmailRawText = registerEmailPageViewState.getEmailDescription(getRoot().getContext());
                    // read registerEmailPageViewState.isFinished
                    registerEmailPageViewStateIsFinished = registerEmailPageViewState.isNotFinished();
                    // read registerEmailPageViewState.isValidEmailAndNotFinished
                    registerEmailPageViewStateIsValidEmailAndNotFinished = registerEmailPageViewState.isEmailValidAndNotFinished();
                    // read registerEmailPageViewState.registerOrLabelText
                    registerEmailPageViewStateRegisterOrLabelRawText = registerEmailPageViewState.getOrLowerText(getRoot().getContext());
                    // read registerEmailPageViewState.emailButtonViewState
                    registerEmailPageViewStateEmailButtonViewState = registerEmailPageViewState.buildEmailButtonState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The continue button accepts clicks only when isEmailValidAndNotFinished() returned
            // true on this pass.
            this.buttonChooseAndContinue.setClickable(registerEmailPageViewStateIsValidEmailAndNotFinished);
            AnimationButtonBindings.setAnimationButtonBgColor(this.buttonChooseAndContinue, registerEmailPageViewStateContinueButtonTextColorRes);
            AnimationButtonBindings.setButtonRawText(this.buttonChooseAndContinue, registerEmailPageViewStateContinueRawText);
            // setViewState receives whatever buildEmailButtonState returned on this pass, or null
            // when there is no state.
            this.buttonChooseAndContinue.setViewState(registerEmailPageViewStateEmailButtonViewState);
            // The Google button's clickable flag comes from isNotFinished(), held in the local
            // named IsFinished.
            this.buttonGoogleLogin.setClickable(registerEmailPageViewStateIsFinished);
            AnimationButtonBindings.setButtonRawText(this.buttonGoogleLogin, registerEmailPageViewStateWithGoogleText);
            this.buttonGoogleLogin.setViewState(registerEmailPageViewStateGoogleButtonViewState);
            this.editTextEmail.setHint(registerEmailPageViewStateEmailHint);
            // Each pass writes getEmail() back into the edit field. TextViewBindingAdapter.setText
            // skips the write when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, registerEmailPageViewStateRegistrationEmailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerEmailPageViewStateEmailTitleRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerEmailPageViewStateRegisterTheEmailRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerEmailPageViewStateRegisterOrLabelRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerEmailPageViewStateRegisterWithEmailRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlreadyRegistered, registerEmailPageViewStateAreYouAlreadyRegisteredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLogin, registerEmailPageViewStateLoginGender2TextRawText);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerEmailPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
