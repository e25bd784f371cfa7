/*
 * Copies a ProfilePaymentTransactionDetailPageViewState into the views of the transaction detail
 * layout. The constructor gets ten views from mapBindings, gives the toolbar, back button, retry
 * card and list to the parent, keeps the title, loading, error and retry-text views, and calls
 * invalidateAll. setViewState, or setVariable with BR.viewState, stores the state, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock and then writes
 * the title, texts and visibilities. mDirtyFlags is only read or written while synchronized on
 * this binding.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.app.BR;
import com.dorririx.app.R;

public class FragmentProfilePaymentTransactionDetailBindingImpl extends FragmentProfilePaymentTransactionDetailBinding {

    /**
     * Stays null because the layout declares no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7, 8 and 9, after slots 0 to 6, which hold the bound views.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.image_button_back, 8);
        sViewsWithIds.put(R.id.card_view_try_again, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView loadingView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat errorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorMessageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tryAgainView;

    /**
     * mapBindings fills ten slots, numbered 0 to 9, which the private constructor unpacks.
     */
    public FragmentProfilePaymentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePaymentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (AppCompatImageButton) bindings[8]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[7]
        );
        // Each cast assumes the layout has that widget type in that slot. A layout that does not
        // match fails with a ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the view, leaving it free.
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.loadingView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.loadingView.setTag(null);
        this.errorLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.errorLayout.setTag(null);
        this.errorMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.errorMessageView.setTag(null);
        this.tryAgainView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tryAgainView.setTag(null);
        // The list was set by the parent constructor, so only its tag is cleared here.
        this.recyclerViewPaymentTransactionDetails.setTag(null);
        // Links this binding to root so it can be found from that view later.
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this sets the flags to 0x2 and schedules
        // the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, dropping a pending 0x1 bit. The 0x3 test in executeBindings still
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after construction, invalidateAll or setViewState, until executeBindings zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewState is handled. Other ids return false without side effects. A value of the
     * wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((app.di.paymenttransaction.ProfilePaymentTransactionDetailPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The state is stored, then bit 0x1 is ORed in so a pending 0x2 is kept. Observers are
     * notified, and the views change on the later binding pass.
     */
    @Override
    public void setViewState(@Nullable app.di.paymenttransaction.ProfilePaymentTransactionDetailPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so there is never a change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a state set during the writes starts another
     * pass. Example: after setViewState, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and all six
     * bound views are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.di.paymenttransaction.ProfilePaymentTransactionDetailPageViewState viewState = mViewState;
        // With a null viewState these defaults apply: null title and texts, and visibility 0,
        // which is View.VISIBLE, everywhere.
        java.lang.String viewStateTitle = null;
        int viewStateLoadingLayoutVisibility = 0;
        int viewStateErrorLayoutVisibility = 0;
        int viewState_RecyclerViewPaymentTransactionDetailsVisibility = 0;
        java.lang.String viewStateErrorMessage = null;
        java.lang.String viewStateTryAgainText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.getLoadingVisibility()
                    viewStateLoadingLayoutVisibility = viewState.getLoadingVisibility();
                    // read viewState.getErrorVisibility()
                    viewStateErrorLayoutVisibility = viewState.getErrorVisibility();
                    // read viewState.getErrorMessage(getRoot().getContext())
                    viewStateErrorMessage = viewState.getErrorMessage(getRoot().getContext());
                    // read viewState.getTitle(getRoot().getContext())
                    viewStateTitle = viewState.getTitle(getRoot().getContext());
                    // read viewState.getEmptyVisibility()
                    viewState_RecyclerViewPaymentTransactionDetailsVisibility = viewState.getEmptyVisibility();
                    // read viewState.getTryAgainText(getRoot().getContext())
                    viewStateTryAgainText = viewState.getTryAgainText(getRoot().getContext());
                }
        }
        // All values are read first, so each view is written once per pass from one state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewStateTitle);
            this.loadingView.setVisibility(viewStateLoadingLayoutVisibility);
            this.errorLayout.setVisibility(viewStateErrorLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageView, viewStateErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryAgainView, viewStateTryAgainText);
            this.recyclerViewPaymentTransactionDetails.setVisibility(viewState_RecyclerViewPaymentTransactionDetailsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
