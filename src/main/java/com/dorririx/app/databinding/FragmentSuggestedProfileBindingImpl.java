/*
 * Fills the suggested-profile views from a SuggestedProfilePageViewState. The constructor resolves
 * seventeen view slots with mapBindings, hands eight of them to the parent class, keeps nine
 * privately and marks everything dirty. setViewState, called directly or through setVariable with
 * id 48, stores the state, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock, reads every value from the state and writes all of them to
 * the views. Because no observable fields are tracked, a change inside the same state object
 * reaches the views only when setViewState or invalidateAll is called again.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSuggestedProfileBindingImpl extends FragmentSuggestedProfileBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Two views are found by id rather than by slot tag; they go to slots 15 and 16, which the
    // constructor passes to the parent as cardViewUserProfile and recyclerViewProfile.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362151, 15);
    sViewsWithIds.put(2131362955, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView11;

  @NonNull
  private final android.widget.ImageView mboundView12;

  @NonNull
  private final android.widget.FrameLayout mboundView13;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.FrameLayout mboundView4;

  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * mapBindings walks the root and fills an array of 17 slots, which is the highest index used
   * (16) plus one.
   */
  public FragmentSuggestedProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order decides which view each parent field receives, for example slot 1 becomes
   * lottieAnimationView and slot 10 becomes frameLayout.
   */
  private FragmentSuggestedProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
    // The tag is cleared on every view taken by slot index; cardViewUserProfile and
    // recyclerViewProfile are not cleared because they were found by id.
    this.followingCardView.setTag(null);
    this.frameLayout.setTag(null);
    this.headerUserName.setTag(null);
    this.lottieAnimationView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (com.google.android.material.imageview.ShapeableImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.FrameLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (me.grantland.widget.AutofitTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.passTextButton.setTag(null);
    this.popularUserHeader.setTag(null);
    // Marks the root so the binding can be looked up from that view later.
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings fills every view before any state is given;
    // without a state the views receive nulls and zeros.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of adding to them, which also overwrites the all-ones start
        // value; 0x2 & 0x3 is nonzero, so the next pass rebinds all views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 48 is the only variable id this layout accepts; any other id leaves the state untouched and
    // returns false, so the caller can tell the value was not applied.
    if (48 == variableId) {
      setViewState((app.suggested.di.SuggestedProfilePageViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable app.suggested.di.SuggestedProfilePageViewState ViewState) {
    // The state is written before the bit is raised under the lock, so a pass that sees bit 0x1
    // also reads this state.
    this.mViewState = ViewState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners of bindable property 48 are told before the rebind is requested.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases: with no local fields there is nothing to observe, so this method
    // always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen in one locked step, so a setViewState that arrives during a pass
    // sets a new bit and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The state is read once, so every value in this pass comes from the same object.
    app.suggested.di.SuggestedProfilePageViewState viewState = mViewState;
    java.lang.String viewStateFullName2 = null;
    java.lang.String viewStateTopHeaderTextGetContextViewGetRootGetContext = null;
    android.graphics.drawable.Drawable viewStateGetAvatarPlaceholderGetRootGetContext = null;
    java.lang.String viewStateFollowButtonText = null;
    int viewStateGetHeaderTextColorGetRootGetContext = 0;
    android.graphics.drawable.Drawable viewStateGetLiveBadgeGetRootGetContext = null;
    java.lang.String viewStateFollowersText = null;
    int viewStateGetProgressVisibility = 0;
    int viewStateGetAgentLiveVisibility = 0;
    int viewStateGetNotLoadingVisibility = 0;
    java.lang.String viewStateBio2 = null;
    int viewStateGetFollowButtonBackgroundColor = 0;
    int viewStateGetHeaderVisibility = 0;
    java.lang.String viewStatePhotoUrl = null;
    int viewStateGetFollowButtonTextColor = 0;
    int viewStateGetNotFollowingFlag = 0;
    java.lang.String viewStateActionButtonText = null;
    java.lang.String userListHeaderText = null;

    // Either bit 0x1 (new state) or bit 0x2 (invalidate) selects this branch; for example, after
    // setViewState on clean flags, 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null state the locals keep their defaults: null text and drawables, and 0 for
            // colours and visibilities. Because 0 is View.VISIBLE, the progress animation, badge,
            // header and list header views end up shown.
            if (viewState != null) {
                // read viewState.fullName2
                viewStateFullName2 = viewState.getFullName2();
                // read viewState.headerVisibility
                viewStateGetHeaderVisibility = viewState.getHeaderVisibility();
                // read viewState.photoUrl
                viewStatePhotoUrl = viewState.getPhotoUrl();
                // read viewState.notLoadingVisibility
                viewStateGetNotLoadingVisibility = viewState.getNotLoadingVisibility();
                // read viewState.getFollowButtonTextColor(getRoot().getContext())
                viewStateGetFollowButtonTextColor = viewState.getFollowButtonTextColor(getRoot().getContext());
                // read viewState.notFollowingFlag
                viewStateGetNotFollowingFlag = viewState.getNotFollowingFlag();
                // read viewState.getTopHeaderText(getRoot().getContext())
                viewStateTopHeaderTextGetContextViewGetRootGetContext = viewState.getTopHeaderText(getRoot().getContext());
                // read viewState.bio2
                viewStateBio2 = viewState.getBio2();
                // read viewState.getAvatarPlaceholder(getRoot().getContext())
                viewStateGetAvatarPlaceholderGetRootGetContext = viewState.getAvatarPlaceholder(getRoot().getContext());
                // read viewState.getFollowersText(getRoot().getContext())
                viewStateFollowersText = viewState.getFollowersText(getRoot().getContext());
                // read viewState.getLiveBadge(getRoot().getContext())
                viewStateGetLiveBadgeGetRootGetContext = viewState.getLiveBadge(getRoot().getContext());
                // read viewState.getFollowButtonText(getRoot().getContext())
                viewStateFollowButtonText = viewState.getFollowButtonText(getRoot().getContext());
                // read viewState.agentLiveVisibility
                viewStateGetAgentLiveVisibility = viewState.getAgentLiveVisibility();
                // read viewState.getHeaderTextColor(getRoot().getContext())
                viewStateGetHeaderTextColorGetRootGetContext = viewState.getHeaderTextColor(getRoot().getContext());
                // read viewState.getUserListHeaderText(getRoot().getContext())
                userListHeaderText = viewState.getUserListHeaderText(getRoot().getContext());
                // read viewState.progressVisibility
                viewStateGetProgressVisibility = viewState.getProgressVisibility();
                // read viewState.getActionButtonText(getRoot().getContext())
                viewStateActionButtonText = viewState.getActionButtonText(getRoot().getContext());
                // read viewState.getFollowButtonBackgroundColor(getRoot().getContext())
                viewStateGetFollowButtonBackgroundColor = viewState.getFollowButtonBackgroundColor(getRoot().getContext());
            }
    }
    // Uses the same mask as the read step, so every value that was read is applied; no view is
    // updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {

            this.followingCardView.setCardBackgroundColor(viewStateGetFollowButtonTextColor);
            this.followingCardView.setStrokeColor(viewStateGetFollowButtonBackgroundColor);
            // Stroke width comes from the not-following flag through the app's CardBindings
            // adapter rather than through a view setter.
            app.util2.CardBindings.setCardStrokeWidth(this.followingCardView, viewStateGetNotFollowingFlag);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayout, viewStateGetLiveBadgeGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerUserName, viewStateFullName2);
            this.lottieAnimationView.setVisibility(viewStateGetProgressVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewStateGetAvatarPlaceholderGetRootGetContext);
            // The photo URL goes through the app's ImageBindings adapter, with the other arguments
            // fixed at null, false, false and 0.
            app.util2.ImageBindings.loadImage(this.mboundView11, viewStatePhotoUrl, null, false, false, 0);
            this.mboundView12.setVisibility(viewStateGetAgentLiveVisibility);
            this.mboundView13.setVisibility(viewStateGetNotLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateTopHeaderTextGetContextViewGetRootGetContext);
            this.mboundView4.setVisibility(viewStateGetHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateFollowButtonText);
            this.mboundView6.setTextColor(viewStateGetHeaderTextColorGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateBio2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateFollowersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passTextButton, viewStateActionButtonText);
            // Header visibility drives both mboundView4 and popularUserHeader, so the two always
            // appear and hide together.
            this.popularUserHeader.setVisibility(viewStateGetHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularUserHeader, userListHeaderText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
