/*
 * Binds a payment-request dialog layout to a RequestPaymentPageViewState. Setting the state sets a
 * dirty bit and schedules a rebind, and executeBindings later reads the title, labels, holder
 * name, total and button texts from the state and writes them into seven text views. The dirty
 * flags are a long guarded by synchronized(this) and shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings. Bit 0x1 means a new state was set and bit 0x2 means a
 * full refresh. No observable fields are watched, so changes inside an existing state object
 * appear only after setViewState or invalidateAll is called again.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

public class FragmentRequestPaymentDialogBindingImpl extends FragmentRequestPaymentDialogBinding   {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. The value is their slot in the bindings
     * array, so cardViewApprove comes from slot 8 and is handed to the base class from there.
     */
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewApprove, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first pass binds every view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    public FragmentRequestPaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array. Slots 0 to 6 hold the views with
        // binding expressions, slot 7 holds textViewCancel and slot 8 holds cardViewApprove from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRequestPaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Slots 8 and 7 become the base class's public cardViewApprove and textViewCancel
        // fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate this view, and every bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewCancel.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no view state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll call until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same id passed to notifyPropertyChanged in setViewState. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (48 == variableId) {
            setViewState((requestpayment.RequestPaymentPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable requestpayment.RequestPaymentPageViewState viewState) {
        // The state is stored before the dirty bit is raised, so the scheduled bind reads this
        // state.
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 48 first, then schedules the rebind.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateCancelTextGetContext = null;
        java.lang.String viewStateTitleGetContext = null;
        requestpayment.RequestPaymentPageViewState viewState = mViewState;
        java.lang.String viewStateTotalPayment = null;
        java.lang.String viewStateBankHolderName = null;
        java.lang.String viewStateFullNameLabelGetContext = null;
        java.lang.String viewStateTotalPaymentLabelGetContext = null;
        java.lang.String viewStateApproveTextGetContext = null;

        // Mask 0x3 covers both bits. After setViewState the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either path rebinds.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the state is null, every string stays null and each text view is given
                // null.
                if (viewState != null) {
                    // read viewState.getCancelText(getRoot().getContext())
                    viewStateCancelTextGetContext = viewState.getCancelText(getRoot().getContext());
                    // read viewState.getTitle(getRoot().getContext())
                    viewStateTitleGetContext = viewState.getTitle(getRoot().getContext());
                    // read viewState.totalPayment
                    viewStateTotalPayment = viewState.getTotalPayment();
                    // read viewState.bankHolderName
                    viewStateBankHolderName = viewState.getBankHolderName();
                    // read viewState.getFullNameLabel(getRoot().getContext())
                    viewStateFullNameLabelGetContext = viewState.getFullNameLabel(getRoot().getContext());
                    // read viewState.getTotalPaymentLabel(getRoot().getContext())
                    viewStateTotalPaymentLabelGetContext = viewState.getTotalPaymentLabel(getRoot().getContext());
                    // read viewState.getApproveText(getRoot().getContext())
                    viewStateApproveTextGetContext = viewState.getApproveText(getRoot().getContext());
                }
        }
        // The write phase uses the same mask, so views are touched only when a bit was set. Title,
        // labels and button texts were resolved with the root view's context, while totalPayment
        // and bankHolderName were taken as plain values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitleGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateFullNameLabelGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateBankHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateTotalPaymentLabelGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateTotalPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateApproveTextGetContext);
            // textViewCancel is the base-class field from slot 7, bound like the numbered views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCancel, viewStateCancelTextGetContext);
        }
    }
}
