package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.util2.SwipeRefreshBindings;

import myblocks.MyBlocksPageViewState;

/**
 * Binds MyBlocksPageViewState to the title, the empty, loading and error sections and their texts,
 * the refresh layout's visibility and its refreshing indicator.
 */
public class FragmentMyBlocksBindingImpl extends FragmentMyBlocksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 9 to 12, after the tagged bound views at 0 to 8. Slot 4 is the
    // refresh layout, which is both bound and passed to the base class.
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.imageButtonBack, 10);
    sViewsWithIds.put(R.id.recyclerViewBlocks, 11);
    sViewsWithIds.put(R.id.cardViewTryAgain, 12);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final LinearLayoutCompat mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final LottieAnimationView mboundView5;

  @NonNull
  private final LinearLayoutCompat mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  public FragmentMyBlocksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 covers slots 0 through 12, the highest id-only slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMyBlocksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout. A mismatch throws ClassCastException when
    // the binding is built.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    // The refresh layout was also found by tag as bound slot 4, so its tag is cleared like the
    // other bound views.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Flag 1 means rebind everything. Assigning it replaces any pending viewState flag,
          // which the full pass covers anyway.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.myBlocksPageViewState belongs to this layout, and other ids return false.
    if (BR.myBlocksPageViewState == variableId) {
      setMyBlocksPageViewState((MyBlocksPageViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyBlocksPageViewState(@Nullable MyBlocksPageViewState MyBlocksPageViewState) {
    // The field is written before the flag so the scheduled pass reads the new state.
    this.mMyBlocksPageViewState = MyBlocksPageViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.myBlocksPageViewState);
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
      // Copy-and-clear under the lock keeps a flag raised during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply while the state is null. Visibility 0 is View.VISIBLE, so the empty,
    // loading, error and content sections all show, texts are null and refreshing is false.
    int myBlocksPageViewStateBlocksEmptyVisibility = 0;
    String myBlocksPageViewStateGetTryAgainTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetTryAgainTextMMyBlocksPageViewStateGetRootGetContext = null;
    boolean myBlocksPageViewStateIsSwipeRefreshed = false;
    String myBlocksPageViewStateGetTitleMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetTitleMMyBlocksPageViewStateGetRootGetContext = null;
    int myBlocksPageViewStateErrorVisibility = 0;
    int myBlocksPageViewStateLoadingVisibility = 0;
    String myBlocksPageViewStateGetNoBlocksTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetNoBlocksTextMMyBlocksPageViewStateGetRootGetContext = null;
    MyBlocksPageViewState myBlocksPageViewState = mMyBlocksPageViewState;
    int myBlocksPageViewStateContentVisibility = 0;
    String myBlocksPageViewStateGetErrorTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetErrorTextMMyBlocksPageViewStateGetRootGetContext = null;

    // Mask 0x3 covers the state flag and the full-rebind flag, and both do the same reads.
    if ((dirtyFlags & 0x3L) != 0) {



      if (myBlocksPageViewState != null) {
        // read myBlocksPageViewState.getErrorText(getRoot().getContext())
        myBlocksPageViewStateGetErrorTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetErrorTextMMyBlocksPageViewStateGetRootGetContext = myBlocksPageViewState.getErrorText(getRoot().getContext());
        // read myBlocksPageViewState.getTryAgainText(getRoot().getContext())
        myBlocksPageViewStateGetTryAgainTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetTryAgainTextMMyBlocksPageViewStateGetRootGetContext = myBlocksPageViewState.getTryAgainText(getRoot().getContext());
        // read myBlocksPageViewState.getNoBlocksText(getRoot().getContext())
        myBlocksPageViewStateGetNoBlocksTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetNoBlocksTextMMyBlocksPageViewStateGetRootGetContext = myBlocksPageViewState.getNoBlocksText(getRoot().getContext());
        // read myBlocksPageViewState.errorVisibility
        myBlocksPageViewStateErrorVisibility = myBlocksPageViewState.getErrorVisibility();
        // read myBlocksPageViewState.contentVisibility
        myBlocksPageViewStateContentVisibility = myBlocksPageViewState.getContentVisibility();
        // read myBlocksPageViewState.getTitle(getRoot().getContext())
        myBlocksPageViewStateGetTitleMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetTitleMMyBlocksPageViewStateGetRootGetContext = myBlocksPageViewState.getTitle(getRoot().getContext());
        // read myBlocksPageViewState.loadingVisibility
        myBlocksPageViewStateLoadingVisibility = myBlocksPageViewState.getLoadingVisibility();
        // read myBlocksPageViewState.blocksEmptyVisibility
        myBlocksPageViewStateBlocksEmptyVisibility = myBlocksPageViewState.getBlocksEmptyVisibility();
        // read myBlocksPageViewState.isSwipeRefreshed()
        myBlocksPageViewStateIsSwipeRefreshed = myBlocksPageViewState.isSwipeRefreshed();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myBlocksPageViewStateGetTitleMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetTitleMMyBlocksPageViewStateGetRootGetContext);
      // Visibility ints pass straight to setVisibility, so the state should return View.VISIBLE,
      // INVISIBLE or GONE (0, 4 or 8).
      this.mboundView2.setVisibility(myBlocksPageViewStateBlocksEmptyVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myBlocksPageViewStateGetNoBlocksTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetNoBlocksTextMMyBlocksPageViewStateGetRootGetContext);
      this.mboundView5.setVisibility(myBlocksPageViewStateLoadingVisibility);
      this.mboundView6.setVisibility(myBlocksPageViewStateErrorVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, myBlocksPageViewStateGetErrorTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetErrorTextMMyBlocksPageViewStateGetRootGetContext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, myBlocksPageViewStateGetTryAgainTextMMyBlocksPageViewStateGetRootGetContextJavaLangObjectNullCaseStringMyBlocksPageViewStateGetTryAgainTextMMyBlocksPageViewStateGetRootGetContext);
      this.swipeRefreshLayout.setVisibility(myBlocksPageViewStateContentVisibility);
      // The refreshing flag is applied after the layout's visibility, in the same pass.
      SwipeRefreshBindings.setRefreshing(this.swipeRefreshLayout, myBlocksPageViewStateIsSwipeRefreshed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myBlocksPageViewState
      flag 1 (0x2L): null
  flag mapping end*/
}
