/*
 * Keeps an edit-profile screen's views in step with one EditProfilePageViewState.
 * setEditProfilePageViewState stores the state, sets a dirty bit and asks for a rebind.
 * executeBindings later copies and clears those bits, reads texts (resolved with the root view's
 * Context), one visibility and five photo states from the state, and writes them onto text views,
 * a container, the photo views and the about and height fields. The dirty bits are the only state
 * that the setter, invalidateAll and executeBindings share, and each of them locks on this to
 * touch it. The constructor fills every view slot before it calls invalidateAll, so the first pass
 * finds all fields set.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.photo.SelectablePhotoViewState;

import app.di.editprofile.EditProfilePageViewState;

/**
 * Each view gets its value from the single state object; there are no observable fields and no
 * listeners.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that are found only by id get fixed slots after the tagged ones: 15 to 18 of the
        // 19-slot array that the public constructor asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(2131362484, 16);
        sViewsWithIds.put(2131362675, 17);
        sViewsWithIds.put(2131362956, 18);
    }

    /**
     * Bit 0x1 means the view state was replaced and bit 0x2 means invalidateAll ran; -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Bound views held only privately here; the number in each name is the view's slot in the
     * bindings array, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array (indices 0 to 18) from view tags and
        // from sViewsWithIds; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
, (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
, (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
, (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[7]
, (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[3]
, (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[6]
, (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[4]
, (com.dorririx.app.ui.common.photo.SelectablePhotoView) bindings[5]
, (androidx.recyclerview.widget.RecyclerView) bindings[18]
, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
, (androidx.appcompat.widget.AppCompatTextView) bindings[14]
, (androidx.appcompat.widget.Toolbar) bindings[15]
);
        // Each view is cast from its slot and its tag is cleared: mapBindings found it through
        // that tag, and clearing it leaves the tag free for other uses.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // The superclass fields filled by the super call get their tags cleared the same way.
        this.photoViewFifth.setTag(null);
        this.photoViewFirst.setTag(null);
        this.photoViewFourth.setTag(null);
        this.photoViewSecond.setTag(null);
        this.photoViewThird.setTag(null);
        this.textViewAbout.setTag(null);
        this.textViewHeight.setTag(null);
        this.textViewVerifyYourAccount.setTag(null);
        // Ties this binding to root so that it can be looked up again from the view.
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; that is harmless because
                // mask 0x3 in executeBindings rebinds every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id the setter passes to notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type fails at the cast.
        if (11 == variableId) {
            setEditProfilePageViewState((EditProfilePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfilePageViewState(@Nullable EditProfilePageViewState EditProfilePageViewState) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mEditProfilePageViewState = EditProfilePageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 11 changed; the requestRebind after it
        // schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfilePageViewState mEditProfilePageViewState = this.mEditProfilePageViewState;
        // These defaults reach the views when the state is null: visibility 0 (View.VISIBLE), and
        // null for every string and photo state.
        int mEditProfilePageViewStateIsVerifiedVisibilityPage = 0;
        SelectablePhotoViewState mEditProfilePageViewStateInverseVerificationImageItem = null;
        SelectablePhotoViewState mEditProfilePageViewStateFifthImageItem = null;
        java.lang.String mEditProfilePageViewStateGetInformationListTextGetRoo = null;
        SelectablePhotoViewState mEditProfilePageViewStateFourthImageItem = null;
        java.lang.String mEditProfilePageViewStateGetAnthropometryListTextGet = null;
        java.lang.String mEditProfilePageViewStateGetAnthropometryListTextGetTwo = null;
        java.lang.String mEditProfilePageViewStatePersonalInformationTextGetR = null;
        java.lang.String mEditProfilePageViewStatePhotoGalleryTextGetRoot = null;
        java.lang.String mEditProfilePageViewStatePhotoGalleryVerificationTip = null;
        java.lang.String mEditProfilePageViewStatePhotoGalleryVerificationSta = null;
        java.lang.String mEditProfilePageViewStateFieldHintGetRoot = null;
        java.lang.String mEditProfilePageViewStateAboutValue = null;
        SelectablePhotoViewState mEditProfilePageViewStateVerificationImageItem = null;
        SelectablePhotoViewState mEditProfilePageViewStateThirdImageItem = null;

        // Both bits lie inside mask 0x3, so either a setter call or invalidateAll refreshes every
        // view; for example, flags of 0x2 after construction give 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                    // Every text getter receives the root view's Context; the state is read once
                    // per pass.
                    if (mEditProfilePageViewState != null) {
                        // read mEditProfilePageViewState.IsVerifiedVisibilityPage
                        mEditProfilePageViewStateIsVerifiedVisibilityPage = mEditProfilePageViewState.getVerifiedVisibility();
                        // read mEditProfilePageViewState.InverseVerificationImageItem
                        mEditProfilePageViewStateInverseVerificationImageItem = mEditProfilePageViewState.getSecondImageItem();
                        // read mEditProfilePageViewState.FifthImageItem
                        mEditProfilePageViewStateFifthImageItem = mEditProfilePageViewState.getFifthImageItem();
                        // read mEditProfilePageViewState.getAboutText(getRoot().getContext())
                        mEditProfilePageViewStateGetInformationListTextGetRoo = mEditProfilePageViewState.getAboutText(getRoot().getContext());
                        // read mEditProfilePageViewState.FourthImageItem
                        mEditProfilePageViewStateFourthImageItem = mEditProfilePageViewState.getFourthImageItem();
                        // read mEditProfilePageViewState.getHeightDisplay(getRoot().getContext())
                        mEditProfilePageViewStateGetAnthropometryListTextGetTwo = mEditProfilePageViewState.getHeightDisplay(getRoot().getContext());
                        // read mEditProfilePageViewState.getHeightText(getRoot().getContext())
                        mEditProfilePageViewStateGetAnthropometryListTextGet = mEditProfilePageViewState.getHeightText(getRoot().getContext());
                        // read mEditProfilePageViewState.getPersonalInfoText(getRoot().getContext())
                        mEditProfilePageViewStatePersonalInformationTextGetR = mEditProfilePageViewState.getPersonalInfoText(getRoot().getContext());
                        // read mEditProfilePageViewState.getAddText(getRoot().getContext())
                        mEditProfilePageViewStateFieldHintGetRoot = mEditProfilePageViewState.getAddText(getRoot().getContext());
                        // read mEditProfilePageViewState.getVerifyAccountText(getRoot().getContext())
                        mEditProfilePageViewStatePhotoGalleryVerificationSta = mEditProfilePageViewState.getVerifyAccountText(getRoot().getContext());
                        // read mEditProfilePageViewState.getAccountText(getRoot().getContext())
                        mEditProfilePageViewStatePhotoGalleryVerificationTip = mEditProfilePageViewState.getAccountText(getRoot().getContext());
                        // read mEditProfilePageViewState.getTitleText(getRoot().getContext())
                        mEditProfilePageViewStatePhotoGalleryTextGetRoot = mEditProfilePageViewState.getTitleText(getRoot().getContext());
                        // read mEditProfilePageViewState.AboutValue
                        mEditProfilePageViewStateAboutValue = mEditProfilePageViewState.getAbout();
                        // read mEditProfilePageViewState.VerificationImageItem
                        mEditProfilePageViewStateVerificationImageItem = mEditProfilePageViewState.getFirstImageItem();
                        // read mEditProfilePageViewState.ThirdImageItem
                        mEditProfilePageViewStateThirdImageItem = mEditProfilePageViewState.getThirdImageItem();
                    }
        }
        // Same mask as the read block, so the reads and the writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mEditProfilePageViewStatePhotoGalleryTextGetRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mEditProfilePageViewStateGetAnthropometryListTextGet);
            // The int from getVerifiedVisibility goes straight to setVisibility on the container
            // in slot 12.
            this.mboundView12.setVisibility(mEditProfilePageViewStateIsVerifiedVisibilityPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mEditProfilePageViewStatePhotoGalleryVerificationSta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mEditProfilePageViewStatePersonalInformationTextGetR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mEditProfilePageViewStateGetInformationListTextGetRoo);
            this.photoViewFifth.setViewState(mEditProfilePageViewStateFifthImageItem);
            // The local names don't match the getters: the first-image state sits in
            // ...VerificationImageItem and the second-image state in
            // ...InverseVerificationImageItem, but each still reaches the photo view of the same
            // ordinal.
            this.photoViewFirst.setViewState(mEditProfilePageViewStateVerificationImageItem);
            this.photoViewFourth.setViewState(mEditProfilePageViewStateFourthImageItem);
            this.photoViewSecond.setViewState(mEditProfilePageViewStateInverseVerificationImageItem);
            this.photoViewThird.setViewState(mEditProfilePageViewStateThirdImageItem);
            // getAddText is the hint for both the about field and the height field, so a change to
            // that one string affects both.
            this.textViewAbout.setHint(mEditProfilePageViewStateFieldHintGetRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAbout, mEditProfilePageViewStateAboutValue);
            this.textViewHeight.setHint(mEditProfilePageViewStateFieldHintGetRoot);
            // textViewHeight shows getHeightDisplay, while the text view in slot 10 shows
            // getHeightText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeight, mEditProfilePageViewStateGetAnthropometryListTextGetTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVerifyYourAccount, mEditProfilePageViewStatePhotoGalleryVerificationTip);
        }
    }
    /* flag mapping
        flag 0 (0x1L): editProfilePageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
