/*
 * Declares the binding for R.layout.fragment_my_blocks. Five views found by id are exposed as
 * final fields: a try-again card, a back button, a RecyclerView, a SwipeRefreshLayout and a
 * Toolbar. A bindable MyBlocksPageViewState is held for a subclass to apply. The inflate overloads
 * create the view tree through inflateInternal, while the bind overloads attach to a tree that
 * already exists. The shorter forms supply DataBindingUtil's default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorririx.app.R;

import myblocks.MyBlocksPageViewState;

public abstract class FragmentMyBlocksBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView recyclerViewBlocks;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so it is written through the subclass setter; getMyBlocksPageViewState returns
   * whatever was last set, or null before that.
   */
  @Bindable
  protected MyBlocksPageViewState mMyBlocksPageViewState;

  /**
   * Views arrive in this parameter order, which must match the order in which the subclass casts
   * them out of its bindings array; a swap would assign views to the wrong fields or fail the
   * cast.
   */
  public FragmentMyBlocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTryAgain, AppCompatImageButton imageButtonBack,
      RecyclerView recyclerViewBlocks, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewBlocks = recyclerViewBlocks;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Nullable
  public MyBlocksPageViewState getMyBlocksPageViewState() {
    return mMyBlocksPageViewState;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new state marks dirty bits and
   * triggers a rebind.
   */
  public abstract void setMyBlocksPageViewState(
      @Nullable MyBlocksPageViewState myBlocksPageViewState);

  @NonNull
  public static FragmentMyBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; root supplies the layout params, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBlocksBinding>inflateInternal(inflater, R.layout.fragment_my_blocks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned root is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<FragmentMyBlocksBinding>inflateInternal(inflater, R.layout.fragment_my_blocks, null, false, component);
  }

  public static FragmentMyBlocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBlocksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (FragmentMyBlocksBinding)bind(component, view, R.layout.fragment_my_blocks);
  }
}
