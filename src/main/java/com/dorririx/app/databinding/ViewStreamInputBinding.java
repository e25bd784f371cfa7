/*
 * Declares the typed handles to the message edit field and the send button, along with the
 * bindable StreamInputViewState field, for the stream input layout. Static factories inflate
 * R.layout.view_stream_input or bind an existing view to it. Overloads without a component use
 * DataBindingUtil's default component, and all of them end in inflateInternal or
 * ViewDataBinding.bind. ViewStreamInputBindingImpl provides the setter and copies the state's
 * values onto both views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.injection.streaminput.StreamInputViewState;

public abstract class ViewStreamInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatImageButton imageButtonSendMessage;

  @Bindable
  protected StreamInputViewState mStreamInputViewState;

  public ViewStreamInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextMessage, AppCompatImageButton imageButtonSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass's bindings array, in slots 1 and 2.
    this.editTextMessage = editTextMessage;
    this.imageButtonSendMessage = imageButtonSendMessage;
  }

  public abstract void setStreamInputViewState(@Nullable StreamInputViewState streamInputViewState);

  @Nullable
  public StreamInputViewState getStreamInputViewState() {
    return mStreamInputViewState;
  }

  @NonNull
  public static ViewStreamInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values are passed on unchanged; the default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStreamInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreamInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStreamInputBinding>inflateInternal(inflater, R.layout.view_stream_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStreamInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so adding the view to a container is the caller's job.
    return ViewDataBinding.<ViewStreamInputBinding>inflateInternal(inflater, R.layout.view_stream_input, null, false, component);
  }

  public static ViewStreamInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStreamInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from view_stream_input; the binding that is found is cast to
    // this type.
    return (ViewStreamInputBinding)bind(component, view, R.layout.view_stream_input);
  }
}
