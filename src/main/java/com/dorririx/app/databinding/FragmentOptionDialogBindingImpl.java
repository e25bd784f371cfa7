/*
 * Binds a CrystalProductViewState to the option dialog's card layout and writes seven of its texts
 * into the views. The constructor maps the inflated tree into a 16-slot array, passes the
 * id-registered views to the base binding, keeps the root card and title view itself, and marks
 * everything dirty. setPageViewState, or setVariable with id 19, stores the state, sets a dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the flags under the lock,
 * reads the strings from the state (five of them need the root view's Context) and pushes them
 * into the text views, so a null state clears all seven.
 */
package com.dorririx.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;

import app.landingoption.CrystalProductViewState;

public class FragmentOptionDialogBindingImpl extends FragmentOptionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that no binding expression writes to are found by resource id and given slots 8 to 15
     * of the array; slots 0 to 7 hold the views that executeBindings and the constructor read from
     * the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView13, 8);
        sViewsWithIds.put(R.id.icon1, 9);
        sViewsWithIds.put(R.id.icon2, 10);
        sViewsWithIds.put(R.id.icon4, 11);
        sViewsWithIds.put(R.id.btnPay, 12);
        sViewsWithIds.put(R.id.icon3, 13);
        sViewsWithIds.put(R.id.icon5, 14);
        sViewsWithIds.put(R.id.cardView17, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentOptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, filling an array of 16 slots; the private constructor
        // then reads views out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order; each index here
        // must agree with the slot that sViewsWithIds or the layout gives that view, or the casts
        // fail or views are swapped.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, now that it is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView17.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first rebind fills every text view even if no state
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means "rebind everything", and the 0x3 mask in
                // executeBindings also accepts it without any state bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or the setter, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id the setter passes to notifyPropertyChanged; any other id is
        // reported back as unhandled by returning false.
        if (19 == variableId) {
            setPageViewState((CrystalProductViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable CrystalProductViewState PageViewState) {
        // The field is written before the flag is raised, so a rebind triggered by this flag reads
        // the new state.
        this.mPageViewState = PageViewState;
        synchronized(this) {
            // Bit 0x1 marks the page state as changed; it falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields (local field count
        // 0), so there is nothing to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter call made during this pass raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageViewStateGetSecondOptionTextGetRootGetContext = null;
        java.lang.String pageViewStateGetProductId = null;
        CrystalProductViewState pageViewState = mPageViewState;
        java.lang.String pageViewStateGetFirstOptionTextGetRootGetContext = null;
        java.lang.String pageViewStateGetGiftAmountText = null;
        java.lang.String pageViewStateGetPayButtonTextGetRootGetContext = null;
        java.lang.String pageViewStateGetOptionTitleGetRootGetContext = null;
        java.lang.String pageViewStateGetPercentTextGetRootGetContext = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values
        // are read; after only setPageViewState they are 0x1. If the flags are 0, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local stays null, so the writes below pass null to each
                // text view.
                if (pageViewState != null) {
                    // read pageViewState.getSecondOptionText(getRoot().getContext())
                    pageViewStateGetSecondOptionTextGetRootGetContext = pageViewState.getSecondOptionText(getRoot().getContext());
                    // read pageViewState.getProductId()
                    pageViewStateGetProductId = pageViewState.getProductId();
                    // read pageViewState.getFirstOptionText(getRoot().getContext())
                    pageViewStateGetFirstOptionTextGetRootGetContext = pageViewState.getFirstOptionText(getRoot().getContext());
                    // read pageViewState.getGiftAmountText()
                    pageViewStateGetGiftAmountText = pageViewState.getGiftAmountText();
                    // read pageViewState.getPayButtonText(getRoot().getContext())
                    pageViewStateGetPayButtonTextGetRootGetContext = pageViewState.getPayButtonText(getRoot().getContext());
                    // read pageViewState.getOptionTitle(getRoot().getContext())
                    pageViewStateGetOptionTitleGetRootGetContext = pageViewState.getOptionTitle(getRoot().getContext());
                    // read pageViewState.getPercentText(getRoot().getContext())
                    pageViewStateGetPercentTextGetRootGetContext = pageViewState.getPercentText(getRoot().getContext());
                }
        }
        // The views are written in a separate block after all reads, using the same mask, so every
        // view is updated from one consistent snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageViewStateGetOptionTitleGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, pageViewStateGetFirstOptionTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, pageViewStateGetGiftAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, pageViewStateGetPercentTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, pageViewStateGetSecondOptionTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, pageViewStateGetProductId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, pageViewStateGetPayButtonTextGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
