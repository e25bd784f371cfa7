/*
 * Declares the typed binding for a dialog layout. It exposes the layout's discover-now card and a
 * nullable PartyKickReasonItem view state. Every static bind and inflate overload ends in the data
 * binding library with one fixed layout integer, and the overloads without a component argument
 * pass the default binding component. Subclasses supply setViewState, which is how a state reaches
 * the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import party.kick.PartyKickReasonItem;

public abstract class FragmentPartyKickDialogBinding
  extends ViewDataBinding
{
  @NonNull
  public final CardView cardViewDiscoverNow;
  /**
   * Null until a state is set; getViewState returns this reference unchanged.
   */
  @Bindable
  protected PartyKickReasonItem mViewState;
  
  public FragmentPartyKickDialogBinding(Object paramObject, View paramView, int paramInt, CardView paramCardView)
  {
    super(paramObject, paramView, paramInt);
    this.cardViewDiscoverNow = paramCardView;
  }
  
  public static FragmentPartyKickDialogBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentPartyKickDialogBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // This integer must stay equal to the one in the inflate overloads, or bind and inflate would
    // target different layouts.
    return (FragmentPartyKickDialogBinding)ViewDataBinding.bind(paramObject, paramView, 2131558545);
  }
  
  @NonNull
  public static FragmentPartyKickDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentPartyKickDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentPartyKickDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // paramViewGroup and paramBoolean pass straight through as the parent and the attach-to-parent
    // flag of the inflation.
    return (FragmentPartyKickDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558545, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static FragmentPartyKickDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Same as the four-argument form with no parent and no attach, so the returned root has no
    // parent until the caller adds it to a container.
    return (FragmentPartyKickDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558545, null, false, paramObject);
  }
  
  @Nullable
  public PartyKickReasonItem getViewState()
  {
    return this.mViewState;
  }
  
  /**
   * An implementation has to store the state and also request a rebind, because the views only
   * change during a binding pass.
   */
  public abstract void setViewState(@Nullable PartyKickReasonItem paramPartyKickReasonItem);
}
