/*
 * Copies a PaymentHistoryViewState into the views of the payment-history fragment layout. The
 * constructor gets twelve views from mapBindings, passes the toolbar, back button, retry card and
 * list to the parent, keeps the other eight in private fields, and then calls invalidateAll.
 * setViewState, or setVariable with BR.viewState, stores the state, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the dirty bits under the lock and writes every
 * text and visibility from the state into the views. Every read or write of mDirtyFlags happens
 * while synchronized on this binding.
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

public class FragmentProfilePaymentHistoryBindingImpl extends FragmentProfilePaymentHistoryBinding {

    /**
     * Stays null because the layout declares no included binding layouts, so mapBindings gets
     * nothing to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 9, 10 and 11. These come
        // after slots 0 to 8, which hold the views the constructor fills from bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.image_button_back, 10);
        sViewsWithIds.put(R.id.card_view_try_again, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateRangeView;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView loadingView;
    /**
     * Only its visibility is bound, so the animation is shown or hidden by the view state's
     * loading visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat emptyLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emptyMessageView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat errorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorMessageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tryAgainView;

    /**
     * mapBindings walks root and fills a twelve-slot array that the private constructor unpacks.
     * Twelve is the highest slot used, 11, plus one.
     */
    public FragmentProfilePaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (AppCompatImageButton) bindings[10]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[9]
        );
        // Each cast assumes the layout puts that widget type in that slot. A layout that does not
        // match fails here with a ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.dateRangeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dateRangeView.setTag(null);
        this.loadingView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.loadingView.setTag(null);
        this.emptyLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.emptyLayout.setTag(null);
        this.emptyMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.emptyMessageView.setTag(null);
        // Slot order follows the layout, so the error container is slot 7 while its message view
        // is slot 6.
        this.errorLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.errorLayout.setTag(null);
        this.errorMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.errorMessageView.setTag(null);
        this.tryAgainView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tryAgainView.setTag(null);
        // The list was assigned by the parent constructor, so its tag is cleared here and not next
        // to an assignment.
        this.recyclerViewPaymentHistories.setTag(null);
        // Links this binding to root so it can be found again from that view.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so this call
        // replaces its all-ones value with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2, which drops any pending viewState bit. executeBindings
     * tests the mask 0x3, so this bit alone still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after each
     * setViewState or invalidateAll.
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
     * Only BR.viewState is accepted. Any other id returns false and changes nothing, so the caller
     * can tell the variable is not part of this layout. A value of the wrong type throws a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((paymenthistory.PaymentHistoryViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then bit 0x1 is ORed in so that a pending invalidateAll bit
     * survives. Observers of the viewState property are notified, and the views change on the
     * later binding pass, not inside this call.
     */
    @Override
    public void setViewState(@Nullable paymenthistory.PaymentHistoryViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change ever needs handling here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock. A setViewState that arrives while
     * views are being written therefore sets a new bit and causes another pass. Example: after
     * setViewState, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and all eight bound views are
     * written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        paymenthistory.PaymentHistoryViewState viewState = mViewState;
        // These defaults are what the views receive when viewState is null: every text becomes
        // null and every visibility becomes 0, which is View.VISIBLE.
        java.lang.String viewStateDateRange = null;
        int viewStateErrorLayoutVisibility = 0;
        java.lang.String viewStateErrorMessage = null;
        int viewStateLoadingLayoutVisibility = 0;
        int viewStateEmptyLayoutVisibility = 0;
        java.lang.String viewStateEmptyMessage = null;
        java.lang.String viewStateTryAgainText = null;
        int viewState_RecyclerViewHistoriesVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The string getters take the root view's context, so text can come from resources
                // for the current configuration.
                if (viewState != null) {
                    // read viewState.getDateRange(getRoot().getContext())
                    viewStateDateRange = viewState.getDateRange(getRoot().getContext());
                    // read viewState.getErrorLayoutVisibility()
                    viewStateErrorLayoutVisibility = viewState.getErrorLayoutVisibility();
                    // read viewState.getErrorMessage(getRoot().getContext())
                    viewStateErrorMessage = viewState.getErrorMessage(getRoot().getContext());
                    // read viewState.getLoadingLayoutVisibility()
                    viewStateLoadingLayoutVisibility = viewState.getLoadingLayoutVisibility();
                    // read viewState.getEmptyLayoutVisibility()
                    viewStateEmptyLayoutVisibility = viewState.getEmptyLayoutVisibility();
                    // read viewState.getEmptyMessage(getRoot().getContext())
                    viewStateEmptyMessage = viewState.getEmptyMessage(getRoot().getContext());
                    // read viewState.getTryAgainText(getRoot().getContext())
                    viewStateTryAgainText = viewState.getTryAgainText(getRoot().getContext());
                    // read viewState.getRecyclerViewVisibility()
                    viewState_RecyclerViewHistoriesVisibility = viewState.getRecyclerViewVisibility();
                }
        }
        // Reading all values before writing any view means each view is set once per pass from one
        // consistent state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeView, viewStateDateRange);
            this.loadingView.setVisibility(viewStateLoadingLayoutVisibility);
            this.emptyLayout.setVisibility(viewStateEmptyLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessageView, viewStateEmptyMessage);
            this.errorLayout.setVisibility(viewStateErrorLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageView, viewStateErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryAgainView, viewStateTryAgainText);
            this.recyclerViewPaymentHistories.setVisibility(viewState_RecyclerViewHistoriesVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
