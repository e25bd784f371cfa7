/*
 * Pushes a photo-page view state onto its views: a title and description, five selectable photo
 * slots, a continue button and a skip text. Setting the state or calling invalidateAll raises a
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and
 * clears the bits and, if either low bit is set, reads every value and applies it. The constructor
 * ends with invalidateAll, so the first pass always writes all views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterPhotoBindingImpl extends FragmentRegisterPhotoBinding  {

    /**
     * sViewsWithIds maps the footer's id to slot 10, so that view is found by id rather than by a
     * tag. Because the footer has no bound value, the constructor never clears its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorririx.app.R.id.linearLayoutFooter, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentRegisterPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots run 0 to 10: 0 is the root, 1 and 2 the title and description, 3 to 7 the
        // photo views from first to fifth, 8 the continue button, 9 the skip text and 10 the
        // footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes views in field order, which is alphabetical by name, not in slot
        // order. For example, photoViewFifth comes before photoViewFirst even though their slots
        // are 7 and 3.
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[7]
            , (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[3]
            , (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[6]
            , (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[4]
            , (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.buttonContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoViewFifth.setTag(null);
        this.photoViewFirst.setTag(null);
        this.photoViewFourth.setTag(null);
        this.photoViewSecond.setTag(null);
        this.photoViewThird.setTag(null);
        this.textViewSkipNow.setTag(null);
        // Once the root is linked to this binding, invalidateAll marks everything dirty so the
        // first pass runs even without a state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending bit 0 is covered anyway, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 34 is accepted; any other id returns false and changes nothing. A
        // non-null value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setRegisterPhotoPageViewState((app.register.photo.RegisterPhotoPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterPhotoPageViewState(@Nullable app.register.photo.RegisterPhotoPageViewState RegisterPhotoPageViewState) {
        // The reference is stored before bit 0 is raised, so the scheduled pass sees the new
        // state.
        this.mRegisterPhotoPageViewState = RegisterPhotoPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.photo.SelectablePhotoViewState registerPhotoPageViewStateSecondImageState = null;
        int registerPhotoPageViewStatePhotoVisibility = 0;
        app.photo.SelectablePhotoViewState registerPhotoPageViewStateFirstImageState = null;
        java.lang.String registerPhotoPageViewStateDescription = null;
        java.lang.String registerPhotoPageViewStateContinueText = null;
        java.lang.String registerPhotoPageViewStateSkipText = null;
        int registerPhotoPageViewStateButtonColor = 0;
        app.photo.SelectablePhotoViewState registerPhotoPageViewStateThirdImageState = null;
        java.lang.String registerPhotoPageViewStateTitle = null;
        boolean registerPhotoPageViewStateHasAnyPhotos = false;
        app.photo.SelectablePhotoViewState registerPhotoPageViewStateFifthImageState = null;
        app.photo.SelectablePhotoViewState registerPhotoPageViewStateFourthImageState = null;
        // The field is read once, so every value comes from the same state object even if the
        // setter replaces it mid-pass.
        app.register.photo.RegisterPhotoPageViewState registerPhotoPageViewState = mRegisterPhotoPageViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep their defaults: the continue button becomes
                // unclickable, the color is 0, all texts and photo states are null, and the
                // visibility is 0, which is View.VISIBLE.
                if (registerPhotoPageViewState != null) {
                    // read registerPhotoPageViewState.getPhotoVisibility
                    registerPhotoPageViewStatePhotoVisibility = registerPhotoPageViewState.getPhotoVisibility();
                    // read registerPhotoPageViewState.secondImageState
                    registerPhotoPageViewStateSecondImageState = registerPhotoPageViewState.getSecondImageState();
                    // read registerPhotoPageViewState.firstImageState
                    registerPhotoPageViewStateFirstImageState = registerPhotoPageViewState.getFirstImageState();
                    // read registerPhotoPageViewState.getDescription(getRoot().getContext())
                    registerPhotoPageViewStateDescription = registerPhotoPageViewState.getDescription(getRoot().getContext());
                    // read registerPhotoPageViewState.getContinueText(getRoot().getContext())
                    registerPhotoPageViewStateContinueText = registerPhotoPageViewState.getContinueText(getRoot().getContext());
                    // read registerPhotoPageViewState.getSkipText(getRoot().getContext())
                    registerPhotoPageViewStateSkipText = registerPhotoPageViewState.getSkipText(getRoot().getContext());
                    // read registerPhotoPageViewState.thirdImageState
                    registerPhotoPageViewStateThirdImageState = registerPhotoPageViewState.getThirdImageState();
                    // read registerPhotoPageViewState.getTitle(getRoot().getContext())
                    registerPhotoPageViewStateTitle = registerPhotoPageViewState.getTitle(getRoot().getContext());
                    // read registerPhotoPageViewState.hasAnyPhotos
                    registerPhotoPageViewStateHasAnyPhotos = registerPhotoPageViewState.hasAnyPhotos();
                    // read registerPhotoPageViewState.fifthImageState
                    registerPhotoPageViewStateFifthImageState = registerPhotoPageViewState.getFifthImageState();
                    // read registerPhotoPageViewState.fourthImageState
                    registerPhotoPageViewStateFourthImageState = registerPhotoPageViewState.getFourthImageState();
                    // read registerPhotoPageViewState.getButtonColor(getRoot().getContext())
                    registerPhotoPageViewStateButtonColor = registerPhotoPageViewState.getButtonColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The continue button accepts clicks only when the state reports at least one photo.
            this.buttonContinue.setClickable(registerPhotoPageViewStateHasAnyPhotos);
            app.util2.AnimationButtonBindings.setAnimationButtonBgColor(this.buttonContinue, registerPhotoPageViewStateButtonColor);
            app.util2.AnimationButtonBindings.setButtonRawText(this.buttonContinue, registerPhotoPageViewStateContinueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerPhotoPageViewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerPhotoPageViewStateDescription);
            // Each photo view gets its own state object from the matching getter.
            this.photoViewFifth.setViewState(registerPhotoPageViewStateFifthImageState);
            this.photoViewFirst.setViewState(registerPhotoPageViewStateFirstImageState);
            this.photoViewFourth.setViewState(registerPhotoPageViewStateFourthImageState);
            this.photoViewSecond.setViewState(registerPhotoPageViewStateSecondImageState);
            this.photoViewThird.setViewState(registerPhotoPageViewStateThirdImageState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSkipNow, registerPhotoPageViewStateSkipText);
            // getPhotoVisibility supplies an int that goes straight to setVisibility, so it must
            // be one of the View visibility constants.
            this.textViewSkipNow.setVisibility(registerPhotoPageViewStatePhotoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerPhotoPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
