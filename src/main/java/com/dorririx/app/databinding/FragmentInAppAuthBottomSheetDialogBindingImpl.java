/*
 * Implements the in-app auth bottom sheet binding. An InAppAuthPageViewState supplies a title, a
 * description, the email and phone login labels, and the Google button's label, display state and
 * clickability. setPageViewState marks bit 0x1 and invalidateAll sets bit 0x2, and each schedules
 * a rebind. executeBindings then snapshots and clears the flags, reads every value from the state
 * once and writes them all. The email and phone cards and the privacy text are only exposed to
 * callers, and no value from the state is written to them.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.auth.InAppAuthPageViewState;

import app.loading.LoadingVisibility;

import app.util2.AnimationButtonBindings;

public class FragmentInAppAuthBottomSheetDialogBindingImpl extends FragmentInAppAuthBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two cards and the privacy text are looked up by id into slots 6 to 8. Slot 3 holds
        // the Google button, and slots 0 to 2, 4 and 5 hold the root card and the four text views.
        sViewsWithIds.put(R.id.cardViewLoginWithEmail, 6);
        sViewsWithIds.put(R.id.cardViewLoginWithPhone, 7);
        sViewsWithIds.put(R.id.textViewPrivacyAndTerms, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentInAppAuthBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the slot array to cover index 8, the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInAppAuthBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared only on the views this binding writes to. The cards and the privacy
        // text, found by id, are not touched.
        this.buttonGoogleLogin.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting flags with 0x2, which is enough to pass the
                // 0x3 test in executeBindings.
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
        // Id 19 is the only id accepted, and it is the id that setPageViewState reports. Any other
        // id returns false.
        if (19 == variableId) {
            setPageViewState((InAppAuthPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable InAppAuthPageViewState PageViewState) {
        this.mPageViewState = PageViewState;
        synchronized(this) {
            // The bit is marked under the lock that executeBindings uses, so a state set mid-bind
            // waits for the next pass rather than being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while still holding the lock ties the snapshot and the reset
            // together.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InAppAuthPageViewState pageViewState = mPageViewState;
        // These defaults apply to a null state: the Google button becomes not clickable and gets
        // null text and a null view state, and every text view is given null.
        boolean pageViewStateIsLoginEnabled = false;
        LoadingVisibility pageViewStateButtonState = null;
        java.lang.String pageViewStateLoginWithEmailText = null;
        java.lang.String pageViewStateDescriptionTextGetRootGetContext = null;
        java.lang.String pageViewStateLoginWithPhoneText = null;
        java.lang.String pageViewStateLoginWithGoogleText = null;
        java.lang.String pageViewStateTitleTextGetRootGetContext = null;

        // The setter bit 0x1 and the invalidate bit 0x2 lead to the same full read. After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so values are read even before any
        // state is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter that takes a Context resolves its text with the root view's context.
                if (pageViewState != null) {
                    // read pageViewState.getWelcomeToCikcikDescText(getRoot().getContext())
                    pageViewStateDescriptionTextGetRootGetContext = pageViewState.getWelcomeToCikcikDescText(getRoot().getContext());
                    // read pageViewState.getLoginWithPhoneText(getRoot().getContext())
                    pageViewStateLoginWithPhoneText = pageViewState.getLoginWithPhoneText(getRoot().getContext());
                    // read pageViewState.getWelcomeToCikcikText(getRoot().getContext())
                    pageViewStateTitleTextGetRootGetContext = pageViewState.getWelcomeToCikcikText(getRoot().getContext());
                    // read pageViewState.getLoginWithEmailText(getRoot().getContext())
                    pageViewStateLoginWithEmailText = pageViewState.getLoginWithEmailText(getRoot().getContext());
                    // read pageViewState.getButtonState
                    pageViewStateButtonState = pageViewState.getButtonState();
                    // read pageViewState.isLoginEnabled
                    pageViewStateIsLoginEnabled = !pageViewState.isStatusPending();
                    // read pageViewState.getLoginWithGoogleText(getRoot().getContext())
                    pageViewStateLoginWithGoogleText = pageViewState.getLoginWithGoogleText(getRoot().getContext());
                }
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickability is the negation of isStatusPending. For example, a pending state gives
            // false and the button ignores taps, while a non-pending state gives true.
            this.buttonGoogleLogin.setClickable(pageViewStateIsLoginEnabled);
            // Only the raw text is bound on this button; no background color is set here.
            AnimationButtonBindings.setButtonRawText(this.buttonGoogleLogin, pageViewStateLoginWithGoogleText);
            this.buttonGoogleLogin.setViewState(pageViewStateButtonState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageViewStateTitleTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageViewStateDescriptionTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageViewStateLoginWithEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pageViewStateLoginWithPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
