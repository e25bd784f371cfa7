/*
 * Binds a gift-choice sheet's views to a ChooseGiftPageViewState. The constructor looks up the
 * views, and invalidateAll or setViewState sets dirty bits and asks for a rebind. executeBindings
 * then copies the state's texts and visibilities onto the views. The bits in mDirtyFlags are the
 * only state shared between the setters and the binding pass, and they are only read or written
 * under the object's lock. One visibility value from the state drives the coins card, the coins
 * label and the balance text together, while the title and the paid-media message each get their
 * own.
 */
package com.dorririx.app.databinding;

import app.di.chooseGift.ChooseGiftPageViewState;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

public class FragmentChooseGiftBottomSheetDialogBindingImpl extends FragmentChooseGiftBottomSheetDialogBinding {

    /**
     * Null, so mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map handed to mapBindings; it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gift list has no expression bound to it but is still needed as a field, so it is
        // reached through the id map at slot 6.
        sViewsWithIds.put(R.id.recyclerViewGifts, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Shows the coins label and shares the user-select visibility with the coins card and the
     * balance text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the title, shown or hidden by the premium visibility value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the paid-media message, shown or hidden by the paid-photo visibility value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root and fills a 7-slot array: slots 0 to 5 are found by mapBindings
     * itself and slot 6 comes through sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FragmentChooseGiftBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseGiftBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 1 go to the superclass as the coins card, the gift list and the balance
        // text. The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.getCoinsCardView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewBalance.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no view state is ever
        // set; with no state, the texts stay null and the visibilities stay 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 0x2, which executeBindings
                // still catches through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewState or invalidateAll, counts as pending until
            // executeBindings clears all of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted, the same id setViewState reports through
        // notifyPropertyChanged. Any other id returns false without touching state, and a non-null
        // object of another type under id 48 fails the cast.
        if (48 == variableId) {
            setViewState((ChooseGiftPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ChooseGiftPageViewState viewState) {
        // The field is assigned before the dirty bit is set, so the binding pass that sees bit 0x1
        // also reads this state.
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 48 are told first, then a rebind is requested; setting the same
        // state again still marks it dirty and rebinds.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock: a setViewState call arriving during this pass sets a
        // fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateCoinsLabelViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;
        int viewStateUserSelectVisibility = 0;
        int viewStatePremiumVisibility = 0;
        java.lang.String viewStatePaidMediaMessageViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;
        java.lang.String viewStateBalanceString = null;
        java.lang.String viewStateTitleViewGetContextJavaLangObjectObjectViewGetContextViewGet = null;
        int viewStatePaidPhotoVisibility = 0;
        // Read once into a local so the whole pass uses one state even if the field changes
        // meanwhile.
        ChooseGiftPageViewState viewState = mViewState;

        // Both bits lead to the same work: bit 0x1 from setViewState gives 0x1 & 0x3 = 1, and bit
        // 0x2 from invalidateAll gives 0x2 & 0x3 = 2. Either is nonzero, so every value is reread;
        // with no dirty bits nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep their defaults, so every text is passed as
                // null and every visibility as 0, which is View.VISIBLE.
                if (viewState != null) {
                    // read viewState.userSelectVisibility
                    viewStateUserSelectVisibility = viewState.getUserSelectVisibility();
                    // read viewState.getCoinsLabel(getRoot().getContext())
                    viewStateCoinsLabelViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getCoinsLabel(getRoot().getContext());
                    // read viewState.premiumVisibility
                    viewStatePremiumVisibility = viewState.getPremiumVisibility();
                    // read viewState.getPaidMediaMessage(getRoot().getContext())
                    viewStatePaidMediaMessageViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getPaidMediaMessage(getRoot().getContext());
                    // read viewState.getBalanceText()
                    viewStateBalanceString = viewState.getBalanceText();
                    // read viewState.getTitle(getRoot().getContext())
                    viewStateTitleViewGetContextJavaLangObjectObjectViewGetContextViewGet = viewState.getTitle(getRoot().getContext());
                    // read viewState.paidPhotoVisibility
                    viewStatePaidPhotoVisibility = viewState.getPaidPhotoVisibility();
                }


        }
        // Same test as above, so values are only written in a pass that also read them.
        if ((dirtyFlags & 0x3L) != 0) {

            // One value drives the coins card here, the coins label and the balance text.
            this.getCoinsCardView.setVisibility(viewStateUserSelectVisibility);
            this.mboundView3.setVisibility(viewStateUserSelectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateCoinsLabelViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            this.mboundView4.setVisibility(viewStatePremiumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateTitleViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            this.mboundView5.setVisibility(viewStatePaidPhotoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStatePaidMediaMessageViewGetContextJavaLangObjectObjectViewGetContextViewGet);
            this.textViewBalance.setVisibility(viewStateUserSelectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBalance, viewStateBalanceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
