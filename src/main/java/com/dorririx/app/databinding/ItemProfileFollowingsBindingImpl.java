/*
 * Pushes one FollowingItemViewState into the followings list item views. The constructor takes the
 * eight views found by mapBindings, gives the six with ids to the base class, keeps the root card
 * and the button label privately, clears their tags and calls invalidateAll. setViewState marks
 * the state dirty and requests a rebind, and executeBindings then reads every getter, using the
 * root view's context for resource-backed values, and writes all views together. Past its initial
 * value, each read or change of mDirtyFlags happens under this binding's own lock.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindings;

public class ItemProfileFollowingsBindingImpl extends ItemProfileFollowingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView7;

  public ItemProfileFollowingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the number of bound views; the private constructor casts array indexes 0 to 7, where
    // for example index 6 is the follow card and 7 the button label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemProfileFollowingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.cardViewFollowUnFollow.setTag(null);
    this.imageProfile.setTag(null);
    this.imageProfileLevel.setTag(null);
    this.imageVipBanner.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (me.grantland.widget.AutofitTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.shapeableImageView2.setTag(null);
    this.textUsers.setTag(null);
    setRootTag(root);
    // Runs last so the views, cleared tags and root registration are all in place before the first
    // rebind is scheduled.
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
    // True while any bit is set, including the all-ones initial value, so a binding whose state
    // was set but not yet bound reports pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 48 is the only recognised variable; any other id returns false without touching the
    // stored state.
    boolean variableSet = true;
    // 48: binding variable id of viewState
    if (48 == variableId) {
      setViewState((followings.FollowingItemViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable followings.FollowingItemViewState ViewState) {
    // The field is written outside the lock and only the dirty bit is set under it;
    // notifyPropertyChanged(48) tells listeners on this binding that viewState changed before the
    // rebind is requested.
    this.mViewState = ViewState;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewStateVerifiedBadge = null;
    int viewStateGender = 0;
    int viewStateFollowTextColor = 0;
    int viewStateFollowButtonVisibility = 0;
    java.lang.String javaLangStringViewStateLevelText = null;
    java.lang.String viewStatePhotoUrl = null;
    followings.FollowingItemViewState viewState = mViewState;
    java.lang.String viewStateFullName = null;
    java.lang.String viewStateFollowLabel = null;
    android.graphics.drawable.Drawable viewStateLevelBadge = null;
    android.graphics.drawable.Drawable viewStateCountryFlag = null;

    // Bit 0x1 from setViewState and bit 0x2 from invalidateAll both fall under mask 0x3, so either
    // one rereads the whole state and rewrites every view; no single property is updated alone.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null state leaves every local at null or 0, so the follow card becomes visible,
            // since 0 is View.VISIBLE, with a transparent stroke and label, while images and texts
            // are cleared.
            if (viewState != null) {
                // read viewState.verifiedBadge
                viewStateVerifiedBadge = viewState.getVerifiedBadge(getRoot().getContext());
                // read viewState.levelText
                javaLangStringViewStateLevelText = viewState.getLevelText();
                // read viewState.gender
                viewStateGender = viewState.getGender();
                // read viewState.followTextColor
                viewStateFollowTextColor = viewState.getFollowTextColor(getRoot().getContext());
                // read viewState.fullName
                viewStateFullName = viewState.getFullName();
                // read viewState.followLabel
                viewStateFollowLabel = viewState.getFollowLabel(getRoot().getContext());
                // read viewState.levelBadge
                viewStateLevelBadge = viewState.getLevelBadge(getRoot().getContext());
                // read viewState.countryFlag
                viewStateCountryFlag = viewState.getCountryFlag(getRoot().getContext());
                // read viewState.followButtonVisibility
                viewStateFollowButtonVisibility = viewState.getFollowButtonVisibility();
                // read viewState.photoUrl
                viewStatePhotoUrl = viewState.getPhotoUrl();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.cardViewFollowUnFollow.setVisibility(viewStateFollowButtonVisibility);
        // followTextColor colors both the card stroke and the button label below, keeping them in
        // step.
        this.cardViewFollowUnFollow.setStrokeColor(viewStateFollowTextColor);
        ImageBindings.updateProfileView(this.imageProfile,viewStatePhotoUrl,viewStateGender,false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageProfileLevel, javaLangStringViewStateLevelText);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageVipBanner, viewStateLevelBadge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateFollowLabel);
        this.mboundView7.setTextColor(viewStateFollowTextColor);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shapeableImageView2, viewStateCountryFlag);
        // The verified badge becomes the end drawable of the same view that shows the full name,
        // so it sits after the name text.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textUsers, viewStateVerifiedBadge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsers, viewStateFullName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
