package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.di.partycallforceend.PartyCallForceEndText;

public class FragmentPartyCallForceEndDialogBindingImpl extends FragmentPartyCallForceEndDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, the three text views are 1 to 3, and this card is 4. mapBindings is
        // given 5 slots, so a new view here needs both a slot and a larger count.
        sViewsWithIds.put(R.id.cardViewDiscoverNow, 4);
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

    /**
     * All bits set, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPartyCallForceEndDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private FragmentPartyCallForceEndDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once each view is held, so later binding lookups do not see them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts are set even if setViewState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is viewState. executeBindings tests the
                // mask 0x3, so either bit causes a full rebind.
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
        // Only BR.viewState is handled; any other id returns false so the caller can tell it was
        // ignored.
        if (BR.viewState == variableId) {
            setViewState((PartyCallForceEndText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable PartyCallForceEndText ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The dirty bit is set under the lock so that a concurrent executeBindings either sees
            // it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock. A setViewState arriving during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyCallForceEndText viewState = mViewState;
        java.lang.String viewStateForceEndTitleGetRootJavaLangString = null;
        java.lang.String viewStateForceEndDescriptionGetRootJavaLangString = null;
        java.lang.String viewStateForceEndButtonTextGetRootJavaLangString = null;
        android.content.Context viewStateForceEndTitleGetRootContext = null;
        android.content.Context viewStateForceEndDescriptionGetRootContext = null;
        android.content.Context viewStateForceEndButtonTextGetRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewState, all three strings stay null and the views are given null
                // text.
                if (viewState != null) {
                    // read viewState.getForceEndTitle(root.getContext())
                    viewStateForceEndTitleGetRootContext = getRoot().getContext();
                    viewStateForceEndTitleGetRootJavaLangString = viewState.getForceEndTitle(viewStateForceEndTitleGetRootContext);
                    // read viewState.getForceEndDescription(root.getContext())
                    viewStateForceEndDescriptionGetRootContext = getRoot().getContext();
                    viewStateForceEndDescriptionGetRootJavaLangString = viewState.getForceEndDescription(viewStateForceEndDescriptionGetRootContext);
                    // read viewState.getForceEndButtonText(root.getContext())
                    viewStateForceEndButtonTextGetRootContext = getRoot().getContext();
                    viewStateForceEndButtonTextGetRootJavaLangString = viewState.getForceEndButtonText(viewStateForceEndButtonTextGetRootContext);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateForceEndTitleGetRootJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateForceEndDescriptionGetRootJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateForceEndButtonTextGetRootJavaLangString);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
