/*
 * Gives the age-registration screen typed access to its continue card and age wheel, plus one
 * page-state slot. The inflate overloads that take no component add the library default and end in
 * inflateInternal with R.layout.fragment_register_age. Both bind overloads pass an existing view
 * to the library bind for the same layout. Callers get back whichever concrete subclass the
 * data-binding registry creates for that layout.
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
import com.google.android.material.card.MaterialCardView;
import com.zyyoona7.wheel.WheelView;

import registerage.RegisterAgePageViewState;

/**
 * Typed view holder for R.layout.fragment_register_age. It exposes the continue card, the age
 * wheel and a nullable RegisterAgePageViewState state. Subclasses decide how that state reaches the views.
 */
public abstract class FragmentRegisterAgeBinding extends ViewDataBinding {

   @NonNull
   public final MaterialCardView cardViewChooseAndContinue;

   @NonNull
   public final com.zyyoona7.wheel.WheelView viewAgeWheel;

   @Bindable
   protected RegisterAgePageViewState mRegisterAgePageViewState;

   /**
    * Both views arrive already resolved from the inflated hierarchy, and _localFieldCount tells
    * the base class how many observable fields the subclass will track.
    */
   public FragmentRegisterAgeBinding(Object _bindingComponent, View _root,
         int _localFieldCount, MaterialCardView cardViewChooseAndContinue,
         WheelView viewAgeWheel) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardViewChooseAndContinue = cardViewChooseAndContinue;
      this.viewAgeWheel = viewAgeWheel;
   }

   /**
    * The subclass must store the value in mRegisterAgePageViewState, or the getter below keeps
    * returning the old one.
    */
   public abstract void setRegisterAgePageViewState(
         @Nullable RegisterAgePageViewState registerAgePageViewState);

   @Nullable
   public RegisterAgePageViewState getRegisterAgePageViewState() {
      return mRegisterAgePageViewState;
   }

   @NonNull
   public static FragmentRegisterAgeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the process-wide default binding component and delegates to the four-argument
      // overload, which keeps the given parent and attach flag.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentRegisterAgeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentRegisterAgeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentRegisterAgeBinding>inflateInternal(inflater, R.layout.fragment_register_age, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentRegisterAgeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // A null parent with attachment off leaves the inflated root outside any view group until
      // the caller adds it.
      return ViewDataBinding.<FragmentRegisterAgeBinding>inflateInternal(inflater, R.layout.fragment_register_age, null, false, component);
   }

   public static FragmentRegisterAgeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentRegisterAgeBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the library returned the binding registered for this layout.
      return (FragmentRegisterAgeBinding)bind(component, view, R.layout.fragment_register_age);
   }
}
