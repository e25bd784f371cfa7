/*
 * Moves a RegisterCompletePageViewState onto the completion screen in a deferred pass. The setter
 * stores the state, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the dirty word under the object lock and pulls button text, title, photo, gender code and
 * description from the state. It hands these to the ready button, the user photo loader and two
 * text views; the animation, pulse cards and pulsator are resolved but never written.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import registercomplete.RegisterCompletePageViewState;

import app.util2.AnimationButtonBindings;
import app.util2.ImageBindings;

public class FragmentRegisterCompleteBindingImpl extends FragmentRegisterCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they take slots 5 to 8, while slots 0
        // to 4 go to the tagged root, photo, two texts and button.
        sViewsWithIds.put(R.id.animationViewRegister, 5);
        sViewsWithIds.put(R.id.cardViewSecondPulse, 6);
        sViewsWithIds.put(R.id.cardViewFirstPulse, 7);
        sViewsWithIds.put(R.id.pulsatorLayout, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    private long mDirtyFlags = -1L;
    public FragmentRegisterCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each view held by a base-class field or a private text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pulse cards come from slots 7 then 6, matching the id map, where cardViewFirstPulse
        // is 7 and cardViewSecondPulse is 6.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[8]
            );
        this.buttonReady.setTag(null);
        this.imageViewUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes all four targets even before
        // any state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; executeBindings handles 0x2 and 0x1 the same way.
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
        // Returning false for any other id tells the caller this layout does not declare that
        // variable.
        if (BR.registerCompletePageViewState == variableId) {
            setRegisterCompletePageViewState((RegisterCompletePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterCompletePageViewState(@Nullable RegisterCompletePageViewState RegisterCompletePageViewState) {
        this.mRegisterCompletePageViewState = RegisterCompletePageViewState;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit is not lost
            // if a pass runs at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerCompletePageViewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this point marks the word again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String registerCompletePageViewStateButtonText = null;
        java.lang.String registerCompletePageViewStateTitle = null;
        java.lang.String registerCompletePageViewStatePhotoUrl = null;
        int registerCompletePageViewStateGenderCode = 0;
        java.lang.String registerCompletePageViewStateDescription = null;
        // read registerCompletePageViewState
        RegisterCompletePageViewState registerCompletePageViewState = mRegisterCompletePageViewState;
        // Mask 0x3 accepts either bit, for example 0x2 right after construction or 0x1 after a
        // later setter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (registerCompletePageViewState != null) {
                // read getRoot().getContext()
                android.content.Context registerCompletePageViewStateButtonTextGetRootContext = getRoot().getContext();
                registerCompletePageViewStateButtonText = registerCompletePageViewState.getButtonText(registerCompletePageViewStateButtonTextGetRootContext);
                registerCompletePageViewStateTitle = registerCompletePageViewState.getTitle(registerCompletePageViewStateButtonTextGetRootContext);
                registerCompletePageViewStatePhotoUrl = registerCompletePageViewState.getPhoto();
                registerCompletePageViewStateGenderCode = registerCompletePageViewState.getGenderCode();
                registerCompletePageViewStateDescription = registerCompletePageViewState.getDescription(registerCompletePageViewStateButtonTextGetRootContext);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs with a null state, which passes null texts, a null photo and gender code
            // 0.
            AnimationButtonBindings.setButtonRawText(this.buttonReady, registerCompletePageViewStateButtonText);
            // Only the URL and the gender code vary between calls; the other three arguments are
            // always null, false and false.
            ImageBindings.loadImage(this.imageViewUserPhoto, registerCompletePageViewStatePhotoUrl, null, false, false,registerCompletePageViewStateGenderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerCompletePageViewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerCompletePageViewStateDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerCompletePageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
