/*
 * Fills the dialog's three text views from a PartyKickReasonItem. setViewState stores the item,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. The library later runs
 * executeBindings, which takes and clears the dirty bits under the lock. If either bit was set, it
 * asks the item for the title, description and button text using the root view's context. The
 * constructor resolves the views from the inflated tree and calls invalidateAll, so a first pass
 * runs even before any state is set.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import party.kick.PartyKickReasonItem;

public class FragmentPartyKickDialogBindingImpl
  extends FragmentPartyKickDialogBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 1 means the view state changed and bit 2 means a full refresh; executeBindings tests only
   * these two bits through the mask 3. The all-ones start value is replaced by 2 in the
   * constructor.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  
  static
  {
    // The one view found by id rather than by tag lands in slot 4 of the mapped array, which the
    // constructor passes to the base class as the discover-now card.
    sViewsWithIds.put(2131362102, 4);
  }
  
  public FragmentPartyKickDialogBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // mapBindings walks the view tree into an array of 5 slots: 0 to 3 are the views the
    // constructor untags, and 4 is the id-mapped card.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private FragmentPartyKickDialogBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (CardView)paramArrayOfObject[4]);
    this.mboundView0 = ((CardView)paramArrayOfObject[0]);
    // The per-view tags are cleared once the views are captured; only the root is re-tagged, by
    // setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = ((AppCompatTextView)paramArrayOfObject[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((AppCompatTextView)paramArrayOfObject[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((AppCompatTextView)paramArrayOfObject[3]);
    this.mboundView3.setTag(null);
    setRootTag(paramView);
    // Schedules the first binding pass; with no view state yet, that pass sets all three texts to
    // null.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Reading and zeroing the flags in one locked step means a setViewState that lands after
      // this point raises a new bit and gets its own pass rather than being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PartyKickReasonItem localPartyKickReasonItem = this.mViewState;
    String title;
    String description;
    String buttonText;
    // A null item still takes the else branch when the flags are dirty, so clearing the state
    // blanks the texts instead of keeping the old ones. For example, after invalidateAll the flags
    // are 2, 2 & 3 is nonzero, and with no item all three texts become null.
    if (((l & 3L) != 0L) && (localPartyKickReasonItem != null))
    {
      // The root view's context is handed to the item, which builds each string from it.
      title = localPartyKickReasonItem.getTitle(getRoot().getContext());
      description = localPartyKickReasonItem.getDescription(getRoot().getContext());
      buttonText = localPartyKickReasonItem.getButtonText(getRoot().getContext());
    }
    else
    {
      title = null;
      description = null;
      buttonText = null;
    }
    // With flags 0 the views are left untouched.
    if ((l & 3L) != 0L)
    {
      TextViewBindingAdapter.setText(this.mboundView1, title);
      TextViewBindingAdapter.setText(this.mboundView2, description);
      TextViewBindingAdapter.setText(this.mboundView3, buttonText);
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are registered, so there is nothing to react to and no rebind is
    // requested here.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // 48 is the only variable id accepted, and it must equal the id passed to
    // notifyPropertyChanged in setViewState. Any other id returns false; a value of the wrong type
    // fails the cast with ClassCastException.
    if (48 == paramInt)
    {
      setViewState((PartyKickReasonItem)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewState(@Nullable PartyKickReasonItem paramPartyKickReasonItem)
  {
    // The item is stored before the flag is raised, so the pass that the rebind request schedules
    // reads the new item.
    this.mViewState = paramPartyKickReasonItem;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Notifies listeners of property 48 on this binding before the rebind is scheduled.
    notifyPropertyChanged(48);
    super.requestRebind();
  }
}
