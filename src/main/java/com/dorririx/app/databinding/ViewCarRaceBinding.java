/*
 * Holds typed handles to the views of the car race layout and one bindable CarRaceViewState, and
 * offers static factories that inflate or bind R.layout.view_car_race. Each inflate overload
 * without a component argument passes DataBindingUtil's default component to an overload that
 * calls inflateInternal. Both bind overloads end in ViewDataBinding.bind and cast the result back
 * to this abstract type, so a concrete subclass does the actual binding. The state field is
 * written by that subclass's setter and read during its binding pass; the getter here only returns
 * it.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;

import app.carrace.CarRaceViewState;

public abstract class ViewCarRaceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView blueCar;

  @NonNull
  public final MaterialCardView cardViewCarBlue;

  @NonNull
  public final MaterialCardView cardViewCarGhost;

  @NonNull
  public final MaterialCardView cardViewCarGreen;

  @NonNull
  public final MaterialCardView cardViewCarRed;

  @NonNull
  public final MaterialCardView cardViewCarYellow;

  @NonNull
  public final ConstraintLayout frameRace;

  @NonNull
  public final LottieAnimationView ghostCar;

  @NonNull
  public final LottieAnimationView greenCar;

  @NonNull
  public final ImageView imageViewFinishLine;

  @NonNull
  public final LinearLayout linearLayoutBlue;

  @NonNull
  public final LinearLayout linearLayoutGhost;

  @NonNull
  public final LinearLayout linearLayoutGreen;

  @NonNull
  public final LinearLayout linearLayoutRed;

  @NonNull
  public final LinearLayout linearLayoutYellow;

  @NonNull
  public final MaterialCardView photoBlue;

  @NonNull
  public final MaterialCardView photoGhost;

  @NonNull
  public final MaterialCardView photoGreen;

  @NonNull
  public final MaterialCardView photoRed;

  @NonNull
  public final MaterialCardView photoYellow;

  @NonNull
  public final CardView raceCountDown;

  @NonNull
  public final AppCompatTextView raceRemainingTime;

  @NonNull
  public final LottieAnimationView redCar;

  @NonNull
  public final LottieAnimationView road;

  @NonNull
  public final TextView textViewBlue;

  @NonNull
  public final TextView textViewGhost;

  @NonNull
  public final TextView textViewGreen;

  @NonNull
  public final TextView textViewRed;

  @NonNull
  public final TextView textViewYellow;

  @NonNull
  public final LottieAnimationView yellowCar;

  @Bindable
  protected CarRaceViewState mCarRaceViewState;

  /**
   * Each view argument is stored unchanged in the final field of the same name. Several arguments
   * share a type, so a caller that swaps two of them binds the wrong view without any error.
   */
  public ViewCarRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView blueCar, MaterialCardView cardViewCarBlue,
      MaterialCardView cardViewCarGhost, MaterialCardView cardViewCarGreen,
      MaterialCardView cardViewCarRed, MaterialCardView cardViewCarYellow,
      ConstraintLayout frameRace, LottieAnimationView ghostCar, LottieAnimationView greenCar,
      ImageView imageViewFinishLine, LinearLayout linearLayoutBlue, LinearLayout linearLayoutGhost,
      LinearLayout linearLayoutGreen, LinearLayout linearLayoutRed,
      LinearLayout linearLayoutYellow, MaterialCardView photoBlue, MaterialCardView photoGhost,
      MaterialCardView photoGreen, MaterialCardView photoRed, MaterialCardView photoYellow,
      CardView raceCountDown, AppCompatTextView raceRemainingTime, LottieAnimationView redCar,
      LottieAnimationView road, TextView textViewBlue, TextView textViewGhost,
      TextView textViewGreen, TextView textViewRed, TextView textViewYellow,
      LottieAnimationView yellowCar) {
    // The superclass records the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCar = blueCar;
    this.cardViewCarBlue = cardViewCarBlue;
    this.cardViewCarGhost = cardViewCarGhost;
    this.cardViewCarGreen = cardViewCarGreen;
    this.cardViewCarRed = cardViewCarRed;
    this.cardViewCarYellow = cardViewCarYellow;
    this.frameRace = frameRace;
    this.ghostCar = ghostCar;
    this.greenCar = greenCar;
    this.imageViewFinishLine = imageViewFinishLine;
    this.linearLayoutBlue = linearLayoutBlue;
    this.linearLayoutGhost = linearLayoutGhost;
    this.linearLayoutGreen = linearLayoutGreen;
    this.linearLayoutRed = linearLayoutRed;
    this.linearLayoutYellow = linearLayoutYellow;
    this.photoBlue = photoBlue;
    this.photoGhost = photoGhost;
    this.photoGreen = photoGreen;
    this.photoRed = photoRed;
    this.photoYellow = photoYellow;
    this.raceCountDown = raceCountDown;
    this.raceRemainingTime = raceRemainingTime;
    this.redCar = redCar;
    this.road = road;
    this.textViewBlue = textViewBlue;
    this.textViewGhost = textViewGhost;
    this.textViewGreen = textViewGreen;
    this.textViewRed = textViewRed;
    this.textViewYellow = textViewYellow;
    this.yellowCar = yellowCar;
  }

  /**
   * Null is allowed by the annotation; the implementation decides how the state reaches the views.
   */
  public abstract void setCarRaceViewState(@Nullable CarRaceViewState carRaceViewState);

  @Nullable
  public CarRaceViewState getCarRaceViewState() {
    return mCarRaceViewState;
  }

  @NonNull
  public static ViewCarRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCarRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCarRaceBinding>inflateInternal(inflater, R.layout.view_car_race, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCarRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCarRaceBinding>inflateInternal(inflater, R.layout.view_car_race, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewCarRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarRaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCarRaceBinding)bind(component, view, R.layout.view_car_race);
  }
}
