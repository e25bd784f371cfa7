/*
 * Binds one one-time offer item: a constraint-layout root with three text views and an image view,
 * all filled from an OfferTextFormatter. setViewState or setVariable stores the formatter, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and, if either low bit was set, reads every value from the formatter and pushes it to the
 * four child views. The constructor maps the views first and ends with invalidateAll, so a first
 * full pass is pending even before a formatter arrives.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;

import app.util2.ImageBindings;
import offer.OfferTextFormatter;

public class ItemLandingOnetimeBindingImpl extends ItemLandingOnetimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because this layout includes no other layout and looks up no view
        // by id, so mapBindings fills all five slots from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemLandingOnetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one per view; the private constructor below reads them back
        // by the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLandingOnetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding watches no observable objects, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidate bit, and replacing the
                // initial all-ones value with it still passes the 0x3 test in executeBindings.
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
        // Only the viewState id is accepted and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((OfferTextFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable OfferTextFormatter ViewState) {
        // The field is written before the flag is set, so a pass that sees the bit also sees this
        // formatter. For example, flags 0x2 become 0x3 after this call, and the next pass clears
        // them to 0.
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
            // Flags are copied and zeroed together under the lock, so a setViewState that arrives
            // during the pass sets them again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState
        OfferTextFormatter viewState = mViewState;
        // viewState.imageUrl
        java.lang.String viewStateImageUrl = null;
        // viewState.itemDescription
        java.lang.String viewStateItemDescription = null;
        // viewState.getOneTimeOfferLabel(getRoot().getContext())
        java.lang.String viewStateGetOneTimeOfferLabelGetRootGetContext = null;
        // viewState.buildOfferLabel(getRoot().getContext())
        android.text.SpannableStringBuilder viewStateBuildOfferLabelGetRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null formatter every local keeps its null default, so the three text
                // views get null text and the image is loaded with a null value.
                if (viewState != null) {
                    // read viewState.imageUrl
                    viewStateImageUrl = viewState.getItemTitle();
                    // read viewState.itemDescription
                    viewStateItemDescription = viewState.getItemDescription();
                    // read viewState.getOneTimeOfferLabel(getRoot().getContext())
                    viewStateGetOneTimeOfferLabelGetRootGetContext = viewState.getOneTimeOfferLabel(getRoot().getContext());
                    // read viewState.buildOfferLabel(getRoot().getContext())
                    viewStateBuildOfferLabelGetRootGetContext = viewState.buildOfferLabel(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGetOneTimeOfferLabelGetRootGetContext);
            ImageBindings.loadImage(this.mboundView2, viewStateImageUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateBuildOfferLabelGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateItemDescription);
        }

}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
