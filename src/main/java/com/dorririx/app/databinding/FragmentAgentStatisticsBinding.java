/*
 * Declares the binding for the agent statistics screen: five image views held as final fields,
 * plus a nullable AgentStatisticsPageViewState that the concrete subclass turns into on-screen
 * text. Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.fragment_agent_statistics. When no component is passed, DataBindingUtil's default
 * component is used, and the subclass supplies setViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.agentstatistics.AgentStatisticsPageViewState;

public abstract class FragmentAgentStatisticsBinding extends ViewDataBinding {
  /**
   * The image views are fixed at construction and exposed directly, so callers reach them without
   * a view lookup.
   */
  @NonNull
  public final AppCompatImageView elapsedTime;

  @NonNull
  public final AppCompatImageView imageEarn;

  @NonNull
  public final AppCompatImageView imageFollowers;

  @NonNull
  public final AppCompatImageView imageReserved;

  @NonNull
  public final AppCompatImageView imageViewers;

  /**
   * Holds the last state handed to setViewState; it stays null until then, and getViewState
   * returns it unchanged.
   */
  @Bindable
  protected AgentStatisticsPageViewState mViewState;

  public FragmentAgentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView elapsedTime, AppCompatImageView imageEarn, AppCompatImageView imageFollowers,
      AppCompatImageView imageReserved, AppCompatImageView imageViewers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elapsedTime = elapsedTime;
    this.imageEarn = imageEarn;
    this.imageFollowers = imageFollowers;
    this.imageReserved = imageReserved;
    this.imageViewers = imageViewers;
  }

  public static FragmentAgentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgentStatisticsBinding)bind(component, view, R.layout.fragment_agent_statistics);
  }

  @NonNull
  public static FragmentAgentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent,
    // and no parent layout parameters are applied to it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentAgentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAgentStatisticsBinding)inflateInternal(inflater, R.layout.fragment_agent_statistics, root, attachToRoot, component);
  }

  @Nullable
  public AgentStatisticsPageViewState getViewState() {
    return mViewState;
  }

  /**
   * In the shown subclass this stores the state, marks it dirty and schedules a rebind; writing
   * the field alone would not refresh the views.
   */
  public abstract void setViewState(@Nullable AgentStatisticsPageViewState viewState);
}
