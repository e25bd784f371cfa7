/*
 * Declares the binding for the full video message layout. It exposes the player view as a final
 * field and holds a bindable PageViewState whose setter is left to a subclass. The inflate
 * overloads all end in inflateInternal with R.layout.fragment_message_full_video, and the bind
 * overloads wrap a view that is already inflated. The forms without a component argument use
 * DataBindingUtil's default component.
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

import com.dorririx.app.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.di.messagefullvideo.PageViewState;

public abstract class FragmentMessageFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView videoView;

  @Bindable
  protected PageViewState mPageViewState;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the player view comes from the
   * subclass's mapped bindings array.
   */
  public FragmentMessageFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @Nullable
  public PageViewState getPageViewState() {
    return mPageViewState;
  }

  public abstract void setPageViewState(@Nullable PageViewState pageViewState);

  @NonNull
  public static FragmentMessageFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component; attachToRoot decides whether the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageFullVideoBinding>inflateInternal(inflater, R.layout.fragment_message_full_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentMessageFullVideoBinding>inflateInternal(inflater, R.layout.fragment_message_full_video, null, false, component);
  }

  public static FragmentMessageFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentMessageFullVideoBinding)bind(component, view, R.layout.fragment_message_full_video);
  }
}
