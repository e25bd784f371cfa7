/*
 * Gives the registration-complete screen typed access to its Lottie animation, ready button, two
 * pulse cards, user photo and pulsator, plus a RegisterCompletePageViewState slot. The inflate
 * overloads without a component add the library default and converge on inflateInternal with
 * R.layout.fragment_register_complete. The bind overloads resolve a view that already holds that
 * layout. A subclass supplies the setter and decides which views follow the state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import registercomplete.RegisterCompletePageViewState;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class FragmentRegisterCompleteBinding extends ViewDataBinding {

   @NonNull
   public final LottieAnimationView animationViewRegister;

   @NonNull
   public final AnimationButtonView buttonReady;

   @NonNull
   public final MaterialCardView cardViewFirstPulse;

   @NonNull
   public final MaterialCardView cardViewSecondPulse;

   @NonNull
   public final ShapeableImageView imageViewUserPhoto;

   @NonNull
   public final PulsatorLayout pulsatorLayout;

   /**
    * Null until a subclass setter stores a value; the getter returns the last one stored.
    */
   @Bindable
   protected RegisterCompletePageViewState mRegisterCompletePageViewState;

   /**
    * Arguments are positional, so swapping two of the same type, such as the two pulse cards,
    * compiles but silently rewires the fields.
    */
   public FragmentRegisterCompleteBinding(Object _bindingComponent, View _root,
         int _localFieldCount, LottieAnimationView animationViewRegister,
         AnimationButtonView buttonReady, MaterialCardView cardViewFirstPulse,
         MaterialCardView cardViewSecondPulse, ShapeableImageView imageViewUserPhoto,
         PulsatorLayout pulsatorLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.animationViewRegister = animationViewRegister;
      this.buttonReady = buttonReady;
      this.cardViewFirstPulse = cardViewFirstPulse;
      this.cardViewSecondPulse = cardViewSecondPulse;
      this.imageViewUserPhoto = imageViewUserPhoto;
      this.pulsatorLayout = pulsatorLayout;
   }

   /**
    * Only the signature is fixed here; the subclass must write mRegisterCompletePageViewState for
    * the getter to see the value.
    */
   public abstract void setRegisterCompletePageViewState(
         @Nullable RegisterCompletePageViewState registerCompletePageViewState);

   @Nullable
   public RegisterCompletePageViewState getRegisterCompletePageViewState() {
      return mRegisterCompletePageViewState;
   }

   @NonNull
   public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default binding component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentRegisterCompleteBinding>inflateInternal(inflater, R.layout.fragment_register_complete, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // A null parent with no attachment leaves the inflated root standing alone until the caller
      // adds it.
      return ViewDataBinding.<FragmentRegisterCompleteBinding>inflateInternal(inflater, R.layout.fragment_register_complete, null, false, component);
   }

   public static FragmentRegisterCompleteBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentRegisterCompleteBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the library returned the binding registered for this layout.
      return (FragmentRegisterCompleteBinding)bind(component, view, R.layout.fragment_register_complete);
   }
}
