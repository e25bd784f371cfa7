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
 * Binding for R.layout.view_best_supporter. The best-supporter badge: the supporter's photo, the
 * medal frame and icon, and the rank.
 */
public abstract class ViewTellaRixBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTellaRixCount;

  @Bindable
  protected tellarix.TellaRixViewState mTellaRixViewState;

  public ViewTellaRixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textViewTellaRixCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTellaRixCount = textViewTellaRixCount;
  }

  public abstract void setTellaRixViewState(@Nullable tellarix.TellaRixViewState tellaRixViewState);

  @Nullable
  public tellarix.TellaRixViewState getTellaRixViewState() {
    return mTellaRixViewState;
  }

  @NonNull
  public static ViewTellaRixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTellaRixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTellaRixBinding>inflateInternal(inflater, R.layout.view_best_supporter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTellaRixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTellaRixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTellaRixBinding>inflateInternal(inflater, R.layout.view_best_supporter, null, false, component);
  }

  @NonNull
  public static ViewTellaRixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTellaRixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTellaRixBinding)bind(component, view, R.layout.view_best_supporter);
  }
}
