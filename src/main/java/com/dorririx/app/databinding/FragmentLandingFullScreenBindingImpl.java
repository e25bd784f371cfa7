/*
 * Binds a full-screen landing page state to a layout that holds a card root, an image view, a web
 * view and a frame layout; only the frame layout's visibility comes from the state. The
 * constructor maps the views into an indexed array, passes three of them up and keeps the frame
 * layout privately. setViewState and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings later takes and clears those bits, then applies
 * getBackVisibility to the frame layout.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

public class FragmentLandingFullScreenBindingImpl extends FragmentLandingFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are placed by id: the web view goes to slot 3 and the other
        // id to slot 2, which the constructor casts to an image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362006, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Bit 0x1 marks a new view state and 0x2 a full refresh; starting at -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentLandingFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLandingFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags used to find bound views while mapping.
        this.mboundView1.setTag(null);
        this.rootLayoutOfBottomSheet.setTag(null);
        setRootTag(root);
        // Forces a first pass so the frame layout gets a visibility even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but executeBindings tests
                // both bits with the same 0x3 mask, so a pass still runs.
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
        // Only the id that setViewState also reports through notifyPropertyChanged is accepted;
        // any other id returns false and changes nothing.
        if (48 == variableId) {
            setViewState((app.landing.LandingInfoFullScreenPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.landing.LandingInfoFullScreenPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing keeps a pending full refresh, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field can trigger a
        // rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a state set during the pass raises a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.landing.LandingInfoFullScreenPageViewState viewState = mViewState;
        int viewStateViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state the value stays 0, which is View.VISIBLE, so the frame layout
                // is shown.
                if (viewState != null) {
                    // read viewState.getBackVisibility()
                    viewStateViewVisibility = viewState.getBackVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewStateViewVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
