/*
 * A concrete binding that pushes an AgentContinueExistingPartyDialogState into three text views.
 * The constructor maps six views into slots; slots 4 and 5 are found by id, and slots 0 to 3 are
 * the root card and the three text views. Slots 4 and 5 go to the superclass, and the rest are
 * kept privately. setViewState and invalidateAll mark work by setting bits in mDirtyFlags under
 * synchronized(this), then request a rebind. executeBindings later takes and clears those bits,
 * reads the title, description and continue texts from the state using the root's context, and
 * sets them on the text views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.inject.agentcontinueparty.AgentContinueExistingPartyDialogState;

public class FragmentAgentContinueExistingPartyDialogBindingImpl extends FragmentAgentContinueExistingPartyDialogBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the close button goes to slot 4 and the
        // continue card to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageButtonClose, 4);
        sViewsWithIds.put(R.id.cardViewContinue, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentAgentContinueExistingPartyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAgentContinueExistingPartyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each held view has its tag reset to null once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Schedules the first pass, so the texts are set even if no state is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, which replaces the all-ones starting value with bit 0x2.
                // executeBindings' 0x3 mask then treats this as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewState is accepted; any other id returns false and the object is ignored.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            // An object of a different type throws ClassCastException here.
            setViewState((AgentContinueExistingPartyDialogState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable AgentContinueExistingPartyDialogState ViewState) {
        // The field is written outside the lock; only the dirty bit below is set under it.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, and the view update itself is deferred to executeBindings.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered when the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setViewState call that arrives
        // mid-pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentContinueExistingPartyDialogState viewState = mViewState;
        java.lang.String viewStateTitleTextMViewViewContextGetStringViewStateTitleTextIntViewViewContextGetStringViewStateTitleTextIntViewJavaLangStringNullViewStateTitleTextMViewViewContextGetStringViewStateTitleTextIntViewViewContextGetStringViewStateTitleTextIntViewJavaLangStringNull = null;
        java.lang.String viewStateDescriptionTextMViewViewContextGetStringViewStateDescriptionTextIntViewViewContextGetStringViewStateDescriptionTextIntViewJavaLangStringNullViewStateDescriptionTextMViewViewContextGetStringViewStateDescriptionTextIntViewViewContextGetStringViewStateDescriptionTextIntViewJavaLangStringNull = null;
        java.lang.String viewStateContinueButtonTextMViewViewContextGetStringViewStateContinueButtonTextIntViewViewContextGetStringViewStateContinueButtonTextIntViewJavaLangStringNullViewStateContinueButtonTextMViewViewContextGetStringViewStateContinueButtonTextIntViewViewContextGetStringViewStateContinueButtonTextIntViewJavaLangStringNull = null;

        // Bit 0x1 (new state) and bit 0x2 (full invalidate) both trigger a read. After the
        // constructor, for example, the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the three strings stay null and are passed to setText as they
                // are.
                if (viewState != null) {
                    // read viewState.getTitleText(context)
                    viewStateTitleTextMViewViewContextGetStringViewStateTitleTextIntViewViewContextGetStringViewStateTitleTextIntViewJavaLangStringNullViewStateTitleTextMViewViewContextGetStringViewStateTitleTextIntViewViewContextGetStringViewStateTitleTextIntViewJavaLangStringNull = viewState.getTitleText(getRoot().getContext());
                    // read viewState.getDescriptionText(context)
                    viewStateDescriptionTextMViewViewContextGetStringViewStateDescriptionTextIntViewViewContextGetStringViewStateDescriptionTextIntViewJavaLangStringNullViewStateDescriptionTextMViewViewContextGetStringViewStateDescriptionTextIntViewViewContextGetStringViewStateDescriptionTextIntViewJavaLangStringNull = viewState.getDescriptionText(getRoot().getContext());
                    // read viewState.getContinueButtonText(context)
                    viewStateContinueButtonTextMViewViewContextGetStringViewStateContinueButtonTextIntViewViewContextGetStringViewStateContinueButtonTextIntViewJavaLangStringNullViewStateContinueButtonTextMViewViewContextGetStringViewStateContinueButtonTextIntViewViewContextGetStringViewStateContinueButtonTextIntViewJavaLangStringNull = viewState.getContinueButtonText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the title, mboundView2 the description, and mboundView3 the
            // continue button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitleTextMViewViewContextGetStringViewStateTitleTextIntViewViewContextGetStringViewStateTitleTextIntViewJavaLangStringNullViewStateTitleTextMViewViewContextGetStringViewStateTitleTextIntViewViewContextGetStringViewStateTitleTextIntViewJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateDescriptionTextMViewViewContextGetStringViewStateDescriptionTextIntViewViewContextGetStringViewStateDescriptionTextIntViewJavaLangStringNullViewStateDescriptionTextMViewViewContextGetStringViewStateDescriptionTextIntViewViewContextGetStringViewStateDescriptionTextIntViewJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateContinueButtonTextMViewViewContextGetStringViewStateContinueButtonTextIntViewViewContextGetStringViewStateContinueButtonTextIntViewJavaLangStringNullViewStateContinueButtonTextMViewViewContextGetStringViewStateContinueButtonTextIntViewViewContextGetStringViewStateContinueButtonTextIntViewJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
