/*
 * Binds a ComplainOptionRow to an inflated view tree. Every static inflate and bind method ends in
 * one of the three deprecated overloads, which hand the same fixed constant to ViewDataBinding and
 * cast the result to this type. The non-deprecated overloads only add DataBindingUtil's default
 * component. The row lives in mViewState, and a concrete subclass must implement setViewState to
 * store it and refresh the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import complain.option.ComplainOptionRow;

public abstract class ItemReportSubOptionBinding extends ViewDataBinding {
  /**
   * Null until setViewState runs; getViewState returns it unchanged.
   */
  @Bindable
  protected ComplainOptionRow mViewState;

  public ItemReportSubOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mViewState, since getViewState reads only that field.
   */
  public abstract void setViewState(@Nullable ComplainOptionRow viewState);

  @Nullable
  public ComplainOptionRow getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemReportSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportSubOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportSubOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportSubOptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558659, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // parent itself.
    return (ItemReportSubOptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558659, null, false, component);
  }

  @Deprecated
  public static ItemReportSubOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportSubOptionBinding)bind(component, view, 2131558659);
  }
}
