/*
 * Renders an OfferTextFormatter into a landing row with a ConstraintLayout root, an image view and
 * two text views. The public constructor maps four tagged views, and the private one stores them
 * and calls invalidateAll. Each setViewState or setVariable records the state, sets a dirty flag
 * and requests a rebind. executeBindings clears the flags under the instance lock. It then reads
 * the title, the description and an offer label built with the root view's Context, and pushes
 * them to the image view and the two text views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import offer.OfferTextFormatter;

import app.util2.ImageBindings;

public class ItemLandingBindingImpl extends ItemLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    // 0x1: view state changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root
    ) {
        // Four slots, for the root, the image and the two texts, all located by binding tags since
        // there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds
        ));
    }

    private ItemLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag so the first pass applies values even before a state
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 48 is taken; the false return for any other id tells the caller the variable was
        // not set.
        if (48 == variableId) {
            setViewState((OfferTextFormatter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable OfferTextFormatter ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views change only later, in executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a state set during this pass from being
            // dropped, because its flag survives for the next pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewStateBuildOfferLabelViewRootContext = null;
        java.lang.String viewStateItemDescription = null;
        android.content.Context viewRootContext = null;
        OfferTextFormatter viewState = mViewState;
        java.lang.String viewStateItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null state the Context is not read and all three values stay null, so the
            // image view and both texts receive null.
            if (viewState != null) {
                // read viewState.itemTitle
                viewStateItemTitle = viewState.getItemTitle();
                // read viewState.itemDescription
                viewStateItemDescription = viewState.getItemDescription();
                // read viewRoot.context
                viewRootContext = getRoot().getContext();
                // read viewState.buildOfferLabel(viewRootContext)
                viewStateBuildOfferLabelViewRootContext = viewState.buildOfferLabel(viewRootContext);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.loadImage(this.mboundView1, viewStateItemTitle, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateBuildOfferLabelViewRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateItemDescription);
        }
    }

}
