/*
 * Pushes a PartyPagerPageViewState into the pager screen. Each binding pass loads the preview
 * image through ImageBindings.loadUrl with the URL, gender and blur flag, and enables or disables
 * swiping on the vertical pager. setViewState stores the state, marks dirty bit 1 and requests a
 * rebind; invalidateAll marks bit 2; executeBindings consumes both under the lock. The video
 * player is only located in the view tree and handed to the base class, and nothing here writes to
 * it.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meldedex.lib.MeldeDexView;
import com.google.android.material.imageview.ShapeableImageView;

import app.di.partypager.PartyPagerPageViewState;

import app.util2.ImageBindings;

public class FragmentPartyPagerBindingImpl
  extends FragmentPartyPagerBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 2; bit 1
   * tracks state changes.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    // The only id-mapped view fills slot 3, the video player. Unlike slots 0 to 2, the constructor
    // does not untag it.
    sViewsWithIds.put(2131363390, 3);
  }
  
  public FragmentPartyPagerBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Four slots: 0 is the root layout, 1 the preview image, 2 the vertical pager and 3 the video
    // player.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private FragmentPartyPagerBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (ShapeableImageView)paramArrayOfObject[1], (ViewPager2)paramArrayOfObject[2], (MeldeDexView)paramArrayOfObject[3]);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    this.shapeableImageView.setTag(null);
    this.verticalViewpager.setTag(null);
    setRootTag(paramView);
    // Runs the first pass. With no state yet, it calls loadUrl with a null URL, gender 0 and no
    // blur, and turns off pager swiping.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Copy and reset under the lock; a state set after this raises bit 1 again and is bound on
      // the next pass.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PartyPagerPageViewState localPartyPagerPageViewState = this.mViewState;
    int i;
    boolean bool1;
    boolean bool2;
    String str1;
    // A null state falls to the defaults, so the pager is locked and the image is loaded with a
    // null URL instead of keeping the previous page's values. For example, setViewState(null)
    // leaves the flags at 1, 1 & 3 is 1, and the else branch runs.
    if (((l & 3L) != 0L) && (localPartyPagerPageViewState != null))
    {
      i = localPartyPagerPageViewState.getGender();
      bool1 = localPartyPagerPageViewState.isScrollEnabled();
      bool2 = localPartyPagerPageViewState.getBlurred();
      str1 = localPartyPagerPageViewState.getPreviewUrl();
    }
    else
    {
      i = 0;
      str1 = null;
      bool1 = false;
      bool2 = false;
    }
    if ((l & 3L) != 0L)
    {
      // The image load depends on three state fields at once, so a change to any of URL, gender or
      // blur reloads it in the same pass.
      ImageBindings.loadUrl(this.shapeableImageView, str1, i, bool2);
      // Passing false blocks user swiping, while the pager can still be moved from code.
      this.verticalViewpager.setUserInputEnabled(bool1);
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
    // Nothing observable is registered, so field changes never trigger a rebind here.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Only variable id 48 is accepted, the same id notified in setViewState; a value of another
    // type fails the cast with ClassCastException.
    if (48 == paramInt)
    {
      setViewState((PartyPagerPageViewState)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewState(@Nullable PartyPagerPageViewState paramPartyPagerPageViewState)
  {
    // The state is stored first and bit 1 is marked after, so the scheduled pass reads the new
    // state.
    this.mViewState = paramPartyPagerPageViewState;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
}
