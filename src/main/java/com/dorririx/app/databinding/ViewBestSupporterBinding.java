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
public abstract class ViewBestSupporterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewBestSupporterCount;

  @Bindable
  protected bestsupporter.BestSupporterViewState mBestSupporterViewState;

  public ViewBestSupporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textViewBestSupporterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBestSupporterCount = textViewBestSupporterCount;
  }

  public abstract void setBestSupporterViewState(@Nullable bestsupporter.BestSupporterViewState bestSupporterViewState);

  @Nullable
  public bestsupporter.BestSupporterViewState getBestSupporterViewState() {
    return mBestSupporterViewState;
  }

  @NonNull
  public static ViewBestSupporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBestSupporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBestSupporterBinding>inflateInternal(inflater, R.layout.view_best_supporter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBestSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBestSupporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBestSupporterBinding>inflateInternal(inflater, R.layout.view_best_supporter, null, false, component);
  }

  @NonNull
  public static ViewBestSupporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBestSupporterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBestSupporterBinding)bind(component, view, R.layout.view_best_supporter);
  }
}
