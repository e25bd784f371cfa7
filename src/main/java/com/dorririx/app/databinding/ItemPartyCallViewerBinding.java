package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.participant.PartyParticipantItem;

/**
 * Base binding for the party viewer row. The public fields are the layout views that have ids, and
 * the subclass supplies them from its bindings array.
 */
public abstract class ItemPartyCallViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView diamondImageView;

  @NonNull
  public final FrameLayout frameLayoutUserPicture;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Holds the last value passed to setViewState. It may be null, in which case the views are bound
   * with nulls and zeros.
   */
  @Bindable
  protected PartyParticipantItem mViewState;

  public ItemPartyCallViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView4,
      ConstraintLayout constraintLayout, ImageView diamondImageView,
      FrameLayout frameLayoutUserPicture, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.constraintLayout = constraintLayout;
    this.diamondImageView = diamondImageView;
    this.frameLayoutUserPicture = frameLayoutUserPicture;
    this.userName = userName;
  }

  /**
   * Implementations store the value and schedule a rebind. The views change on that pass, not
   * during this call.
   */
  public abstract void setViewState(@Nullable PartyParticipantItem viewState);

  @Nullable
  public PartyParticipantItem getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The same layout id appears in every inflate and bind
    // method here, and all of them must stay identical.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root the view is
    // returned unattached.
    return ViewDataBinding.<ItemPartyCallViewerBinding>inflateInternal(inflater, 2131558640, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyCallViewerBinding>inflateInternal(inflater, 2131558640, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static ItemPartyCallViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyCallViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyCallViewerBinding)bind(component, view, 2131558640);
  }
}
