/*
 * Copies a ProfilePaymentHistoryDetailPageViewState into the views of the payment-history detail
 * layout. The constructor gets twelve views from mapBindings, gives the toolbar, back button,
 * retry card and detail list to the parent, keeps the other eight, and then calls invalidateAll.
 * setViewState, or setVariable with BR.viewState, stores the state, sets bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and writes every bound
 * text and visibility. mDirtyFlags is only touched inside synchronized blocks on this binding.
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

public class FragmentProfilePaymentHistoryDetailBindingImpl extends FragmentProfilePaymentHistoryDetailBinding {

    /**
     * Stays null because no included binding layouts are declared, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get fixed slots 9, 10 and 11, after slots 0 to 8, which the constructor
        // uses for the bound views.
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
    /**
     * Only its visibility is bound, so it appears or disappears with the state's loading
     * visibility.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView loadingView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat errorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorMessageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tryAgainView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat emptyLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emptyMessageView;

    /**
     * mapBindings walks root and fills twelve slots, numbered 0 to 11, which the private
     * constructor unpacks.
     */
    public FragmentProfilePaymentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePaymentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (AppCompatImageButton) bindings[10]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[9]
        );
        // Each cast assumes the layout holds that widget type in that slot. A layout that does not
        // match fails with a ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the view, leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.dateRangeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dateRangeView.setTag(null);
        this.loadingView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.loadingView.setTag(null);
        // In this layout the error container and its children take slots 4 to 6 and the
        // empty-state views take 7 and 8.
        this.errorLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.errorLayout.setTag(null);
        this.errorMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.errorMessageView.setTag(null);
        this.tryAgainView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tryAgainView.setTag(null);
        this.emptyLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.emptyLayout.setTag(null);
        this.emptyMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.emptyMessageView.setTag(null);
        // The list field was set by the parent constructor, so only its tag is cleared here.
        this.recyclerViewPaymentHistoryDetails.setTag(null);
        // Links this binding to root so it can be found from the view again.
        setRootTag(root);
        // Runs after the field initializer for mDirtyFlags, so it replaces the all-ones start
        // value with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2, which drops a pending 0x1 bit. executeBindings tests 0x3, so this bit
     * alone still rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set: after construction, invalidateAll or setViewState,
     * and until executeBindings runs.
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
     * Only BR.viewState is handled. Other ids return false and change nothing. A value of another
     * type for this id throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((profile.paymenthistory.di.ProfilePaymentHistoryDetailPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The state is stored before the lock is taken, and bit 0x1 is ORed in so a pending 0x2
     * survives. Property observers are notified, and the views change on the later binding pass,
     * not in this call.
     */
    @Override
    public void setViewState(@Nullable profile.paymenthistory.di.ProfilePaymentHistoryDetailPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a change to handle here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a state set during the view writes raises a
     * new bit and another pass. Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is
     * nonzero, so all eight bound views are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        profile.paymenthistory.di.ProfilePaymentHistoryDetailPageViewState viewState = mViewState;
        // A null viewState leaves these defaults: null texts and visibility 0, which is
        // View.VISIBLE, for every bound view.
        java.lang.String viewStateTitle = null;
        int viewStateLoadingLayoutVisibility = 0;
        int viewStateErrorLayoutVisibility = 0;
        java.lang.String viewStateErrorMessage = null;
        java.lang.String viewStateEmptyMessage = null;
        java.lang.String viewStateTryAgainText = null;
        int viewStateEmptyLayoutVisibility = 0;
        int viewState_RecyclerViewPaymentHistoryDetailsVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The date-range text is read without a context, while the error, empty and retry
                // texts get one from the root view.
                if (viewState != null) {
                    // read viewState.getLoadingVisibility()
                    viewStateLoadingLayoutVisibility = viewState.getLoadingVisibility();
                    // read viewState.getDateRangeText()
                    viewStateTitle = viewState.getDateRangeText();
                    // read viewState.getErrorMessage(getRoot().getContext())
                    viewStateErrorMessage = viewState.getErrorMessage(getRoot().getContext());
                    // read viewState.getErrorVisibility()
                    viewStateErrorLayoutVisibility = viewState.getErrorVisibility();
                    // read viewState.getEmptyMessage(getRoot().getContext())
                    viewStateEmptyMessage = viewState.getEmptyMessage(getRoot().getContext());
                    // read viewState.getTryAgainText(getRoot().getContext())
                    viewStateTryAgainText = viewState.getTryAgainText(getRoot().getContext());
                    // read viewState.getEmptyVisibility()
                    viewStateEmptyLayoutVisibility = viewState.getEmptyVisibility();
                    // read viewState.getListVisibility()
                    viewState_RecyclerViewPaymentHistoryDetailsVisibility = viewState.getListVisibility();
                }
        }
        // All values are gathered before any view is written, so each view is set once per pass
        // from the same state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeView, viewStateTitle);
            this.loadingView.setVisibility(viewStateLoadingLayoutVisibility);
            this.errorLayout.setVisibility(viewStateErrorLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageView, viewStateErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryAgainView, viewStateTryAgainText);
            this.emptyLayout.setVisibility(viewStateEmptyLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessageView, viewStateEmptyMessage);
            this.recyclerViewPaymentHistoryDetails.setVisibility(viewState_RecyclerViewPaymentHistoryDetailsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
