/*
 * Declares the binding type for R.layout.fragment_profile. It exposes the layout's named views as
 * public final fields, holds the ProfilePageViewState variable, and offers static inflate and bind
 * factories that return a binding for that layout. Subclasses implement setProfilePageViewState
 * and decide how the state reaches the views; this class only stores references.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.di.profile.ProfilePageViewState;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CardView cardViewAddCrystal;

  @NonNull
  public final MaterialCardView cardViewCrystalContainer;

  @NonNull
  public final CardView cardViewRewardedAds;

  @NonNull
  public final AppCompatImageButton imageButtonAgentEditProfile;

  @NonNull
  public final AppCompatImageButton imageButtonAgentWallet;

  @NonNull
  public final AppCompatImageButton imageButtonEditProfile;

  @NonNull
  public final AppCompatImageButton imageButtonSettings;

  @NonNull
  public final AppCompatImageView imageEditIcon;

  @NonNull
  public final AppCompatImageView imageViewCrystal;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageVipBanner;

  @NonNull
  public final ConstraintLayout linearLayoutEditName;

  @NonNull
  public final LinearLayoutCompat linearLayoutFollowers;

  @NonNull
  public final LinearLayoutCompat linearLayoutFollowings;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textViewId;

  @NonNull
  public final AppCompatTextView textViewViewProfile;

  @NonNull
  public final View viewCenterStroke;

  @Bindable
  protected ProfilePageViewState mProfilePageViewState;

  /**
   * Receives views the subclass has already looked up and keeps them in fields; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, CardView cardViewAddCrystal,
      MaterialCardView cardViewCrystalContainer, CardView cardViewRewardedAds,
      AppCompatImageButton imageButtonAgentEditProfile,
      AppCompatImageButton imageButtonAgentWallet, AppCompatImageButton imageButtonEditProfile,
      AppCompatImageButton imageButtonSettings, AppCompatImageView imageEditIcon,
      AppCompatImageView imageViewCrystal, ShapeableImageView imageViewProfile,
      AppCompatImageView imageVipBanner, ConstraintLayout linearLayoutEditName,
      LinearLayoutCompat linearLayoutFollowers, LinearLayoutCompat linearLayoutFollowings,
      AppCompatTextView textUserName, AppCompatTextView textViewId,
      AppCompatTextView textViewViewProfile, View viewCenterStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.cardViewAddCrystal = cardViewAddCrystal;
    this.cardViewCrystalContainer = cardViewCrystalContainer;
    this.cardViewRewardedAds = cardViewRewardedAds;
    this.imageButtonAgentEditProfile = imageButtonAgentEditProfile;
    this.imageButtonAgentWallet = imageButtonAgentWallet;
    this.imageButtonEditProfile = imageButtonEditProfile;
    this.imageButtonSettings = imageButtonSettings;
    this.imageEditIcon = imageEditIcon;
    this.imageViewCrystal = imageViewCrystal;
    this.imageViewProfile = imageViewProfile;
    this.imageVipBanner = imageVipBanner;
    this.linearLayoutEditName = linearLayoutEditName;
    this.linearLayoutFollowers = linearLayoutFollowers;
    this.linearLayoutFollowings = linearLayoutFollowings;
    this.textUserName = textUserName;
    this.textViewId = textViewId;
    this.textViewViewProfile = textViewViewProfile;
    this.viewCenterStroke = viewCenterStroke;
  }

  /**
   * FragmentProfileBindingImpl stores the state, marks it dirty and schedules a rebind; null is
   * allowed.
   */
  public abstract void setProfilePageViewState(@Nullable ProfilePageViewState profilePageViewState);

  /**
   * Returns the last state passed to the setter, or null if none was set.
   */
  @Nullable
  public ProfilePageViewState getProfilePageViewState() {
    return mProfilePageViewState;
  }

  /**
   * Inflates the layout with the default binding component; when attachToRoot is true, the new
   * view is added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout, using the default binding component.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit component. Each non-deprecated factory above delegates to one
   * of these.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The cast relies on the view coming from R.layout.fragment_profile, the layout id passed along.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
