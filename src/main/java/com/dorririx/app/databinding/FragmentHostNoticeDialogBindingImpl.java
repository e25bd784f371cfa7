/*
 * Implements the host-notice dialog binding. A HostNoticeViewState supplies a title, a description
 * and a button label, each resolved with the root view's context and written into three text
 * views. setViewState marks bit 0x1 and invalidateAll sets bit 0x2, and either one makes
 * executeBindings read all three strings and push them together. The continue card is only exposed
 * to callers and is never written.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.hostnotice.HostNoticeViewState;

public class FragmentHostNoticeDialogBindingImpl extends FragmentHostNoticeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The continue card is found by id and placed in slot 4. Slots 0 to 3 hold the root card
        // and the three text views captured in the constructor.
        sViewsWithIds.put(R.id.cardViewContinue, 4);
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

    public FragmentHostNoticeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the slot array to hold indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHostNoticeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // The root and the three text views have their tags cleared once captured. The continue
        // card, found by id, is not touched.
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
                // This replaces the initial all-ones flags with 0x2, which still passes the 0x3
                // test in executeBindings and forces a full pass.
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
        // Only id 48 is accepted, matching the id that setViewState reports. Any other id returns
        // false without touching the binding.
        if (48 == variableId) {
            setViewState((HostNoticeViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable HostNoticeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a bind is kept for the next pass.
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
            // The flags are read and zeroed together, so setter calls after this point schedule a
            // new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HostNoticeViewState viewState = mViewState;
        java.lang.String viewStateGetTitleGetRootGetContext = null;
        java.lang.String viewStateGetDescriptionGetRootGetContext = null;
        java.lang.String viewStateGetButtonTextGetRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state all three strings stay null. Because the 0x3 test below still
                // passes, that null is written to every text view.
                if (viewState != null) {
                    // read viewState.getTitle(getRoot().getContext())
                    viewStateGetTitleGetRootGetContext = viewState.getTitle(getRoot().getContext());
                    // read viewState.getDescription(getRoot().getContext())
                    viewStateGetDescriptionGetRootGetContext = viewState.getDescription(getRoot().getContext());
                    // read viewState.getButtonText(getRoot().getContext())
                    viewStateGetButtonTextGetRootGetContext = viewState.getButtonText(getRoot().getContext());
                }
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGetTitleGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetDescriptionGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateGetButtonTextGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
