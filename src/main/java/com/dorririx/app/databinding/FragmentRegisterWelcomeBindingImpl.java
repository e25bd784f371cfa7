/*
 * Binds a RegisterWelcomePageViewState to the register welcome layout by copying the state's
 * texts, visibilities, clickability and button loading state into buttons, cards, loading
 * animations and labels. The constructor resolves sixteen view slots through mapBindings. It
 * passes eleven of them to the superclass, keeps five unnamed views itself, and calls
 * invalidateAll to schedule a first pass. setRegisterWelcomePageViewState and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and, if either bit is set, reads every value from the state and writes all
 * the views in one pass.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.loading.LoadingVisibility;
import registerwelcome.RegisterWelcomePageViewState;
import app.util2.AnimationButtonBindings;

public class FragmentRegisterWelcomeBindingImpl extends FragmentRegisterWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without binding expressions are listed here, mapped to slots 12 to
        // 15 of the bindings array. Slots 0 to 11 are found by mapBindings from their tags, which
        // the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView,12);
        sViewsWithIds.put(R.id.background_poster_view,13);
        sViewsWithIds.put(R.id.container_background,14);
        sViewsWithIds.put(R.id.textViewCallDisclaimer,15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView8;

    public FragmentRegisterWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 through 15; it must
        // exceed the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing a local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. Array indexes pair each slot with a superclass field; for
        // example, slot 11 becomes animationViewLoading and slot 6 becomes viewLoadingAnimation.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.VideoView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        // Each view's tag is cleared once mapBindings has located it, so the tag used for mapping
        // does not stay on the view.
        this.animationViewLoading.setTag(null);
        this.buttonGoogleLogin.setTag(null);
        this.cardViewLoginWithEmail.setTag(null);
        this.cardViewLoginWithPhone.setTag(null);
        this.cardViewOtherOptions.setTag(null);
        this.linearLayoutNotNow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewLoadingAnimation.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; with no state set yet, that pass writes the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is replaced by 0x2.
                // executeBindings still does a full rebind because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted, the same id the setter reports to property-change
        // listeners; any other id returns false and leaves the binding unchanged.
        if (35 == variableId) {
            setRegisterWelcomePageViewState((RegisterWelcomePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterWelcomePageViewState(@Nullable RegisterWelcomePageViewState RegisterWelcomePageViewState) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new state rather than the old one.
        this.mRegisterWelcomePageViewState = RegisterWelcomePageViewState;
        synchronized(this) {
            // The OR keeps a 0x2 set earlier by invalidateAll; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call that arrives during
        // this pass sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the state is null: null text, false for
        // clickable, and 0 for every visibility. Because 0 equals View.VISIBLE, a null state shows
        // every view and makes the Google button and the not-now row non-clickable.
        java.lang.String registerWelcomePageViewStateText = null;
        boolean registerWelcomePageViewStateLoginButtonEnabled = false;
        java.lang.String mRegisterWelcomePageViewStateNotNowText = null;
        java.lang.String mRegisterWelcomePageViewStateOtherOptionsText = null;
        LoadingVisibility googleButtonLoading = null;
        boolean notNowButtonClickable = false;
        // This local and viewLoadingAnimation share names with superclass fields, so the writes
        // below use the this. prefix to reach the views.
        int animationViewLoading = 0;
        int registerWelcomePageViewStateSignupVisibility = 0;
        java.lang.String registerWelcomePageViewStateHintText = null;
        java.lang.String googleButtonText = null;
        int loginWithEmailVisibility = 0;
        int loginWithPhoneVisibility = 0;
        int orTextVisibility = 0;
        int notNowButtonVisibility = 0;
        int viewLoadingAnimation = 0;
        RegisterWelcomePageViewState registerWelcomePageViewState = mRegisterWelcomePageViewState;

        // Either bit causes every value to be read, since no bit covers a single property; for
        // example, after construction and one setter call the flags are 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (registerWelcomePageViewState != null) {
                    // read registerWelcomePageViewState.text
                    registerWelcomePageViewStateText = registerWelcomePageViewState.getText(getRoot().getContext());
                    // read registerWelcomePageViewState.loginButtonEnabled
                    registerWelcomePageViewStateLoginButtonEnabled = registerWelcomePageViewState.isLoginButtonEnabled();
                    // read registerWelcomePageViewState.footerText
                    mRegisterWelcomePageViewStateNotNowText = registerWelcomePageViewState.getFooterText(getRoot().getContext());
                    // read registerWelcomePageViewState.signupVisibility
                    registerWelcomePageViewStateSignupVisibility = registerWelcomePageViewState.getSignupVisibility();
                    // read registerWelcomePageViewState.loginWithPhoneVisibility
                    loginWithPhoneVisibility = registerWelcomePageViewState.getLoginWithPhoneVisibility();
                    // read registerWelcomePageViewState.googleButtonText
                    googleButtonText = registerWelcomePageViewState.getGoogleButtonText(getRoot().getContext());
                    // read registerWelcomePageViewState.hintText
                    registerWelcomePageViewStateHintText = registerWelcomePageViewState.getHintText(getRoot().getContext());
                    // read registerWelcomePageViewState.loadingAnimationVisibility
                    animationViewLoading = registerWelcomePageViewState.getLoadingAnimationVisibility();
                    // read registerWelcomePageViewState.googleButtonLoading
                    googleButtonLoading = registerWelcomePageViewState.getGoogleButtonLoading();
                    // read registerWelcomePageViewState.notNowButtonClickable
                    notNowButtonClickable = registerWelcomePageViewState.isNotNowButtonClickable();
                    // read registerWelcomePageViewState.loadingVisibility
                    viewLoadingAnimation = registerWelcomePageViewState.getLoadingVisibility();
                    // read registerWelcomePageViewState.signupText
                    mRegisterWelcomePageViewStateOtherOptionsText = registerWelcomePageViewState.getSignupText(getRoot().getContext());
                    // read registerWelcomePageViewState.orTextVisibility
                    orTextVisibility = registerWelcomePageViewState.getOrTextVisibility();
                    // read registerWelcomePageViewState.loginWithEmailVisibility
                    loginWithEmailVisibility = registerWelcomePageViewState.getLoginWithEmailVisibility();
                    // read registerWelcomePageViewState.notNowButtonVisibility
                    notNowButtonVisibility = registerWelcomePageViewState.getNotNowButtonVisibility();
                }
        }
        // All views are written together, because there are no per-property bits that would let
        // unchanged values be skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.animationViewLoading.setVisibility(animationViewLoading);
            this.buttonGoogleLogin.setClickable(registerWelcomePageViewStateLoginButtonEnabled);
            // The Google button's text goes through AnimationButtonBindings rather than a plain
            // setText. Its loading state is set separately from its clickability.
            AnimationButtonBindings.setButtonRawText(this.buttonGoogleLogin, googleButtonText);
            this.buttonGoogleLogin.setViewState(googleButtonLoading);
            this.cardViewLoginWithEmail.setVisibility(loginWithEmailVisibility);
            this.cardViewLoginWithPhone.setVisibility(loginWithPhoneVisibility);
            // The other-options card takes its visibility from orTextVisibility.
            this.cardViewOtherOptions.setVisibility(orTextVisibility);
            this.linearLayoutNotNow.setVisibility(notNowButtonVisibility);
            this.linearLayoutNotNow.setClickable(notNowButtonClickable);
            // Slot 10 receives the footer text and slot 3 the main text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mRegisterWelcomePageViewStateNotNowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerWelcomePageViewStateText);
            // Slot 5 takes its visibility from signupVisibility and its text from signupText.
            this.mboundView5.setVisibility(registerWelcomePageViewStateSignupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mRegisterWelcomePageViewStateOtherOptionsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, registerWelcomePageViewStateHintText);
            // this.viewLoadingAnimation follows getLoadingVisibility, while
            // this.animationViewLoading follows getLoadingAnimationVisibility.
            this.viewLoadingAnimation.setVisibility(viewLoadingAnimation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerWelcomePageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
