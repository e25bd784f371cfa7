/*
 * Gives the registration host screen typed access to its view pager and a RegisterPageViewState
 * slot. The three-argument and one-argument inflate overloads add the default binding component
 * and pass on to the overloads that call inflateInternal with R.layout.fragment_register. The bind
 * overloads resolve an existing view through the library for that same layout.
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

import com.dorririx.app.R;
import com.dorririx.app.ui.common.viewPager.NonSwipeableViewPager;

import app.di.register.RegisterPageViewState;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

   /**
    * Final and set once in the constructor, so it names the same pager for the binding's whole
    * life.
    */
   @NonNull
   public final NonSwipeableViewPager viewPagerRegister;

   /**
    * Null until a subclass setter stores a value; the getter returns whatever was stored last.
    */
   @Bindable
   protected RegisterPageViewState mRegisterPageViewState;

   /**
    * _localFieldCount goes to the base class, which uses it to size its tracking of observable
    * fields.
    */
   public FragmentRegisterBinding(Object _bindingComponent, View _root,
         int _localFieldCount, NonSwipeableViewPager viewPagerRegister) {
      super(_bindingComponent, _root, _localFieldCount);
      this.viewPagerRegister = viewPagerRegister;
   }

   /**
    * Each implementation decides whether storing a new state also schedules a rebind.
    */
   public abstract void setRegisterPageViewState(
         @Nullable RegisterPageViewState registerPageViewState);

   @Nullable
   public RegisterPageViewState getRegisterPageViewState() {
      return mRegisterPageViewState;
   }

   @NonNull
   public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // Passes a null parent and false for attachment, so the returned root belongs to no view
      // group.
      return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
   }

   public static FragmentRegisterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the library returned the binding registered for this layout.
      return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
   }
}
