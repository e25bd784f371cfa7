/*
 * Fills the video-call info dialog's views from one state object and uses a two-bit dirty mask to
 * decide when a refresh is due. The constructor takes each view from the array that mapBindings
 * fills, clears its tag and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * setViewState stores the state, sets bit 0x1 and also requests a rebind. executeBindings takes
 * and clears the mask under the object's lock. If either bit was set, it reads every getter of the
 * state once and writes the results to the photo, the texts, the visibilities and the approve
 * card.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorririx.app.R;

import app.util2.ImageBindings;

/**
 * Binds one VideoCallInfoPageViewState to the video-call info dialog. Every bound view is refreshed
 * from that single state object on each pass.
 */
public class FragmentVideoCallInfoDialogBindingImpl extends FragmentVideoCallInfoDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by id go into array slots 11 to 13, after slots 0 to 10, which hold the
        // views bound in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewUserPhotoBackground, 11);
        sViewsWithIds.put(R.id.pulsator, 12);
        sViewsWithIds.put(R.id.cardViewStartVideoButtonPulsatorBackground, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentVideoCallInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 through 13, with one slot for each view
        // this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views it exposes as fields, passed by slot index. Each slot
        // must hold a view of the cast type, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[12]
            );
        // Each located view has its tag cleared, here and for every bound view below, so no
        // binding tag is left on it.
        this.cardViewApprove.setTag(null);
        this.imageViewUserPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same root finds
        // it.
        setRootTag(root);
        // Forces a first full pass even before any state is set; with no state, every view gets
        // the defaults listed in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone is enough, because executeBindings
                // tests both bits with mask 0x3 and refreshes everything when either is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false.
        if (48 == variableId) {
            setViewState((videocall.VideoCallInfoPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable videocall.VideoCallInfoPageViewState ViewState) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 48, the same id that setVariable accepts, before
        // asking for a rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed field can trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setViewState that runs during this pass
        // therefore sets its bit again and schedules one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the state is null: null texts, visibility 0
        // (View.VISIBLE), alpha 0, gender 0 and a non-clickable approve card.
        java.lang.String viewStateErrorMessage = null;
        int viewStateVideoButtonVisibility = 0;
        int viewStateErrorVisibility = 0;
        // The state is read once into a local, so every view in this pass comes from the same
        // object even if setViewState runs meanwhile.
        videocall.VideoCallInfoPageViewState viewState = mViewState;
        java.lang.String viewStateFullName = null;
        java.lang.String viewStateApproveText = null;
        float viewStateAlpha = 0;
        java.lang.String viewStatePhotoUrl = null;
        java.lang.String viewStateTryAgainText = null;
        boolean callValidationMissingBoolean = false;
        android.text.SpannableStringBuilder viewStateVideoCallInfoText = null;
        int genderViewStateGender = 0;
        int viewStatePendingVisibility = 0;
        java.lang.Integer viewStateGender = null;

        // Both bits share the 0x3 mask, so setting a new state and invalidating lead to the same
        // full read. For example, after setViewState the mask is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters that take a Context are given the root view's context to build their
                // texts.
                if (viewState != null) {
                    // read viewState.photoUrl
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                    // read viewState.isCallValidationMissing()
                    callValidationMissingBoolean = viewState.isCallValidationMissing();
                    // read viewState.getTryAgainText(getRoot().getContext())
                    viewStateTryAgainText = viewState.getTryAgainText(getRoot().getContext());
                    // read viewState.gender
                    viewStateGender = viewState.getGender();
                    // read viewState.videoButtonVisibility
                    viewStateVideoButtonVisibility = viewState.getVideoButtonVisibility();
                    // read viewState.errorVisibility
                    viewStateErrorVisibility = viewState.getErrorVisibility();
                    // read viewState.getErrorMessage(getRoot().getContext())
                    viewStateErrorMessage = viewState.getErrorMessage(getRoot().getContext());
                    // read viewState.getVideoCallInfoText(getRoot().getContext())
                    viewStateVideoCallInfoText = viewState.getVideoCallInfoText(getRoot().getContext());
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.pendingVisibility
                    viewStatePendingVisibility = viewState.getPendingVisibility();
                    // read viewState.alpha
                    viewStateAlpha = viewState.getAlpha();
                    // read viewState.getApproveText(getRoot().getContext())
                    viewStateApproveText = viewState.getApproveText(getRoot().getContext());
                }


                // unbox viewState.gender, null becomes 0
                genderViewStateGender = androidx.databinding.ViewDataBinding.safeUnbox(viewStateGender);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // setAlpha is called only on API 11 or later. Below that, the approve card keeps
                // its current alpha.
                if(getBuildSdkInt() >= 11) {
                    // api target 11
                    cardViewApprove.setAlpha(viewStateAlpha);
                }

                // The approve card takes clicks only while isCallValidationMissing returns true.
                // Its alpha and its clickability come from separate getters, so they can disagree.
                this.cardViewApprove.setClickable(callValidationMissingBoolean);

            // The photo URL and the unboxed gender are passed together to ImageBindings.loadUrl. A
            // null gender arrives as 0.
            ImageBindings.loadUrl(this.imageViewUserPhoto, viewStatePhotoUrl, genderViewStateGender, false);
                // Visibility getters return raw View visibility ints that are applied as they are,
                // so a returned 0 shows the view.
                this.mboundView1.setVisibility(viewStatePendingVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, viewStateTryAgainText);
            TextViewBindingAdapter.setText(this.mboundView3, viewStateFullName);
            TextViewBindingAdapter.setText(this.mboundView4, viewStateVideoCallInfoText);
            TextViewBindingAdapter.setText(this.mboundView6, viewStateApproveText);
                this.mboundView7.setVisibility(viewStateVideoButtonVisibility);
                this.mboundView8.setVisibility(viewStateErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewStateErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
