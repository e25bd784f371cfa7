/*
 * Concrete call-info binding: it locates the layout's views once, keeps them in fields, and copies
 * values from ProfileCallInfoPageViewState onto them whenever the library runs executeBindings.
 * setViewState and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock, then reads every needed getter of the state
 * in one pass and writes the title, error text, retry text, empty-list text and five visibilities.
 * Only mDirtyFlags is guarded by synchronized(this); the view writes happen outside the lock.
 */
package com.dorririx.app.databinding;

import app.di.profileCallInfo.ProfileCallInfoPageViewState;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;

public class FragmentProfileCallInfoBindingImpl extends FragmentProfileCallInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The toolbar, back button and retry card have ids but no expressions, so they get fixed slots
    // 9, 10 and 11 in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.imageButtonBack, 10);
    sViewsWithIds.put(R.id.cardViewTryAgain, 11);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final LottieAnimationView mboundView3;
  @NonNull
  private final LinearLayoutCompat mboundView4;
  @NonNull
  private final AppCompatTextView mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final LinearLayoutCompat mboundView7;
  @NonNull
  private final AppCompatTextView mboundView8;

  public FragmentProfileCallInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 12-element array, slots 0 to 11; slot 2 holds the
    // recycler view and slots 9 to 11 hold the views with ids only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentProfileCallInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because no observable fields are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each bound view's tag is cleared once the view is held in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.recyclerViewPaymentHistoryDetails.setTag(null);
    setRootTag(root);
    // The constructor ends by requesting a full first pass, so the views get state values, or
    // defaults, before any setViewState.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites instead of ORing; 0x2 on its own still passes the 0x3 test in
        // executeBindings, so a full pass follows.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means executeBindings has not yet consumed a change.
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
      setViewState((ProfileCallInfoPageViewState) variable);
    }
    else {
      // An unknown id is reported as not set so a caller that sets variables generically can see
      // the mismatch.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ProfileCallInfoPageViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
        // ORing keeps a pending 0x2 full-rebind bit instead of erasing it.
        mDirtyFlags |= 0x1L;
    }
    // Observers of property id 48 are told first, then a rebind is scheduled to run
    // executeBindings.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no field change causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together under the lock means a setViewState during the pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The state is read once into a local, so the whole pass uses one object even if the field is
    // reassigned meanwhile.
    ProfileCallInfoPageViewState viewState = mViewState;
    int viewStateShowContent = 0;
    java.lang.String viewStateGetTitle = null;
    java.lang.String viewStateGetTryAgainButtonTitle = null;
    int viewStateShowLoading = 0;
    int viewStateShowError = 0;
    int viewStateShowPaymentInfoList = 0;
    java.lang.String viewStateGetErrorDesc = null;
    java.lang.String viewStateGetPaymentInfoEmptyStateDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null state each visibility stays 0, which is View.VISIBLE, and each text
                // stays null; for example, before setViewState the loading animation, error block,
                // empty block and list are all shown.
                if (viewState != null) {
                    // read viewState.showContent
                    viewStateShowContent = viewState.getEmptyVisibility();
                    // read viewState.getCallInfoTitle(root.context)
                    viewStateGetTitle = viewState.getCallInfoTitle(getRoot().getContext());
                    // read viewState.getTryAgainText(root.context)
                    viewStateGetTryAgainButtonTitle = viewState.getTryAgainText(getRoot().getContext());
                    // read viewState.showLoading
                    viewStateShowLoading = viewState.getLoadingVisibility();
                    // read viewState.showError
                    viewStateShowError = viewState.getErrorVisibility();
                    // read viewState.getErrorText(root.context)
                    viewStateGetErrorDesc = viewState.getErrorText(getRoot().getContext());
                    // read viewState.getPaymentInfoEmptyText(root.context)
                    viewStateGetPaymentInfoEmptyStateDesc = viewState.getPaymentInfoEmptyText(getRoot().getContext());
                    // read viewState.showPaymentInfoList
                    viewStateShowPaymentInfoList = viewState.getListVisibility();
                }
    }
    // Both checks use mask 0x3, so a state change (0x1 & 0x3 = 0x1) or a full rebind (0x2)
    // rewrites all eight views in the same way.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGetTitle);
        this.mboundView3.setVisibility(viewStateShowLoading);
        this.mboundView4.setVisibility(viewStateShowError);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateGetErrorDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateGetTryAgainButtonTitle);
        this.mboundView7.setVisibility(viewStateShowContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateGetPaymentInfoEmptyStateDesc);
        this.recyclerViewPaymentHistoryDetails.setVisibility(viewStateShowPaymentInfoList);
    }
  }
  // dirty flag
  // 0x1L: viewState changed, 0x2L: full rebind requested by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
