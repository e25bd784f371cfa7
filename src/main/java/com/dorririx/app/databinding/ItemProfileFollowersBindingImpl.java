/*
 * Connects one FollowerItemViewState to the follower list item views. The constructor unpacks
 * seven mapped views, hands the three with ids to the base class, clears their tags and requests a
 * full bind. setViewState or setVariable stores a new state and sets a dirty bit, and
 * executeBindings later reads the state's getters and writes every view in one pass. The word
 * mDirtyFlags is shared by these methods and, past its initial value, is read or changed only
 * while holding this binding's own lock.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindings;

public class ItemProfileFollowersBindingImpl extends ItemProfileFollowersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView6;

  public ItemProfileFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the number of bound views, indexes 0 to 6, that mapBindings collects into the
    // array the private constructor unpacks; for example index 5 is the follow card and 6 the
    // button label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemProfileFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // mapBindings has already located each view, so the tags that marked them for lookup are
    // cleared here.
    this.cardViewFollowUnFollow.setTag(null);
    this.imageProfile.setTag(null);
    this.imageProfileLevel.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (me.grantland.widget.AutofitTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Registers this binding on the root view so a later bind on the same view can find it;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; assigning instead of OR-ing also replaces the all-ones
        // starting value, and 0x2 still falls inside the 0x3 mask executeBindings checks.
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
    // Any id other than 48 returns false so a caller setting variables by id can tell this layout
    // has no such variable; a value of the wrong type for id 48 fails the cast.
    boolean variableSet = true;
    // 48: binding variable id of viewState
    if (48 == variableId) {
      setViewState((app.follower.FollowerItemViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable app.follower.FollowerItemViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // Bit 0x1 records that the state object changed; OR-ing keeps a pending full refresh from
      // being lost.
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
    // Copying and zeroing the flags in one locked step means a setViewState arriving while the
    // views are written sets a fresh bit and triggers another pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewStateLevelLabel = null;
    int viewStateGender = 0;
    app.follower.FollowerItemViewState viewState = mViewState;
    android.graphics.drawable.Drawable viewStateVerifiedBadge = null;
    int viewStateFollowButtonColor = 0;
    java.lang.String viewStateFullName = null;
    int viewStateActionVisibility = 0;
    java.lang.String viewStateFollowButtonText = null;
    android.graphics.drawable.Drawable viewStateCountryFlag = null;
    java.lang.String viewStatePhoto = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null state every local keeps its default, so texts and drawables are cleared,
        // visibility becomes 0, which is View.VISIBLE, and both the card stroke and the button
        // text get color 0, which is fully transparent.
        if (viewState != null) {
            // read viewState.verifiedBadge
            viewStateVerifiedBadge = viewState.getVerifiedBadge(getRoot().getContext());
            // read viewState.levelLabel
            javaLangStringViewStateLevelLabel = viewState.getLevelLabel();
            // read viewState.gender
            viewStateGender = viewState.getGender();
            // read viewState.followButtonColor
            viewStateFollowButtonColor = viewState.getFollowButtonColor(getRoot().getContext());
            // read viewState.fullName
            viewStateFullName = viewState.getFullName();
            // read viewState.followButtonText
            viewStateFollowButtonText = viewState.getFollowButtonText(getRoot().getContext());
            // read viewState.countryFlag
            viewStateCountryFlag = viewState.getCountryFlag(getRoot().getContext());
            // read viewState.actionVisibility
            viewStateActionVisibility = viewState.getActionVisibility();
            // read viewState.photo
            viewStatePhoto = viewState.getPhoto();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // followButtonColor drives both the card stroke here and the button text color below, so
        // the two always match.
        this.cardViewFollowUnFollow.setVisibility(viewStateActionVisibility);
        this.cardViewFollowUnFollow.setStrokeColor(viewStateFollowButtonColor);
        ImageBindings.updateProfileView(this.imageProfile,viewStatePhoto,viewStateGender,false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageProfileLevel, javaLangStringViewStateLevelLabel);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewStateCountryFlag);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewStateVerifiedBadge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateFollowButtonText);
        this.mboundView6.setTextColor(viewStateFollowButtonColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
