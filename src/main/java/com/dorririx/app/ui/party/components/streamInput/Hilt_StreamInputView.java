/*
 * Fills StreamInputView's injected members through Hilt while the view is constructed. Each
 * constructor calls inject(), which takes the component from a manager built on first use, casts
 * it to StreamInputViewInjector and calls injectView with this view. Because this happens inside
 * the superclass constructor, injection is done by the time the subclass constructor body starts.
 */
package com.dorririx.app.ui.party.components.streamInput;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.injection.streaminput.StreamInputViewInjector;

public abstract class Hilt_StreamInputView extends ConstraintLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_StreamInputView(Context context) {
    super(context);
    inject();
  }

  public Hilt_StreamInputView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_StreamInputView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * Requires API 21, the first release with the four-argument View constructor.
   */
  @TargetApi(VERSION_CODES.LOLLIPOP)
  public Hilt_StreamInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    // The second argument is false, so no fragment bindings are requested and the component comes
    // from the hosting activity.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void inject() {
    // Guards against repeat injection if inject() is called again after construction.
    if (!injected) {
      injected = true;
      ((StreamInputViewInjector) generatedComponent()).injectView((StreamInputView) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ViewComponentManager lazyComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
