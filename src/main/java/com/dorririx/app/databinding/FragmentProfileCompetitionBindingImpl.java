/*
 * Concrete competition binding: it captures the layout's views and, in executeBindings, copies
 * from CompetitionPageViewState the error and retry texts and three visibilities onto them.
 * setViewState sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags under synchronized(this),
 * and each requests a rebind. executeBindings clears the bits under the lock, updates the views if
 * either bit is set, and also removes the leaderboard list's item animator, but only on a full
 * rebind.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.di.profilecompetition.CompetitionPageViewState;

public class FragmentProfileCompetitionBindingImpl extends FragmentProfileCompetitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the retry card is located by id and gets the fixed slot 6.
    sViewsWithIds.put(R.id.cardViewTryAgain, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.airbnb.lottie.LottieAnimationView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public FragmentProfileCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 7-element array, slots 0 to 6; slot 1 is the leaderboard list and slot 6
    // is the retry card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentProfileCompetitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because nothing observable is watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerViewLeaderboardItems.setTag(null);
    setRootTag(root);
    // Forces the first pass, which sets bit 0x2 so the item animator is removed on the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites with 0x2 so the next pass does both the state writes and the animator reset.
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
    // 48 is the id of the viewState variable
    if (48 == variableId) {
      setViewState((CompetitionPageViewState) variable);
    }
    else {
      // Other ids return false so a generic setter can tell the variable was not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable CompetitionPageViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
        // ORing keeps a pending 0x2 bit, so a full rebind already requested is not downgraded.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 48, then schedules executeBindings.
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
      // Snapshot and clear under the lock, so a state set during the pass leaves a new bit for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompetitionPageViewState viewState = mViewState;
    int viewStateShowLoading = 0;
    int viewStateShowError = 0;
    java.lang.String viewStateGetErrorText = null;
    java.lang.String viewStateGetTryAgainText = null;
    int viewStateShowEmptyState = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null state each visibility stays 0 (View.VISIBLE) and each text stays
                // null.
                if (viewState != null) {
                    // read viewState.showLoading
                    viewStateShowLoading = viewState.getContentVisibility();
                    // read viewState.showError
                    viewStateShowError = viewState.getErrorVisibility();
                    // read viewState.getErrorMessage(root.context)
                    viewStateGetErrorText = viewState.getErrorMessage(getRoot().getContext());
                    // read viewState.showEmptyState
                    viewStateShowEmptyState = viewState.getEmptyStateVisibility();
                    // read viewState.getTryAgainText(root.context)
                    viewStateGetTryAgainText = viewState.getTryAgainText(getRoot().getContext());
                }
    }
    // Mask 0x3 means either bit rewrites all five views; for example, after setViewState alone the
    // dirty value is 0x1 and 0x1 & 0x3 is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView2.setVisibility(viewStateShowLoading);
        this.mboundView3.setVisibility(viewStateShowError);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateGetErrorText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateGetTryAgainText);
        // The leaderboard list's visibility is taken from getEmptyStateVisibility.
        this.recyclerViewLeaderboardItems.setVisibility(viewStateShowEmptyState);
    }
    // Only a full rebind reaches this: after setViewState alone, 0x1 & 0x2 = 0, so the animator is
    // set only after the constructor or invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

        this.recyclerViewLeaderboardItems.setItemAnimator(null);
    }
  }
  // dirty flag
  // 0x1L: viewState changed, 0x2L: full rebind requested by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
