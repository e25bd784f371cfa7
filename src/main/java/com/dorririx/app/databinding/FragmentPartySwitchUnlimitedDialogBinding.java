/*
 * Declares the typed binding for an unlimited-access dialog. It exposes the continue button and
 * the close image button, holds a nullable PartySwitchUnlimitedDialogPageViewState, and leaves
 * setViewState to a subclass. Every static bind and inflate overload resolves through the data
 * binding library with one fixed layout integer, and the overloads without a component argument
 * pass the default binding component. Both button fields are final and are set once in the
 * constructor from views the library resolves.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.ui.common.button.AnimationButtonView;

import app.ui.partyswitch.PartySwitchUnlimitedDialogPageViewState;

public abstract class FragmentPartySwitchUnlimitedDialogBinding
  extends ViewDataBinding
{
  /**
   * The constructor takes this as its fourth argument, ahead of the close button.
   */
  @NonNull
  public final AnimationButtonView buttonContinueUnlimitedAccess;
  @NonNull
  public final AppCompatImageButton imageButtonClose;
  /**
   * Null until a state is set; getViewState returns this field directly.
   */
  @Bindable
  protected PartySwitchUnlimitedDialogPageViewState mViewState;
  
  public FragmentPartySwitchUnlimitedDialogBinding(Object paramObject, View paramView, int paramInt, AnimationButtonView paramAnimationButtonView, AppCompatImageButton paramAppCompatImageButton)
  {
    super(paramObject, paramView, paramInt);
    this.buttonContinueUnlimitedAccess = paramAnimationButtonView;
    this.imageButtonClose = paramAppCompatImageButton;
  }
  
  public static FragmentPartySwitchUnlimitedDialogBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentPartySwitchUnlimitedDialogBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // Keep this integer equal to the one in the inflate overloads so both entry points target the
    // same layout.
    return (FragmentPartySwitchUnlimitedDialogBinding)ViewDataBinding.bind(paramObject, paramView, 2131558547);
  }
  
  @NonNull
  public static FragmentPartySwitchUnlimitedDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentPartySwitchUnlimitedDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Passing the default component here makes this overload behave like the deprecated
    // four-argument one given that same component.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentPartySwitchUnlimitedDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // paramViewGroup supplies the parent, and paramBoolean decides whether the inflated root is
    // attached to it.
    return (FragmentPartySwitchUnlimitedDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558547, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static FragmentPartySwitchUnlimitedDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // No parent and no attach, so the root comes back detached and the caller must place it.
    return (FragmentPartySwitchUnlimitedDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558547, null, false, paramObject);
  }
  
  @Nullable
  public PartySwitchUnlimitedDialogPageViewState getViewState()
  {
    return this.mViewState;
  }
  
  /**
   * Left abstract so an implementation can mark the binding dirty and request a rebind along with
   * storing the state.
   */
  public abstract void setViewState(@Nullable PartySwitchUnlimitedDialogPageViewState paramPartySwitchUnlimitedDialogPageViewState);
}
