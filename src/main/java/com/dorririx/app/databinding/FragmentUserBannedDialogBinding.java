/*
 * Declares the typed binding for the fragment_user_banned_dialog layout. It exposes the contact
 * card view and one bindable UserBannedViewState. The static inflate and bind methods resolve the
 * concrete binding through ViewDataBinding by layout id. The subclass turns the state into the
 * dialog's title, message and button text.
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

import com.dorririx.app.R;

import app.di.userBanned.UserBannedViewState;

public abstract class FragmentUserBannedDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContact;

  /**
   * Written only by the subclass's setViewState; reads go through getViewState.
   */
  @Bindable
  protected UserBannedViewState mViewState;

  public FragmentUserBannedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContact = cardViewContact;
  }

  /**
   * Implemented to store the state, mark it dirty and schedule a rebind of the three text views.
   */
  public abstract void setViewState(@Nullable UserBannedViewState viewState);

  @Nullable
  public UserBannedViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentUserBannedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBannedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserBannedDialogBinding>inflateInternal(inflater, R.layout.fragment_user_banned_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBannedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBannedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentUserBannedDialogBinding>inflateInternal(inflater, R.layout.fragment_user_banned_dialog, null, false, component);
  }

  public static FragmentUserBannedDialogBinding bind(@NonNull View view) {
    // For an already inflated dialog view; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBannedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of the dialog layout.
    return (FragmentUserBannedDialogBinding)bind(component, view, R.layout.fragment_user_banned_dialog);
  }
}
