/*
 * Declares the typed view references and the bindable people-detail state for the
 * fragment_people_detail layout, together with static factories that inflate or bind that layout.
 * The constructor receives each view from a subclass and keeps it in a final field. The subclass,
 * FragmentPeopleDetailBindingImpl, supplies the state setter. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component on to the deprecated overloads, and
 * those hand the layout id to ViewDataBinding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorririx.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator3;

import app.peopledetail.PeopleDetailPageViewState;

public abstract class FragmentPeopleDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the value the subclass passes in and
   * is never reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayoutHome;

  @NonNull
  public final MaterialCardView cardViewFollowUnFollow;

  @NonNull
  public final MaterialCardView cardViewFollowerArea;

  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatImageButton imageButtonCall;

  @NonNull
  public final AppCompatImageButton imageButtonLive;

  @NonNull
  public final AppCompatImageButton imageButtonMessage;

  @NonNull
  public final AppCompatImageButton imageButtonReport;

  @NonNull
  public final CircleIndicator3 indicatorPhotos;

  @NonNull
  public final LinearLayoutCompat linearLayoutFollowers;

  @NonNull
  public final LinearLayoutCompat linearLayoutFollowings;

  @NonNull
  public final LinearLayoutCompat linearLayoutRightArea;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final AppCompatTextView textViewAppUserId;

  @NonNull
  public final View viewCenterStroke;

  @NonNull
  public final ViewPager2 viewPagerPhotos;

  /**
   * Holds the last state passed to the setter. It is null until a state is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected PeopleDetailPageViewState mPeopleDetailPageViewState;

  public FragmentPeopleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutHome, MaterialCardView cardViewFollowUnFollow,
      MaterialCardView cardViewFollowerArea, CardView cardViewTryAgain,
      AppCompatImageButton imageButtonBack, AppCompatImageButton imageButtonCall,
      AppCompatImageButton imageButtonLive, AppCompatImageButton imageButtonMessage,
      AppCompatImageButton imageButtonReport, CircleIndicator3 indicatorPhotos,
      LinearLayoutCompat linearLayoutFollowers, LinearLayoutCompat linearLayoutFollowings,
      LinearLayoutCompat linearLayoutRightArea, RecyclerView recyclerViewDetails,
      AppCompatTextView textViewAppUserId, View viewCenterStroke, ViewPager2 viewPagerPhotos) {
    // _localFieldCount is the number of observable fields the binding watches;
    // FragmentPeopleDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutHome = appBarLayoutHome;
    this.cardViewFollowUnFollow = cardViewFollowUnFollow;
    this.cardViewFollowerArea = cardViewFollowerArea;
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonCall = imageButtonCall;
    this.imageButtonLive = imageButtonLive;
    this.imageButtonMessage = imageButtonMessage;
    this.imageButtonReport = imageButtonReport;
    this.indicatorPhotos = indicatorPhotos;
    this.linearLayoutFollowers = linearLayoutFollowers;
    this.linearLayoutFollowings = linearLayoutFollowings;
    this.linearLayoutRightArea = linearLayoutRightArea;
    this.recyclerViewDetails = recyclerViewDetails;
    this.textViewAppUserId = textViewAppUserId;
    this.viewCenterStroke = viewCenterStroke;
    this.viewPagerPhotos = viewPagerPhotos;
  }

  /**
   * FragmentPeopleDetailBindingImpl stores the state, marks it dirty and schedules a rebind, so
   * the views change on the next pass rather than inside this call.
   */
  public abstract void setPeopleDetailPageViewState(
      @Nullable PeopleDetailPageViewState peopleDetailPageViewState);

  @Nullable
  public PeopleDetailPageViewState getPeopleDetailPageViewState() {
    return mPeopleDetailPageViewState;
  }

  @NonNull
  public static FragmentPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves, through the component overload, to inflateInternal with a null parent and
    // attachToRoot false, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater rule: with attachToRoot true the inflated view is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, when not null, supplies instance binding adapters. The layout id decides
    // which layout is inflated and which binding comes back.
    return ViewDataBinding.<FragmentPeopleDetailBinding>inflateInternal(inflater, R.layout.fragment_people_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleDetailBinding>inflateInternal(inflater, R.layout.fragment_people_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentPeopleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_people_detail layout, since
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (FragmentPeopleDetailBinding)bind(component, view, R.layout.fragment_people_detail);
  }
}
