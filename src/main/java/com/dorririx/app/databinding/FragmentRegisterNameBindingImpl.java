/*
 * Pushes the values of a name-page view state onto the page's views: the title and description,
 * the name field's text and hint, a continue button, a Google login button and two more texts.
 * Setting the state or calling invalidateAll raises a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings then takes and clears those bits in one locked step and
 * applies every value at once. The constructor calls invalidateAll so that the first pass writes
 * all views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterNameBindingImpl extends FragmentRegisterNameBinding  {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; every bound
     * view comes from mapBindings by its slot number.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentRegisterNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, which the private constructor casts
        // to the expected types; a view of another type in a slot throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 4, 7 and 3 become the continue button, the
        // Google login button and the name field.
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[4]
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.buttonChooseAndContinue.setTag(null);
        this.buttonGoogleLogin.setTag(null);
        this.editTextName.setTag(null);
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
        // After the root is linked to this binding, invalidateAll marks everything dirty, so the
        // first pass writes all views even if no state is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending bit 0 is dropped, but nothing is lost
                // because executeBindings tests the mask 0x3 and does a full pass for either bit.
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
        // Only variable id 32 is accepted; any other id returns false and changes nothing. A
        // non-null value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setRegisterNamePageViewState((app.register.RegisterNamePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterNamePageViewState(@Nullable app.register.RegisterNamePageViewState RegisterNamePageViewState) {
        // The reference is stored before bit 0 is raised, so the pass that requestRebind schedules
        // reads the new state.
        this.mRegisterNamePageViewState = RegisterNamePageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.loading.LoadingVisibility registerNamePageViewStateGoogleButtonState = null;
        java.lang.String registerNamePageViewStateNameHint = null;
        java.lang.String registerNamePageViewStateGoogleFillText = null;
        java.lang.String registerNamePageViewStateLoginWithGoogleText = null;
        // The field is read once into a local, so all values in this pass come from one state
        // object.
        app.register.RegisterNamePageViewState registerNamePageViewState = mRegisterNamePageViewState;
        boolean registerNamePageViewStateIsNotLoading = false;
        boolean registerNamePageViewStateNameValid = false;
        int registerNamePageViewStateNameColor = 0;
        java.lang.String registerNamePageViewStateName = null;
        java.lang.String registerNamePageViewStateContinueText = null;
        java.lang.String registerNamePageViewStateNameTitle = null;
        java.lang.String registerNamePageViewStateOrLowerText = null;
        java.lang.String registerNamePageViewStateNameDescription = null;

        // Bit 0 comes from the setter and bit 1 from invalidateAll; with flags 0x0 nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep their defaults: both buttons become
                // unclickable, the color is 0 and every text is null.
                if (registerNamePageViewState != null) {
                    // read registerNamePageViewState.isNotLoading
                    registerNamePageViewStateIsNotLoading = registerNamePageViewState.isNotLoading();
                    // read registerNamePageViewState.name
                    registerNamePageViewStateName = registerNamePageViewState.getName();
                    // read registerNamePageViewState.googleButtonState
                    registerNamePageViewStateGoogleButtonState = registerNamePageViewState.getGoogleButtonState();
                    // read registerNamePageViewState.nameValid
                    registerNamePageViewStateNameValid = registerNamePageViewState.isNameValid();
                    // read registerNamePageViewState.getNameHint(getRoot().getContext())
                    registerNamePageViewStateNameHint = registerNamePageViewState.getNameHint(getRoot().getContext());
                    // read registerNamePageViewState.getGoogleFillText(getRoot().getContext())
                    registerNamePageViewStateGoogleFillText = registerNamePageViewState.getGoogleFillText(getRoot().getContext());
                    // read registerNamePageViewState.getLoginWithGoogleText(getRoot().getContext())
                    registerNamePageViewStateLoginWithGoogleText = registerNamePageViewState.getLoginWithGoogleText(getRoot().getContext());
                    // read registerNamePageViewState.getContinueText(getRoot().getContext())
                    registerNamePageViewStateContinueText = registerNamePageViewState.getContinueText(getRoot().getContext());
                    // read registerNamePageViewState.getNameTitle(getRoot().getContext())
                    registerNamePageViewStateNameTitle = registerNamePageViewState.getNameTitle(getRoot().getContext());
                    // read registerNamePageViewState.getOrLowerText(getRoot().getContext())
                    registerNamePageViewStateOrLowerText = registerNamePageViewState.getOrLowerText(getRoot().getContext());
                    // read registerNamePageViewState.getNameDescription(getRoot().getContext())
                    registerNamePageViewStateNameDescription = registerNamePageViewState.getNameDescription(getRoot().getContext());
                    // read registerNamePageViewState.getNameColor(getRoot().getContext())
                    registerNamePageViewStateNameColor = registerNamePageViewState.getNameColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The continue button takes clicks only while the name is valid, and the Google button
            // only while the state is not loading.
            this.buttonChooseAndContinue.setClickable(registerNamePageViewStateNameValid);
            app.util2.AnimationButtonBindings.setAnimationButtonBgColor(this.buttonChooseAndContinue, registerNamePageViewStateNameColor);
            app.util2.AnimationButtonBindings.setButtonRawText(this.buttonChooseAndContinue, registerNamePageViewStateContinueText);
            this.buttonGoogleLogin.setClickable(registerNamePageViewStateIsNotLoading);
            app.util2.AnimationButtonBindings.setButtonRawText(this.buttonGoogleLogin, registerNamePageViewStateLoginWithGoogleText);
            this.buttonGoogleLogin.setViewState(registerNamePageViewStateGoogleButtonState);
            this.editTextName.setHint(registerNamePageViewStateNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, registerNamePageViewStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerNamePageViewStateNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerNamePageViewStateNameDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerNamePageViewStateOrLowerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerNamePageViewStateGoogleFillText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerNamePageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
