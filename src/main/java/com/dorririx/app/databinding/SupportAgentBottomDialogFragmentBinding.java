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
 * Binding for R.layout.support_agent_bottom_dialog_fragment. The sheet asking to support the host:
 * the host's photo and name, the message and the send-gift card.
 */
public abstract class SupportAgentBottomDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView supportAgentSendGiftCardView;

  @Bindable
  protected supportagent.SupportAgentPageViewState mViewState;

  public SupportAgentBottomDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView supportAgentSendGiftCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportAgentSendGiftCardView = supportAgentSendGiftCardView;
  }

  public abstract void setViewState(@Nullable supportagent.SupportAgentPageViewState viewState);

  @Nullable
  public supportagent.SupportAgentPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static SupportAgentBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportAgentBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportAgentBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.support_agent_bottom_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportAgentBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportAgentBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupportAgentBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.support_agent_bottom_dialog_fragment, null, false, component);
  }

  @NonNull
  public static SupportAgentBottomDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportAgentBottomDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportAgentBottomDialogFragmentBinding)bind(component, view, R.layout.support_agent_bottom_dialog_fragment);
  }
}
