/*
 * Gives typed access to the pager screen's preview image, vertical pager and video player view,
 * plus the PartyPagerPageViewState that a subclass turns into view updates. Every static bind and
 * inflate overload ends in the data binding library with the same fixed layout integer. The
 * overloads without a component argument use the default binding component. Callers use bind for
 * an already-inflated view or inflate to create the tree, then call setViewState to drive the
 * views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meldedex.lib.MeldeDexView;
import com.google.android.material.imageview.ShapeableImageView;

import app.di.partypager.PartyPagerPageViewState;

/**
 * Base binding for the party pager layout. It holds a preview image, a vertical ViewPager2, an
 * MeldeDexView and the PartyPagerPageViewState variable.
 */
public abstract class FragmentPartyPagerBinding
  extends ViewDataBinding
{
  /**
   * The implementation loads this image from the state's preview URL, gender and blur flag.
   */
  @NonNull
  public final ShapeableImageView shapeableImageView;
  /**
   * The implementation switches user swiping on or off from the state's scroll flag.
   */
  @NonNull
  public final ViewPager2 verticalViewpager;
  /**
   * The bindings never write to this view; the implementation only finds it by id, so callers
   * drive it directly.
   */
  @NonNull
  public final MeldeDexView videoPlayer;
  /**
   * Null until setViewState runs; getViewState hands back this reference unchanged.
   */
  @Bindable
  protected PartyPagerPageViewState mViewState;
  
  public FragmentPartyPagerBinding(Object paramObject, View paramView, int paramInt, ShapeableImageView paramShapeableImageView, ViewPager2 paramViewPager2, MeldeDexView paramMeldeDexView)
  {
    super(paramObject, paramView, paramInt);
    this.shapeableImageView = paramShapeableImageView;
    this.verticalViewpager = paramViewPager2;
    this.videoPlayer = paramMeldeDexView;
  }
  
  public static FragmentPartyPagerBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentPartyPagerBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // Keep this integer equal to the one in the inflate overloads so both entry points target the
    // same layout.
    return (FragmentPartyPagerBinding)ViewDataBinding.bind(paramObject, paramView, 2131558546);
  }
  
  @NonNull
  public static FragmentPartyPagerBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentPartyPagerBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentPartyPagerBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // paramViewGroup supplies the parent, and paramBoolean decides whether the inflated root is
    // attached to it.
    return (FragmentPartyPagerBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558546, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static FragmentPartyPagerBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (FragmentPartyPagerBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558546, null, false, paramObject);
  }
  
  @Nullable
  public PartyPagerPageViewState getViewState()
  {
    return this.mViewState;
  }
  
  /**
   * An implementation must both store the state and request a rebind, since the views are only
   * updated in the binding pass.
   */
  public abstract void setViewState(@Nullable PartyPagerPageViewState paramPartyPagerPageViewState);
}
