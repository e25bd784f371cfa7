package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.util2.ImageBindings;

import app.solvozo.SolvoZoViewState;

public class ViewSolvoZoBindingImpl extends ViewSolvoZoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // overlay is the only view found by id only. It takes slot 7, after the tagged slots 0..6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewSolvoZoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 backgroundImage, 2 container, 3 profileImage, 4 textView, 5 status
        // text, 6 partyLeave, 7 overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSolvoZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // overlay is left out here because it is matched by id.
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.partyLeave.setTag(null);
        this.profileImage.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (42 == variableId) {
            setSolvoZoViewState((SolvoZoViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSolvoZoViewState(@Nullable SolvoZoViewState SolvoZoViewState) {
        this.mSolvoZoViewState = SolvoZoViewState;
        // Bit 0x1 marks the state as changed. executeBindings tests mask 0x3, so either this bit
        // or the full-rebind bit 0x2 starts a pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 42 is the same variable id that setVariable accepts.
        notifyPropertyChanged(42);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolvoZoViewState SolvoZoViewState = mSolvoZoViewState;
        java.lang.String SolvoZoViewStateImageUrl = null;
        int SolvoZoViewStateContainerVisibility = 0;
        int SolvoZoViewStateStatusVisibility = 0;
        java.lang.String SolvoZoViewStateStatusTextGetContext = null;
        int solvoZoViewStateTitleVisibility = 0;
        int SolvoZoViewStateProfileImageVisibility = 0;
        int SolvoZoViewStatePartyLeaveVisibility = 0;
        java.lang.String SolvoZoViewStateTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, both images get a null URL and both texts are null. Every
                // visibility stays 0 (View.VISIBLE), so all the views show, but empty.
                if (SolvoZoViewState != null) {
                    // read solvoZoViewState.imageUrl
                    SolvoZoViewStateImageUrl = SolvoZoViewState.getPhotoUrl();
                    // read solvoZoViewState.containerVisibility
                    SolvoZoViewStateContainerVisibility = SolvoZoViewState.getPipVisibility();
                    // read solvoZoViewState.statusVisibility
                    SolvoZoViewStateStatusVisibility = SolvoZoViewState.getPartyFinishedVisibility();
                    // read solvoZoViewState.statusText(getRoot().getContext())
                    SolvoZoViewStateStatusTextGetContext = SolvoZoViewState.getPartyFinishedBeforeText(getRoot().getContext());
                    // read solvoZoViewState.titleVisibility
                    solvoZoViewStateTitleVisibility = SolvoZoViewState.getDisconnectedVisibility();
                    // read solvoZoViewState.profileImageVisibility
                    SolvoZoViewStateProfileImageVisibility = SolvoZoViewState.getPipOverlayVisibility();
                    // read solvoZoViewState.partyLeaveVisibility
                    SolvoZoViewStatePartyLeaveVisibility = SolvoZoViewState.getHostDisconnectedVisibility();
                    // read solvoZoViewState.title
                    SolvoZoViewStateTitle = SolvoZoViewState.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same URL feeds backgroundImage and profileImage. Only the fifth argument
            // differs: true here, false for profileImage.
            ImageBindings.loadImage(this.backgroundImage, SolvoZoViewStateImageUrl, null, false, true, 0);
            // mboundView2 is the container in slot 2. Hiding it affects only that container's
            // subtree.
            this.mboundView2.setVisibility(SolvoZoViewStateContainerVisibility);
            this.mboundView5.setVisibility(SolvoZoViewStateStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, SolvoZoViewStateStatusTextGetContext);
            this.partyLeave.setVisibility(SolvoZoViewStatePartyLeaveVisibility);
            // Visibility is set before the load. The image is still loaded while the view is
            // hidden.
            this.profileImage.setVisibility(SolvoZoViewStateProfileImageVisibility);
            ImageBindings.loadImage(this.profileImage, SolvoZoViewStateImageUrl, null, false, false, 0);
            // The title text is set even when titleVisibility hides textView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, SolvoZoViewStateTitle);
            this.textView.setVisibility(solvoZoViewStateTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): solvoZoViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
