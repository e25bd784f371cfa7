package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dorririx.app.R;

import viewstate.PartyCallBanEndPageViewState;

/**
 * Binds PartyCallBanEndPageViewState, variable id 48, to three text views. No observable fields
 * are tracked.
 */
public class FragmentPartyCallBanEndDialogBindingImpl extends FragmentPartyCallBanEndDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card has an id but no expression, so it takes slot 4. Slots 0 to 3 are the bound
        // views.
        sViewsWithIds.put(R.id.cardView_discoverNow, 4);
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

    public FragmentPartyCallBanEndDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in all, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPartyCallBanEndDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. 0x1 marks a new view state. Both fall under the 0x3
                // mask.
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
        // Any other id returns false. A value of another type throws ClassCastException.
        if (48 == variableId) {
            setViewState((PartyCallBanEndPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PartyCallBanEndPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The value is stored and flagged first, so the rebind reads the new state.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called mid-binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        PartyCallBanEndPageViewState viewState = mViewState;
        java.lang.String viewStateGetSecondTextGetRootGetContext = null;
        java.lang.String viewStateGetThirdTextGetRootGetContext = null;
        java.lang.String viewStateGetFirstTextGetRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view state leaves all three strings null, and the three views are set
                // with those nulls.
                if (viewState != null) {
                    // read viewState.getSecondText(getRoot().getContext())
                    viewStateGetSecondTextGetRootGetContext = viewState.getSecondText(getRoot().getContext());
                    // read viewState.getThirdText(getRoot().getContext())
                    viewStateGetThirdTextGetRootGetContext = viewState.getThirdText(getRoot().getContext());
                    // read viewState.getFirstText(getRoot().getContext())
                    viewStateGetFirstTextGetRootGetContext = viewState.getFirstText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGetFirstTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetSecondTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateGetThirdTextGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
