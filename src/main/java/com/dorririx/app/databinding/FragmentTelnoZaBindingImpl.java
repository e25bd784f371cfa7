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

import telnoza.TelnoZaPageViewState;

/**
 * Binds TelnoZaPageViewState to the title, the empty, loading and error sections and their texts,
 * the refresh layout's visibility and its refreshing indicator.
 */
public class FragmentTelnoZaBindingImpl extends FragmentTelnoZaBinding {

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

  public FragmentTelnoZaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 covers slots 0 through 12, the highest id-only slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentTelnoZaBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // Only BR.telnoZaPageViewState belongs to this layout, and other ids return false.
    if (BR.telnoZaPageViewState == variableId) {
      setTelnoZaPageViewState((TelnoZaPageViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTelnoZaPageViewState(@Nullable TelnoZaPageViewState TelnoZaPageViewState) {
    // The field is written before the flag so the scheduled pass reads the new state.
    this.mTelnoZaPageViewState = TelnoZaPageViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.telnoZaPageViewState);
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
    int telnoZaPageViewStateBlocksEmptyVisibility = 0;
    String telnoZaPageViewStateGetTryAgainTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetTryAgainTextMTelnoZaPageViewStateGetRootGetContext = null;
    boolean telnoZaPageViewStateIsSwipeRefreshed = false;
    String telnoZaPageViewStateGetTitleMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetTitleMTelnoZaPageViewStateGetRootGetContext = null;
    int telnoZaPageViewStateErrorVisibility = 0;
    int telnoZaPageViewStateLoadingVisibility = 0;
    String telnoZaPageViewStateGetNoBlocksTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetNoBlocksTextMTelnoZaPageViewStateGetRootGetContext = null;
    TelnoZaPageViewState telnoZaPageViewState = mTelnoZaPageViewState;
    int telnoZaPageViewStateContentVisibility = 0;
    String telnoZaPageViewStateGetErrorTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetErrorTextMTelnoZaPageViewStateGetRootGetContext = null;

    // Mask 0x3 covers the state flag and the full-rebind flag, and both do the same reads.
    if ((dirtyFlags & 0x3L) != 0) {



      if (telnoZaPageViewState != null) {
        // read telnoZaPageViewState.getErrorText(getRoot().getContext())
        telnoZaPageViewStateGetErrorTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetErrorTextMTelnoZaPageViewStateGetRootGetContext = telnoZaPageViewState.getErrorText(getRoot().getContext());
        // read telnoZaPageViewState.getTryAgainText(getRoot().getContext())
        telnoZaPageViewStateGetTryAgainTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetTryAgainTextMTelnoZaPageViewStateGetRootGetContext = telnoZaPageViewState.getTryAgainText(getRoot().getContext());
        // read telnoZaPageViewState.getNoBlocksText(getRoot().getContext())
        telnoZaPageViewStateGetNoBlocksTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetNoBlocksTextMTelnoZaPageViewStateGetRootGetContext = telnoZaPageViewState.getNoBlocksText(getRoot().getContext());
        // read telnoZaPageViewState.errorVisibility
        telnoZaPageViewStateErrorVisibility = telnoZaPageViewState.getErrorVisibility();
        // read telnoZaPageViewState.contentVisibility
        telnoZaPageViewStateContentVisibility = telnoZaPageViewState.getContentVisibility();
        // read telnoZaPageViewState.getTitle(getRoot().getContext())
        telnoZaPageViewStateGetTitleMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetTitleMTelnoZaPageViewStateGetRootGetContext = telnoZaPageViewState.getTitle(getRoot().getContext());
        // read telnoZaPageViewState.loadingVisibility
        telnoZaPageViewStateLoadingVisibility = telnoZaPageViewState.getLoadingVisibility();
        // read telnoZaPageViewState.blocksEmptyVisibility
        telnoZaPageViewStateBlocksEmptyVisibility = telnoZaPageViewState.getBlocksEmptyVisibility();
        // read telnoZaPageViewState.isSwipeRefreshed()
        telnoZaPageViewStateIsSwipeRefreshed = telnoZaPageViewState.isSwipeRefreshed();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, telnoZaPageViewStateGetTitleMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetTitleMTelnoZaPageViewStateGetRootGetContext);
      // Visibility ints pass straight to setVisibility, so the state should return View.VISIBLE,
      // INVISIBLE or GONE (0, 4 or 8).
      this.mboundView2.setVisibility(telnoZaPageViewStateBlocksEmptyVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, telnoZaPageViewStateGetNoBlocksTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetNoBlocksTextMTelnoZaPageViewStateGetRootGetContext);
      this.mboundView5.setVisibility(telnoZaPageViewStateLoadingVisibility);
      this.mboundView6.setVisibility(telnoZaPageViewStateErrorVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, telnoZaPageViewStateGetErrorTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetErrorTextMTelnoZaPageViewStateGetRootGetContext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, telnoZaPageViewStateGetTryAgainTextMTelnoZaPageViewStateGetRootGetContextJavaLangObjectNullCaseStringTelnoZaPageViewStateGetTryAgainTextMTelnoZaPageViewStateGetRootGetContext);
      this.swipeRefreshLayout.setVisibility(telnoZaPageViewStateContentVisibility);
      // The refreshing flag is applied after the layout's visibility, in the same pass.
      SwipeRefreshBindings.setRefreshing(this.swipeRefreshLayout, telnoZaPageViewStateIsSwipeRefreshed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): telnoZaPageViewState
      flag 1 (0x2L): null
  flag mapping end*/
}
