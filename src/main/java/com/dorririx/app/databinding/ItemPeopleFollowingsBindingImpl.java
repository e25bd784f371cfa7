/*
 * Fills the follow/unfollow list item from a FollowingItemViewState. setViewState stores the state
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind that later runs
 * executeBindings. executeBindings takes and clears the bits under the object lock and reads each
 * value from the state once. It then writes them to the card stroke, the profile image, the name
 * with its end drawable, and the follow label text and colour. The views come from mapBindings as
 * a five-slot array indexed by the layout's binding tags.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.following.FollowingItemViewState;

import app.util2.ImageBindings;

public class ItemPeopleFollowingsBindingImpl extends ItemPeopleFollowingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView4;

    public ItemPeopleFollowingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so there are no included layouts and no id-only views; the
        // 5 slots, 0 to 4, are all tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeopleFollowingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; slot 3 becomes the public card field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.cardViewFollowUnFollow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (me.grantland.widget.AutofitTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding so a later bind() on that view finds it
        // instead of creating another.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x2, which still passes
        // executeBindings' 0x3 test, so the first pass writes every view even before any state is
        // set.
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
        // 48 is the binding variable id of viewState
        if (48 == variableId) {
            setViewState((FollowingItemViewState) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable FollowingItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are applied in one pass.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewState that arrives during
            // binding sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowingItemViewState viewState = mViewState;
        android.graphics.drawable.Drawable viewStateDrawableEnd = null;
        java.lang.String viewStateName = null;
        int viewStatePhotoPlaceholder = 0;
        int viewStateBGColor = 0;
        java.lang.String viewStateFollowText = null;
        java.lang.String viewStatePhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default: the strings and drawable stay
                // null and the ints stay 0. The texts and badge are therefore cleared, and the
                // stroke and follow text colour both become 0, fully transparent.
                if (viewState != null) {
                    // read viewState.gender()
                    viewStatePhotoPlaceholder = viewState.gender();
                    // read viewState.followingColor(getRoot().getContext())
                    viewStateBGColor = viewState.followingColor(getRoot().getContext());
                    // read viewState.verifiedBadge(getRoot().getContext())
                    viewStateDrawableEnd = viewState.verifiedBadge(getRoot().getContext());
                    // read viewState.fullName()
                    viewStateName = viewState.fullName();
                    // read viewState.followLabel(getRoot().getContext())
                    viewStateFollowText = viewState.followLabel(getRoot().getContext());
                    // read viewState.photoUrl()
                    viewStatePhoto = viewState.photoUrl();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardViewFollowUnFollow.setStrokeColor(viewStateBGColor);
            // The state's gender() result goes in as the placeholder argument next to the photo
            // URL.
            ImageBindings.loadProfilePhoto(this.mboundView1, viewStatePhoto, viewStatePhotoPlaceholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewStateDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateFollowText);
            this.mboundView4.setTextColor(viewStateBGColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
