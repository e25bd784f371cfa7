/*
 * Shows a LandingPageViewState's balance text and shop title in the landing layout. The
 * constructor maps five view slots and gives the close image, coin text and recycler to the
 * parent's public fields. It keeps the root and the title text privately and calls invalidateAll.
 * setViewState and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock and writes the two strings, and never touches closeImageView or
 * recyclerViewLanding.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import landing2.LandingPageViewState;

/**
 * Only coinTextView and the title view in slot 1 are bound from the state. The close image and the
 * list are exposed through the parent's fields with no binding expressions.
 */
public class FragmentLandingBindingImpl extends FragmentLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids have no expressions, so they take slots 3 and 4 after the tagged slots 0
        // to 2, which gives mapBindings a size of 5.
        sViewsWithIds.put(R.id.closeImageView, 3);
        sViewsWithIds.put(R.id.recyclerViewLanding, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is coinTextView, which is tagged because it is bound; slots 3 and 4 come from the
        // id table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.coinTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so both texts are set even if no state is ever supplied; without a
        // state both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit replaces any pending bits, since 0x2 alone already passes the
                // 0x3 check.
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
        if (BR.viewState == variableId) {
            setViewState((LandingPageViewState) variable);
        }
        else {
            // Any variable id other than viewState is rejected with false, and the state is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable LandingPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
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
            // Taking and clearing the flags under the lock lets a concurrent setViewState schedule
            // a fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState.getShopTitle(getRoot().getContext())
        java.lang.String viewStateTitle = null;
        // viewState.getBalanceText()
        java.lang.String viewStateCoinText = null;
        // viewState
        LandingPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null state leaves both strings null, which blanks the coin and title texts.
                if (viewState != null) {
                    // read viewState.getShopTitle(getRoot().getContext())
                    viewStateTitle = viewState.getShopTitle(getRoot().getContext());
                    // read viewState.getBalanceText()
                    viewStateCoinText = viewState.getBalanceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance goes to coinTextView, and getShopTitle, resolved with the root's
            // context, goes to the title view in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTextView, viewStateCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
      flag mapping end*/
}
