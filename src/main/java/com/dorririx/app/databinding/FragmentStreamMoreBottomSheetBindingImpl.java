/*
 * Binds a StreamMorePageViewState to the bottom sheet: the block text goes into one text view, and
 * the report text, clickability and alpha go onto the report row. setViewState sets flag 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under a lock and rewrites all
 * four values when either flag is set. The constructor resolves six views through mapBindings and
 * ends with invalidateAll, so the first pass always binds.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stream.StreamMorePageViewState;

public class FragmentStreamMoreBottomSheetBindingImpl extends FragmentStreamMoreBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 become bottomSheetLayout and blockLayout and are found by id; slots 0–3
        // are found by binding tag, and that tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362034, 4);
        sViewsWithIds.put(2131362028, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentStreamMoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStreamMoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor's parameters: bindings[5] becomes
        // blockLayout, bindings[4] bottomSheetLayout and bindings[2] reportLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reportLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so this forces a full rebind.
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
        // Only id 48 is handled, and it is the same id that setViewState notifies; any other id
        // returns false.
        if (48 == variableId) {
            setViewState((StreamMorePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable StreamMorePageViewState ViewState) {
        // Null is accepted: after the next pass both texts are null, the report row is not
        // clickable and its alpha is 0f, so it becomes fully transparent.
        this.mViewState = ViewState;
        synchronized(this) {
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
        // Flags are copied and reset under the lock so that a setViewState call during the pass
        // sets a fresh flag rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreamMorePageViewState viewState = mViewState;
        java.lang.String viewStateReportText = null;
        java.lang.String viewStateTitle = null;
        float viewStateReportAlpha = 0f;
        boolean viewStateReportEnabled = false;

        // Example: with a non-null state whose isNotReported returns false, the report row is
        // bound as not clickable with the alpha from getAlphaForState, and both texts are built
        // from the root Context.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewState != null) {
                        // mboundView1 shows the getBlockText result, whatever the local name
                        // viewStateTitle suggests.
                        viewStateTitle = viewState.getBlockText(getRoot().getContext());
                        viewStateReportEnabled = viewState.isNotReported();
                        viewStateReportText = viewState.getReportText(getRoot().getContext());
                        viewStateReportAlpha = viewState.getAlphaForState();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateReportText);
            this.reportLayout.setClickable(viewStateReportEnabled);
            // setAlpha exists only from API 11, so the call is guarded by the build SDK level;
            // below that level, only the texts and clickability change.
            if(getBuildSdkInt() >= 11) {
                this.reportLayout.setAlpha(viewStateReportAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
