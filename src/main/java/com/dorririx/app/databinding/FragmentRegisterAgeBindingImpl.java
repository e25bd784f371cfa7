/*
 * Pushes a RegisterAgePageViewState onto the age screen's views in a deferred pass. The setter
 * records dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty
 * word under the object lock, reads five values from the state using the root view's Context, and
 * writes them to the card and the three text views. Setter calls made before the next pass are all
 * handled by that one pass.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import registerage.RegisterAgePageViewState;

/**
 * Binds the nullable RegisterAgePageViewState state to three texts and to the continue card's clickability
 * and background colour.
 */
public class FragmentRegisterAgeBindingImpl extends FragmentRegisterAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go in this map, keyed to their slot in the
        // bindings array, so the wheel takes index 5 while indices 0 to 4 hold the tagged root,
        // texts and card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAgeWheel, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Bit 0x1 marks a new page state and bit 0x2 a full invalidation; the all-ones start value is
     * replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentRegisterAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three text views, the card and the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.zyyoona7.wheel.WheelView) bindings[5]
            );
        // Drops the lookup tag from each view that mapBindings found by tag, now that a field
        // holds it.
        this.cardViewChooseAndContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; executeBindings treats 0x1
                // and 0x2 alike.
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
        // Only this layout's one variable is accepted; returning false for any other id tells the
        // caller the layout does not declare it.
        if (BR.registerAgePageViewState == variableId) {
            setRegisterAgePageViewState((RegisterAgePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterAgePageViewState(@Nullable RegisterAgePageViewState RegisterAgePageViewState) {
        this.mRegisterAgePageViewState = RegisterAgePageViewState;
        synchronized(this) {
            // The OR keeps a pending 0x2, and the lock pairs with the read-and-clear in
            // executeBindings so no bit is lost to a concurrent pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerAgePageViewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter that runs during this pass marks
            // the word again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String registerAgePageViewStateFooterText = null;
        java.lang.String registerAgePageViewStateTitle = null;
        java.lang.String registerAgePageViewStateDescription = null;
        int registerAgePageViewStateButtonColor = 0;
        boolean registerAgePageViewStateIsContinueEnabled = false;
        // read registerAgePageViewState
        RegisterAgePageViewState registerAgePageViewState = mRegisterAgePageViewState;
        // Mask 0x3 accepts either bit: the word is 0x3 after construction plus one setter, and 0x1
        // or 0x2 alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (registerAgePageViewState != null) {
                // read getRoot().getContext()
                android.content.Context registerAgePageViewStateGetFooterTextGetRootContext = getRoot().getContext();
                registerAgePageViewStateFooterText = registerAgePageViewState.getFooterText(registerAgePageViewStateGetFooterTextGetRootContext);
                registerAgePageViewStateTitle = registerAgePageViewState.getTitle(registerAgePageViewStateGetFooterTextGetRootContext);
                registerAgePageViewStateDescription = registerAgePageViewState.getDescription(registerAgePageViewStateGetFooterTextGetRootContext);
                registerAgePageViewStateIsContinueEnabled = registerAgePageViewState.isContinueEnabled(registerAgePageViewStateGetFooterTextGetRootContext);
                registerAgePageViewStateButtonColor = registerAgePageViewState.getButtonColor(registerAgePageViewStateGetFooterTextGetRootContext);
            }
        }
        // Also runs when the state is null, which blanks the three texts, makes the card
        // unclickable and sets its background colour int to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardViewChooseAndContinue.setClickable(registerAgePageViewStateIsContinueEnabled);
            this.cardViewChooseAndContinue.setCardBackgroundColor(registerAgePageViewStateButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerAgePageViewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerAgePageViewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerAgePageViewStateFooterText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerAgePageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
