/*
 * Pushes the fields of an IncomingCallRequestPageViewState into the views of the incoming-call
 * layout. The constructor maps the inflated tree into an eight-slot array, hands five slots to the
 * parent's public fields, keeps the root and two text views privately, and calls invalidateAll so
 * the first pass fills every view. Setting the state or invalidating raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then copies the state's photo, badge, name, message, gender and idle flag onto the views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.incomingcall.IncomingCallRequestPageViewState;

import app.util2.ImageBindings;

/**
 * Binds an IncomingCallRequestPageViewState onto the incoming-call layout. There is only one state flag,
 * so any change to the state rebinds every view at once.
 */
public class FragmentIncomingCallRequestBindingImpl extends FragmentIncomingCallRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots after the tagged ones: slots 0
        // to 5 are tagged views, and 6 and 7 come from these ids, which is why mapBindings is
        // given 8 slots.
        sViewsWithIds.put(R.id.callEndHolder, 6);
        sViewsWithIds.put(R.id.pulsator_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentIncomingCallRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingCallRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these views; the id-only views in
        // slots 6 and 7 carry no such tag.
        this.imageButtonCallAccept.setTag(null);
        this.imageButtonCallReject.setTag(null);
        this.imageViewUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first pass even before any state is set; in that case every view gets the
        // null, false or 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings, so any pending viewState bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewState, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewState == variableId) {
            setViewState((IncomingCallRequestPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable IncomingCallRequestPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable field are told that viewState changed before the views are
        // rebound.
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
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState
        IncomingCallRequestPageViewState viewState = mViewState;
        // viewState.getPhoto()
        java.lang.String viewStatePhotoUrl = null;
        // viewState.getVerifiedBadge(getRoot().getContext())
        android.graphics.drawable.Drawable viewStateTitleDrawableEnd = null;
        // viewState.isCallIdle()
        boolean viewStateButtonsClickable = false;
        // viewState.getGender()
        int viewStatePhotoPlaceholder = 0;
        // viewState.getFullName()
        java.lang.String viewStateTitle = null;
        // viewState.getIncomingCallMessage(getRoot().getContext())
        java.lang.String viewStateSubtitle = null;

        // The mask 0x3 covers both bits, so a new state (0x1) or invalidateAll (0x2) refreshes
        // every view alike.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state the defaults stay: no URL, no badge, null texts, placeholder
                // 0, and both call buttons not clickable.
                if (viewState != null) {
                    // read viewState.getPhoto()
                    viewStatePhotoUrl = viewState.getPhoto();
                    // read viewState.getVerifiedBadge(getRoot().getContext())
                    viewStateTitleDrawableEnd = viewState.getVerifiedBadge(getRoot().getContext());
                    // read viewState.isCallIdle()
                    viewStateButtonsClickable = viewState.isCallIdle();
                    // read viewState.getGender()
                    viewStatePhotoPlaceholder = viewState.getGender();
                    // read viewState.getFullName()
                    viewStateTitle = viewState.getFullName();
                    // read viewState.getIncomingCallMessage(getRoot().getContext())
                    viewStateSubtitle = viewState.getIncomingCallMessage(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both call buttons are clickable only while isCallIdle returns true.
            this.imageButtonCallAccept.setClickable(viewStateButtonsClickable);
            this.imageButtonCallReject.setClickable(viewStateButtonsClickable);
            // The gender value is passed to ImageBindings.loadUrl as the placeholder argument.
            ImageBindings.loadUrl(this.imageViewUserPhoto, viewStatePhotoUrl, viewStatePhotoPlaceholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewStateTitleDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
      flag mapping end*/
}
