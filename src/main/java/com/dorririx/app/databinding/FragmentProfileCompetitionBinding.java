/*
 * Exposes the profile competition screen's layout as two typed view fields plus a nullable
 * CompetitionPageViewState, using the Android Data Binding library. Instances come from inflating
 * fragment_profile_competition or from binding a root view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default component when
 * none is given. The subclass implements setViewState, and getViewState returns whatever it
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.app.R;

import app.di.profilecompetition.CompetitionPageViewState;

public abstract class FragmentProfileCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final RecyclerView recyclerViewLeaderboardItems;

  /**
   * Null until setViewState runs; getViewState hands back this value as stored.
   */
  @Bindable
  protected CompetitionPageViewState mViewState;

  /**
   * Views arrive already located by the subclass and are kept as public final fields.
   */
  public FragmentProfileCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTryAgain, RecyclerView recyclerViewLeaderboardItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewLeaderboardItems = recyclerViewLeaderboardItems;
  }

  public abstract void setViewState(@Nullable CompetitionPageViewState viewState);

  @Nullable
  public CompetitionPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentProfileCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCompetitionBinding>inflateInternal(inflater, R.layout.fragment_profile_competition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<FragmentProfileCompetitionBinding>inflateInternal(inflater, R.layout.fragment_profile_competition, null, false, component);
  }

  public static FragmentProfileCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile_competition.
    return (FragmentProfileCompetitionBinding)bind(component, view, R.layout.fragment_profile_competition);
  }
}
