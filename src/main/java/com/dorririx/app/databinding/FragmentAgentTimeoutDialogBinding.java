package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

/**
 * Binding for R.layout.fragment_agent_timeout_dialog. The dialog shown when an agent does not
 * answer in time.
 */
public abstract class FragmentAgentTimeoutDialogBinding extends ViewDataBinding {
  public FragmentAgentTimeoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAgentTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentTimeoutDialogBinding>inflateInternal(inflater, R.layout.fragment_agent_timeout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentTimeoutDialogBinding>inflateInternal(inflater, R.layout.fragment_agent_timeout_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAgentTimeoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentTimeoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentTimeoutDialogBinding)bind(component, view, R.layout.fragment_agent_timeout_dialog);
  }
}
