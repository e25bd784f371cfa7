/*
 * Declares the binding type for fragment_host_notice_dialog. It holds the continue CardView and
 * the HostNoticeViewState variable, and a subclass supplies setViewState and the actual binding
 * work. Every inflate and bind helper ends in a ViewDataBinding call tied to that one layout,
 * using DataBindingUtil's default component unless one is passed.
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

import app.hostnotice.HostNoticeViewState;

public abstract class FragmentHostNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContinue;

  /**
   * Only the subclass's setViewState writes this field. getViewState returns it as is, and it is
   * null until a state is set.
   */
  @Bindable
  protected HostNoticeViewState mViewState;

  public FragmentHostNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContinue = cardViewContinue;
  }

  public abstract void setViewState(@Nullable HostNoticeViewState viewState);

  @Nullable
  public HostNoticeViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentHostNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostNoticeDialogBinding>inflateInternal(inflater, R.layout.fragment_host_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<FragmentHostNoticeDialogBinding>inflateInternal(inflater, R.layout.fragment_host_notice_dialog, null, false, component);
  }

  public static FragmentHostNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_host_notice_dialog, and the result of the base bind is
    // cast to this type.
    return (FragmentHostNoticeDialogBinding)bind(component, view, R.layout.fragment_host_notice_dialog);
  }
}
