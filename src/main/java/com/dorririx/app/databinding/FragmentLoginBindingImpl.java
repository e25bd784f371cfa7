/*
 * Fills in the login binding: it maps the layout into nine view slots, keeps the linear layout
 * root privately and on each pass copies values from LoginPageViewState onto the login button,
 * both text inputs and three text views. setLoginPageViewState and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings later takes and clears the bits
 * and, if either is set, reads all twelve values from the state before writing any view. The back
 * button and toolbar are handed to the superclass but not updated here.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views without a binding tag are placed by id: the toolbar in slot 7 and another view
        // in slot 8, which the constructor casts to the back image button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(2131362484, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 0x1 means the login state changed and 0x2 a full refresh; -1 keeps every bit set until
     * invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for tagged views and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Tags are cleared on the views in slots 0 to 6; the toolbar and back button keep theirs.
        this.buttonLogin.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAlreadyRegistered.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewLogin.setTag(null);
        setRootTag(root);
        // Forces a first pass so every bound view takes the defaults even before a state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still runs the pass.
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
        // Accepts only the id also passed to notifyPropertyChanged; anything else returns false
        // and leaves the state untouched.
        if (16 == variableId) {
            setLoginPageViewState((login.state.LoginPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPageViewState(@Nullable login.state.LoginPageViewState LoginPageViewState) {
        this.mLoginPageViewState = LoginPageViewState;
        synchronized(this) {
            // Example: 0x2 from the constructor becomes 0x3, and the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a state set during the pass raises new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the state is null: null strings and button state, 0 for
        // color and visibility, and false for canSubmit.
        java.lang.String viewStatePasswordHintViewGetContext = null;
        java.lang.String viewStateLoginButtonTextViewGetContext = null;
        java.lang.String viewStateEmailHintViewGetContext = null;
        java.lang.String viewStateTitleViewGetContext = null;
        java.lang.String viewStateForgotPasswordTextViewGetContext = null;
        boolean viewStateCanSubmit = false;
        app.loading.LoadingVisibility viewStateButtonState = null;
        int viewStateLoginButtonColorViewGetContext = 0;
        login.state.LoginPageViewState loginPageViewState = mLoginPageViewState;
        java.lang.String viewStatePasswordValue = null;
        java.lang.String viewStateDescriptionViewGetContext = null;
        int viewStateKeyboardVisibilityInt4 = 0;
        java.lang.String viewStateEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Title, description, hints, button text and color are resolved with the root's
                // Context; email, password, visibility, button state and canSubmit are read
                // without one.
                if (loginPageViewState != null) {
                    // read viewState.getDescription(getRoot().getContext())
                    viewStateDescriptionViewGetContext = loginPageViewState.getDescription(getRoot().getContext());
                    // read viewState.getForgotPasswordText(getRoot().getContext())
                    viewStateForgotPasswordTextViewGetContext = loginPageViewState.getForgotPasswordText(getRoot().getContext());
                    // read viewState.passwordValue
                    viewStatePasswordValue = loginPageViewState.getPassword();
                    // read viewState.emailHint(getRoot().getContext())
                    viewStateEmailHintViewGetContext = loginPageViewState.getEmailHint(getRoot().getContext());
                    // read viewState.passwordHint(getRoot().getContext())
                    viewStatePasswordHintViewGetContext = loginPageViewState.getPasswordHint(getRoot().getContext());
                    // read viewState.keyboardVisibility()
                    viewStateKeyboardVisibilityInt4 = loginPageViewState.getKeyboardVisibility();
                    // read viewState.title(getRoot().getContext())
                    viewStateTitleViewGetContext = loginPageViewState.getTitle(getRoot().getContext());
                    // read viewState.buttonState
                    viewStateButtonState = loginPageViewState.getButtonState();
                    // read viewState.canSubmit
                    viewStateCanSubmit = loginPageViewState.getCanSubmit();
                    // read viewState.loginButtonText(getRoot().getContext())
                    viewStateLoginButtonTextViewGetContext = loginPageViewState.getLoginButtonText(getRoot().getContext());
                    // read viewState.email
                    viewStateEmail = loginPageViewState.getEmail();
                    // read viewState.loginButtonColor(getRoot().getContext())
                    viewStateLoginButtonColorViewGetContext = loginPageViewState.getLoginButtonColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // canSubmit drives clickability, so with a null state the button cannot be clicked.
            this.buttonLogin.setClickable(viewStateCanSubmit);
            // With a null state this is 0, which is View.VISIBLE, so the button stays shown.
            this.buttonLogin.setVisibility(viewStateKeyboardVisibilityInt4);
            app.util2.AnimationButtonBindings.setAnimationButtonBgColor(this.buttonLogin, viewStateLoginButtonColorViewGetContext);
            app.util2.AnimationButtonBindings.setButtonRawText(this.buttonLogin, viewStateLoginButtonTextViewGetContext);
            // The LoadingVisibility from getButtonState goes straight to the button, or null when
            // there is no state.
            this.buttonLogin.setViewState(viewStateButtonState);
            this.editTextEmail.setHint(viewStateEmailHintViewGetContext);
            // Each pass writes the state's email and password into the inputs, replacing the
            // current text whenever it differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewStateEmail);
            this.editTextPassword.setHint(viewStatePasswordHintViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewStatePasswordValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlreadyRegistered, viewStateDescriptionViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewForgotPassword, viewStateForgotPasswordTextViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLogin, viewStateTitleViewGetContext);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
