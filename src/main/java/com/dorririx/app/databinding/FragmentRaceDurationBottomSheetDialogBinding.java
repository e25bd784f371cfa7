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

/**
 * Binding for R.layout.fragment_race_duration_bottom_sheet_dialog. The race duration sheet: the
 * slider with its three thresholds (the chosen one in bold) and the start card.
 */
public abstract class FragmentRaceDurationBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView raceStart;

  @NonNull
  public final com.google.android.material.slider.Slider slider;

  @Bindable
  protected ui.raceduration.RaceDurationBottomSheetPageViewState mPageViewState;

  public FragmentRaceDurationBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton backButton,
      com.google.android.material.card.MaterialCardView raceStart,
      com.google.android.material.slider.Slider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.raceStart = raceStart;
    this.slider = slider;
  }

  public abstract void setPageViewState(@Nullable ui.raceduration.RaceDurationBottomSheetPageViewState pageViewState);

  @Nullable
  public ui.raceduration.RaceDurationBottomSheetPageViewState getPageViewState() {
    return mPageViewState;
  }

  @NonNull
  public static FragmentRaceDurationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceDurationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceDurationBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_race_duration_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceDurationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceDurationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceDurationBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_race_duration_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentRaceDurationBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceDurationBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRaceDurationBottomSheetDialogBinding)bind(component, view, R.layout.fragment_race_duration_bottom_sheet_dialog);
  }
}
