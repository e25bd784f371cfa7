/*
 * Binds a WeeklyPaymentInfoViewState to three text views inside a LinearLayoutCompat root.
 * setViewState and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, reads every text,
 * colour, font and drawable from the state with the root view's context, and applies them to the
 * views. The constructor takes the views from a four-slot array built by mapBindings and ends by
 * invalidating everything, so the first pass always runs. With a null view state, the views get
 * null texts, fonts and drawables and colour 0.
 */
package com.dorririx.app.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.payment.WeeklyPaymentInfoViewState;

import app.util2.FontBindings;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root and slots 1 to 3 are the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: slot 2 becomes crystalTextView, slot 1 titleTextView and slot 3
        // valueTextView. The local field count of 0 means no observable fields are tracked, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.crystalTextView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind. It overwrites rather than ORs, but a pending
                // bit 0 still passes the 0x3 mask in executeBindings, so no update is lost.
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
        // 48 is the variable id this binding uses for viewState, and setViewState passes the same
        // id to notifyPropertyChanged. Any other id returns false so the caller knows the variable
        // was not taken.
        if (48 == variableId) {
            setViewState((WeeklyPaymentInfoViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable WeeklyPaymentInfoViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0 (0x1) marks that viewState changed. The field is assigned before the bit is
            // set, so the next executeBindings reads the new object.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the flags inside the lock means a setViewState that arrives during
        // the pass sets a fresh bit, and that bit triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeeklyPaymentInfoViewState viewState = mViewState;
        int viewStateTextColor = 0;
        Drawable viewStateImageOfDrawable = null;
        String viewStateTitleLabel = null;
        Typeface viewStateTextTypeface = null;
        String viewStateCrystalValueLabel = null;
        String viewStateValueLabel = null;
        Drawable viewStateImageCrystalPendingDrawable = null;

        // 0x3 covers both flag bits. After setViewState alone the flags are 0x1, and after
        // invalidateAll they are 0x2; either way, 0x1 & 0x3 or 0x2 & 0x3 is non-zero and
        // everything is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.getTextColor(root.context)
                    viewStateTextColor = viewState.getTextColor(getRoot().getContext());
                    // read viewState.getInfoIcon(root.context)
                    viewStateImageOfDrawable = viewState.getInfoIcon(getRoot().getContext());
                    // read viewState.getFont(root.context)
                    viewStateTextTypeface = viewState.getFont(getRoot().getContext());
                    // read viewState.getCrystalLabel(root.context)
                    viewStateCrystalValueLabel = viewState.getCrystalLabel(getRoot().getContext());
                    // read viewState.getValueText(root.context)
                    viewStateValueLabel = viewState.getValueText(getRoot().getContext());
                    // read viewState.getLocalizedLabel(root.context)
                    viewStateTitleLabel = viewState.getLocalizedLabel(getRoot().getContext());
                    // read viewState.getCrystalDrawable(root.context)
                    viewStateImageCrystalPendingDrawable = viewState.getCrystalDrawable(getRoot().getContext());
                }
        }
        // Same mask as the read step, so the values are applied exactly when they were read. When
        // the state is null, the defaults set above are applied instead.
        if ((dirtyFlags & 0x3L) != 0) {

            // The single font and colour from the state go to all three text views alike.
            FontBindings.setCustomFont(this.crystalTextView, viewStateTextTypeface);
            this.crystalTextView.setTextColor(viewStateTextColor);
            FontBindings.setCustomFont(this.titleTextView, viewStateTextTypeface);
            this.titleTextView.setTextColor(viewStateTextColor);
            FontBindings.setCustomFont(this.valueTextView, viewStateTextTypeface);
            this.valueTextView.setTextColor(viewStateTextColor);

            TextViewBindingAdapter.setText(this.crystalTextView, viewStateCrystalValueLabel);

            // The crystal drawable goes at the end of the crystal label, and the info icon goes at
            // the end of the title.
            TextViewBindingAdapter.setDrawableEnd(this.crystalTextView, viewStateImageCrystalPendingDrawable);

            TextViewBindingAdapter.setText(this.titleTextView, viewStateTitleLabel);

            TextViewBindingAdapter.setDrawableEnd(this.titleTextView, viewStateImageOfDrawable);

            TextViewBindingAdapter.setText(this.valueTextView, viewStateValueLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
