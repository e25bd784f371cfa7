/*
 * Binds a FollowerItemUiModel to a card row showing a photo, a name with a verified icon at its
 * end, and a follow/unfollow control made of a card and an auto-sizing label. The card in slot 3
 * becomes the superclass's public field. The views in slots 0, 1, 2 and 4 are private, and every
 * view is found by tag. setViewState sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, if any flag is set, reads every value once and
 * writes them all.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.followers.FollowerItemUiModel;

import app.util2.ImageBindings;

public class ItemPeopleFollowersBindingImpl extends ItemPeopleFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, all five views are found by tag. The 5 passed to mapBindings sizes the
        // array for slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView4;

    public ItemPeopleFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeopleFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never triggers anything. Slot 3 is cast and
        // stored as cardViewFollowUnFollow by the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // The field is already assigned by the superclass constructor, so its tag can be cleared
        // here before the private views are taken.
        this.cardViewFollowUnFollow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (me.grantland.widget.AutofitTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x2 and requests the first binding, which runs with a null model if
        // none is set yet.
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
        // 48: id of the viewState binding variable
        if (48 == variableId) {
            // The cast throws ClassCastException for an object that is not a FollowerItemUiModel.
            // Any other ID returns false.
            setViewState((FollowerItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable FollowerItemUiModel ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll rather than overwriting it.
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
        synchronized(this) {
            // Snapshotting and zeroing together under the lock ensures a setViewState during this
            // pass re-marks the binding and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateFullName = null;
        java.lang.String viewStateFollowButtonTextRootGetContext = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateGetGender = 0;
        int viewStateGetFollowVisibility = 0;
        int viewStateFollowButtonColorRootGetContext = 0;
        java.lang.String viewStatePhotoUrl = null;
        android.graphics.drawable.Drawable viewStateVerifiedIconRootGetContext = null;
        FollowerItemUiModel viewState = mViewState;

        // Example: flags 0x3 give 0x3 & 0x3 = 0x3, so values are read and pushed. Only flags of 0
        // skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model, every local keeps its default: null strings and drawable,
                // gender 0, visibility 0 (View.VISIBLE), and color 0.
                if (viewState != null) {
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.followButtonText(getRoot().getContext())
                    viewStateFollowButtonTextRootGetContext = viewState.getFollowButtonText(getRoot().getContext());
                    // read viewState.gender
                    androidxDatabindingViewDataBindingSafeUnboxViewStateGetGender = viewState.getGender();
                    // read viewState.followVisibility
                    viewStateGetFollowVisibility = viewState.getFollowVisibility();
                    // read viewState.followButtonColor(getRoot().getContext())
                    viewStateFollowButtonColorRootGetContext = viewState.getFollowButtonColor(getRoot().getContext());
                    // read viewState.photoUrl
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                    // read viewState.verifiedIcon(getRoot().getContext())
                    viewStateVerifiedIconRootGetContext = viewState.getVerifiedIcon(getRoot().getContext());
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The follow card's visibility and stroke color come straight from the model's int
            // values.
            this.cardViewFollowUnFollow.setVisibility(viewStateGetFollowVisibility);
            this.cardViewFollowUnFollow.setStrokeColor(viewStateFollowButtonColorRootGetContext);
            // Photo URL, gender and false go to ImageBindings.loadUrl, which decides how they are
            // used.
            ImageBindings.loadUrl(this.mboundView1, viewStatePhotoUrl, androidxDatabindingViewDataBindingSafeUnboxViewStateGetGender, false);
            // The verified icon is set as the name view's end drawable before the name text is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewStateVerifiedIconRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateFollowButtonTextRootGetContext);
            // The label's text color uses the same int as the card's stroke color, so a null model
            // gives color 0 for both.
            this.mboundView4.setTextColor(viewStateFollowButtonColorRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
