/*
 * Holds the MarqueeView and FadingEdgeLayout of the marquee text layout together with one bindable
 * MarqueeTextViewState, and offers static factories for R.layout.view_marquee_text. Inflate
 * overloads without a component fill in DataBindingUtil's default component and reach
 * inflateInternal. Bind overloads reach ViewDataBinding.bind and cast the result to this type. The
 * concrete subclass decides how the state reaches the views.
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

import app.marquee.MarqueeTextViewState;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.dorririx.app.R;
import com.dorririx.app.ui.common.marqueeText.MarqueeView;

public abstract class ViewMarqueeTextBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeTextView;

  @NonNull
  public final FadingEdgeLayout marqueeView;

  @Bindable
  protected MarqueeTextViewState mMarqueeTextViewState;

  /**
   * The superclass records component, root and observed field count first, and then both views are
   * stored unchanged.
   */
  public ViewMarqueeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView marqueeTextView, FadingEdgeLayout marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeTextView = marqueeTextView;
    this.marqueeView = marqueeView;
  }

  /**
   * Null is allowed by the annotation; the implementation stores the state and decides when it
   * reaches the views.
   */
  public abstract void setMarqueeTextViewState(@Nullable MarqueeTextViewState marqueeTextViewState);

  @Nullable
  public MarqueeTextViewState getMarqueeTextViewState() {
    return mMarqueeTextViewState;
  }

  @NonNull
  public static ViewMarqueeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarqueeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarqueeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarqueeTextBinding>inflateInternal(inflater, R.layout.view_marquee_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMarqueeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarqueeTextBinding>inflateInternal(inflater, R.layout.view_marquee_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ViewMarqueeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarqueeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMarqueeTextBinding)bind(component, view, R.layout.view_marquee_text);
  }
}
