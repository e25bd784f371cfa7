package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.party2.PartyCallViewersPageViewState;

/**
 * Binds PartyCallViewersPageViewState to the sheet's title, empty-state, loading and error views.
 * The recycler view and the two cards are exposed by the base class but never bound here.
 */
public class FragmentPartyCallViewersBottomSheetDialogBindingImpl
  extends FragmentPartyCallViewersBottomSheetDialogBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 1 means the view state changed and bit 2 means invalidateAll. Starting at -1 sets every
   * bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final LinearLayoutCompat mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final LottieAnimationView mboundView4;
  @NonNull
  private final LinearLayoutCompat mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final AppCompatTextView mboundView7;
  
  /**
   * Views found by id rather than by binding tag fill slots 8 to 10 of the bindings array.
   */
  static
  {
    sViewsWithIds.put(2131362950, 8);
    sViewsWithIds.put(2131362112, 9);
    sViewsWithIds.put(2131362145, 10);
  }
  
  public FragmentPartyCallViewersBottomSheetDialogBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // The 11 slots hold the eight tagged views (0 to 7) plus the three views mapped by id.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 11, sIncludes, sViewsWithIds));
  }
  
  private FragmentPartyCallViewersBottomSheetDialogBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (CardView)paramArrayOfObject[9], (CardView)paramArrayOfObject[10], (RecyclerView)paramArrayOfObject[8]);
    this.mboundView0 = ((MaterialCardView)paramArrayOfObject[0]);
    // The binding tags are cleared once mapping is done, which leaves each view's tag free for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = ((AppCompatTextView)paramArrayOfObject[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((LinearLayoutCompat)paramArrayOfObject[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((AppCompatTextView)paramArrayOfObject[3]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((LottieAnimationView)paramArrayOfObject[4]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((LinearLayoutCompat)paramArrayOfObject[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((AppCompatTextView)paramArrayOfObject[6]);
    this.mboundView6.setTag(null);
    this.mboundView7 = ((AppCompatTextView)paramArrayOfObject[7]);
    this.mboundView7.setTag(null);
    setRootTag(paramView);
    // Makes the first executeBindings apply the current state even if setViewState is never
    // called.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    // The flags are read and cleared under the same lock that setViewState and invalidateAll write
    // under. A change that arrives during a pass therefore schedules another rebind instead of
    // being lost.
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PartyCallViewersPageViewState localPartyCallViewersPageViewState = this.mViewState;
    int loadingVisibility;
    int errorVisibility;
    String errorMessage;
    String title;
    int emptyStateVisibility;
    String tryAgainText;
    String leaderboardButtonText;
    if (((l & 3L) != 0L) && (localPartyCallViewersPageViewState != null))
    {
      loadingVisibility = localPartyCallViewersPageViewState.getLoadingVisibility();
      errorVisibility = localPartyCallViewersPageViewState.getErrorVisibility();
      errorMessage = localPartyCallViewersPageViewState.getErrorMessage(getRoot().getContext());
      title = localPartyCallViewersPageViewState.getTitle(getRoot().getContext());
      emptyStateVisibility = localPartyCallViewersPageViewState.getEmptyStateVisibility();
      tryAgainText = localPartyCallViewersPageViewState.getTryAgainText(getRoot().getContext());
      leaderboardButtonText = localPartyCallViewersPageViewState.getLeaderboardButtonText(getRoot().getContext());
    }
    else
    {
      // With no view state every visibility falls to 0, which is View.VISIBLE. The loading, error
      // and empty views then all show at once, with empty texts.
      loadingVisibility = 0;
      errorMessage = null;
      errorVisibility = 0;
      emptyStateVisibility = 0;
      leaderboardButtonText = null;
      title = null;
      tryAgainText = null;
    }
    if ((l & 3L) != 0L)
    {
      TextViewBindingAdapter.setText(this.mboundView1, title);
      this.mboundView2.setVisibility(emptyStateVisibility);
      TextViewBindingAdapter.setText(this.mboundView3, leaderboardButtonText);
      this.mboundView4.setVisibility(loadingVisibility);
      this.mboundView5.setVisibility(errorVisibility);
      TextViewBindingAdapter.setText(this.mboundView6, errorMessage);
      TextViewBindingAdapter.setText(this.mboundView7, tryAgainText);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // This assigns rather than ORs, so a pending bit 1 is dropped. That is harmless, because bit
      // 2 alone passes the 3L mask.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are watched (the constructor registers 0), so there is nothing to react
    // to.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // 48 is the variable id that maps to viewState. Any other id returns false, which tells the
    // caller the variable is not in this layout.
    if (48 == paramInt)
    {
      setViewState((PartyCallViewersPageViewState)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewState(@Nullable PartyCallViewersPageViewState paramPartyCallViewersPageViewState)
  {
    this.mViewState = paramPartyCallViewersPageViewState;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Observers of the viewState property are notified before the rebind is scheduled.
    notifyPropertyChanged(48);
    super.requestRebind();
  }
}
