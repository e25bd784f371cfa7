/*
 * Binds an OutgoingCallRequestPageViewState to the outgoing call screen: the user photo, the full
 * name with an end drawable, and two text lines. The constructor maps an 8-slot view array, hands
 * four views to the base binding, clears the layout tags and calls invalidateAll, which sets dirty
 * bit 0x2. setViewState, or setVariable with id 48, stores the state, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads six values from the
 * state, then loads the photo through ImageBindings.loadUrl and sets the text views.
 */
package com.dorririx.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.dorririx.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import app.injection.outgoingcall.OutgoingCallRequestPageViewState;

import app.util2.ImageBindings;

public class FragmentOutgoingCallRequestBindingImpl extends FragmentOutgoingCallRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header, back button and pulsator are found by id into slots 5 to 7; the photo and the
     * three text views fill slots 1 to 4, with the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageButton_backButton, 5);
        sViewsWithIds.put(R.id.frameLayout_header, 6);
        sViewsWithIds.put(R.id.pulsatorLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentOutgoingCallRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOutgoingCallRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (AppCompatImageButton) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (PulsatorLayout) bindings[7]
            );
        // The photo view was stored by the base constructor, so its tag is cleared through the
        // inherited field.
        this.imageViewUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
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
                // Assigned rather than ORed; bit 0x2 alone passes the 0x3 mask and forces a full
                // rebind.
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
        // Id 48 matches the id notified in setViewState; any other id returns false to signal it
        // was not handled.
        if (48 == variableId) {
            setViewState((OutgoingCallRequestPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable OutgoingCallRequestPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Raises the state bit after the field is written, so the scheduled pass reads the new
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setViewState raise a
            // new bit for a later pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateGetCallingTextGetRootGetContext = null;
        // Stays 0 when the state is null, and in that case it is passed to loadUrl along with a
        // null photo URL.
        int viewStateGetGender = 0;
        java.lang.String viewStateGetCurrentCallScreenText = null;
        java.lang.String viewStatePhoto = null;
        java.lang.String viewStateFullName = null;
        OutgoingCallRequestPageViewState viewState = mViewState;
        android.graphics.drawable.Drawable viewStateGetVerifiedIconGetRootGetContext = null;

        // Example: flags 0x1 after setViewState give 0x1 & 0x3 = 1, so the state is read; flags 0
        // skip both blocks and leave every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // Three of the six reads take the root view's Context; with a null state all of
                // these locals keep their null or 0 defaults.
                if (viewState != null) {
                    // read viewState.getCallingText(getRoot().getContext())
                    viewStateGetCallingTextGetRootGetContext = viewState.getCallingText(getRoot().getContext());
                    // read viewState.getPhoto()
                    viewStatePhoto = viewState.getPhoto();
                    // read viewState.getVerifiedIcon(getRoot().getContext())
                    viewStateGetVerifiedIconGetRootGetContext = viewState.getVerifiedIcon(getRoot().getContext());
                    // read viewState.getGender()
                    viewStateGetGender = viewState.getGender();
                    // read viewState.getFullName()
                    viewStateFullName = viewState.getFullName();
                    // read viewState.getCurrentCallScreenText()
                    viewStateGetCurrentCallScreenText = viewState.getCurrentCallScreenText();
                }
        }
        // Writes happen only after every value has been read, so all views are updated from the
        // same snapshot of the state.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the photo URL, the gender value and false on every rebind, including when the
            // state is null.
            ImageBindings.loadUrl(this.imageViewUserPhoto, viewStatePhoto, viewStateGetGender, false);
            // The name view gets both the end drawable and the full name text, so with a null
            // state both are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewStateGetVerifiedIconGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateGetCurrentCallScreenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateGetCallingTextGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
