/*
 * Exposes the competition rules screen's layout as a back button and toolbar field plus a nullable
 * ProfileCompetitionRulesPageViewState, using the Android Data Binding library. Instances come
 * from inflating fragment_profile_competition_rules or from binding a root view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind, with DataBindingUtil's
 * default component when none is given. The subclass implements setViewState, and getViewState
 * returns what was stored.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import state.ProfileCompetitionRulesPageViewState;

public abstract class FragmentProfileCompetitionRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Remains null until setViewState is called; getViewState returns it as stored.
   */
  @Bindable
  protected ProfileCompetitionRulesPageViewState mViewState;

  /**
   * Takes the back button and toolbar that the subclass has already located and keeps them as
   * public final fields.
   */
  public FragmentProfileCompetitionRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imageButtonBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonBack = imageButtonBack;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable ProfileCompetitionRulesPageViewState viewState);

  @Nullable
  public ProfileCompetitionRulesPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentProfileCompetitionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileCompetitionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompetitionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCompetitionRulesBinding>inflateInternal(inflater, R.layout.fragment_profile_competition_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompetitionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached root view without parent layout
    // params.
    return ViewDataBinding.<FragmentProfileCompetitionRulesBinding>inflateInternal(inflater, R.layout.fragment_profile_competition_rules, null, false, component);
  }

  public static FragmentProfileCompetitionRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCompetitionRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile_competition_rules.
    return (FragmentProfileCompetitionRulesBinding)bind(component, view, R.layout.fragment_profile_competition_rules);
  }
}
