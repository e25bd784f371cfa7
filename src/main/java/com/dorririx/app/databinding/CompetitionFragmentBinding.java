/*
 * Abstract binding for the competition_fragment layout. It holds final references to the layout's
 * cards, tabs, pager, switch and text views, plus two bindable variables: a TimeScope period type
 * and a CompetitionPageViewState. The concrete subclass supplies the views in its constructor and
 * implements both setters, which decide whether a new value leads to a rebind. The getters here
 * only read the stored fields. Static inflate and bind factories forward through the default
 * component to the base class with R.layout.competition_fragment and cast the result.
 */
package com.dorririx.app.databinding;

import app.enums.TimeScope;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import profile.competition.CompetitionPageViewState;

public abstract class CompetitionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAll;

  @NonNull
  public final CardView cardViewCurrent;

  @NonNull
  public final MaterialCardView cardViewLeaderboardBottomView;

  @NonNull
  public final CardView cardViewPast;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageButton imageBackButton;

  @NonNull
  public final AppCompatTextView informationTextView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompetition;

  @NonNull
  public final LinearLayoutCompat linearLayoutLeftArea;

  @NonNull
  public final SwitchCompat switchNotificationLeaderboard;

  @NonNull
  public final TabItem tabItemStreamer;

  @NonNull
  public final TabItem tabItemSupporters;

  @NonNull
  public final TabLayout tabLayoutCompetition;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView textViewBalance;

  @NonNull
  public final AppCompatTextView textViewOrder;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPagerCompetition;

  /**
   * Holds the value last passed to setCompetitionPeriodType; null until a value is set.
   */
  @Bindable
  protected TimeScope mCompetitionPeriodType;

  /**
   * The source of every value the subclass's executeBindings shows. While it is null, those views
   * receive null text and drawables, zero colors and visibility, and an unchecked switch.
   */
  @Bindable
  protected CompetitionPageViewState mViewState;

  /**
   * The views arrive in alphabetical parameter order, not layout order, so the subclass must pass
   * each bindings slot in exactly this sequence. Swapping two views of the same type would still
   * compile but wire the field to the wrong widget.
   */
  public CompetitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAll, CardView cardViewCurrent,
      MaterialCardView cardViewLeaderboardBottomView, CardView cardViewPast,
      FrameLayout fragmentContainer, AppCompatImageButton imageBackButton,
      AppCompatTextView informationTextView, LinearLayoutCompat linearLayoutCompetition,
      LinearLayoutCompat linearLayoutLeftArea, SwitchCompat switchNotificationLeaderboard,
      TabItem tabItemStreamer, TabItem tabItemSupporters, TabLayout tabLayoutCompetition,
      TextView textTitle, AppCompatTextView textViewBalance, AppCompatTextView textViewOrder,
      View viewLine, ViewPager viewPagerCompetition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAll = cardViewAll;
    this.cardViewCurrent = cardViewCurrent;
    this.cardViewLeaderboardBottomView = cardViewLeaderboardBottomView;
    this.cardViewPast = cardViewPast;
    this.fragmentContainer = fragmentContainer;
    this.imageBackButton = imageBackButton;
    this.informationTextView = informationTextView;
    this.linearLayoutCompetition = linearLayoutCompetition;
    this.linearLayoutLeftArea = linearLayoutLeftArea;
    this.switchNotificationLeaderboard = switchNotificationLeaderboard;
    this.tabItemStreamer = tabItemStreamer;
    this.tabItemSupporters = tabItemSupporters;
    this.tabLayoutCompetition = tabLayoutCompetition;
    this.textTitle = textTitle;
    this.textViewBalance = textViewBalance;
    this.textViewOrder = textViewOrder;
    this.viewLine = viewLine;
    this.viewPagerCompetition = viewPagerCompetition;
  }

  /**
   * Implementations decide whether storing a new value also marks the binding dirty and schedules
   * a pass.
   */
  public abstract void setCompetitionPeriodType(@Nullable TimeScope competitionPeriodType);

  @Nullable
  public TimeScope getCompetitionPeriodType() {
    return mCompetitionPeriodType;
  }

  /**
   * Same contract as setCompetitionPeriodType, for the view-state variable that drives the
   * displayed values.
   */
  public abstract void setViewState(@Nullable CompetitionPageViewState viewState);

  @Nullable
  public CompetitionPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CompetitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CompetitionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CompetitionFragmentBinding)inflateInternal(inflater, R.layout.competition_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompetitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes have no container to be
    // resolved against until the caller attaches the view.
    return (CompetitionFragmentBinding)inflateInternal(inflater, R.layout.competition_fragment, null, false, component);
  }

  @Deprecated
  public static CompetitionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from competition_fragment.
    return (CompetitionFragmentBinding)bind(component, view, R.layout.competition_fragment);
  }
}
