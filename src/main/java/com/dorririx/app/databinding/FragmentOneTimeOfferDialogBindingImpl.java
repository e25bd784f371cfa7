/*
 * Fills the one-time offer dialog from a PurchaseItemViewState: four text views and one image
 * inside the root card take their content from the state, while the close button and sale card are
 * only exposed as handles. setViewState stores the state, raises dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock. When either bit is set, it reads all values from the state and writes them to the
 * views in one go. A null state writes null to each text view and a null url to the image loader.
 */
package com.dorririx.app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;

import app.injection.onetimeoffer.PurchaseItemViewState;

import app.util2.ImageBindings;

public class FragmentOneTimeOfferDialogBindingImpl extends FragmentOneTimeOfferDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Bit 0x1 means the view state changed and bit 0x2 means a full refresh; -1 sets both until
     * the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_button_close, 6);
        // Only the two handle views need ids; the five state-driven views are found by their
        // binding tags and take slots 1 to 5.
        sViewsWithIds.put(R.id.sale_card_view, 7);
    }

    public FragmentOneTimeOfferDialogBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five tagged views and the two id-mapped views in slots 6 and
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOneTimeOfferDialogBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Slots 6 and 7 are passed in the base constructor's order: close button first, then sale
        // card.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[6]
            , (MaterialCardView) bindings[7]
        )
    ;
        this.mboundView0 = (CardView) bindings[0]
    ;
        // Each bound view's lookup tag is cleared once mapping has found it.
        this.mboundView0.setTag(null)
    ;
        this.mboundView1 = (AppCompatTextView) bindings[1]
    ;
        this.mboundView1.setTag(null)
    ;
        this.mboundView2 = (AppCompatTextView) bindings[2]
    ;
        this.mboundView2.setTag(null)
    ;
        this.mboundView3 = (AppCompatImageView) bindings[3]
    ;
        this.mboundView3.setTag(null)
    ;
        this.mboundView4 = (AppCompatTextView) bindings[4]
    ;
        this.mboundView4.setTag(null)
    ;
        this.mboundView5 = (AppCompatTextView) bindings[5]
    ;
        this.mboundView5.setTag(null)
    ;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites, dropping bit 0x1 if set, which loses nothing because the 0x3 mask in
                // executeBindings treats either bit alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id that setViewState also passes to notifyPropertyChanged; any other id is
        // refused with false and nothing is stored.
        if (48 == variableId) {
            setViewState((PurchaseItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PurchaseItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses, so a change lands either in
            // the pass now reading the flags or in the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, but the views update only when the
        // requested rebind runs executeBindings.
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
        synchronized (this) {
            // Copying and zeroing in one locked step means a change made during the pass sets a
            // fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewStateImageUrl = null;
        String viewStatePrice = null;
        PurchaseItemViewState viewState = mViewState;
        SpannableStringBuilder viewStateFormattedPrice = null;
        String viewStateTextDescription = null;

        // For a fresh binding given a state before its first pass, flags are 0x2 | 0x1 = 0x3, and
        // one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.imageUrl
                    viewStateImageUrl = viewState.getTitle();
                    // read viewState.price
                    viewStatePrice = viewState.getPrice();
                    // read viewState.textDescription(context)
                    viewStateTextDescription = viewState.oneTimeOfferLabel(getRoot().getContext());
                    // read viewState.formattedPrice(context)
                    viewStateFormattedPrice = viewState.crystalPriceText(getRoot().getContext());
                }
        }
        // With no dirty bit the method returns without touching any view; otherwise all five views
        // are rewritten even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewStateTextDescription);
            TextViewBindingAdapter.setText(this.mboundView2, viewStateTextDescription);
            // The loader gets null, false, false and 0 for its remaining parameters on every pass.
            ImageBindings.loadImage(this.mboundView3, viewStateImageUrl, null, false, false, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewStateFormattedPrice);
            TextViewBindingAdapter.setText(this.mboundView5, viewStatePrice);
        }
    }
}
