/*
 * Gives StreamLoadingView, a ConstraintLayout, Hilt field injection at construction. Each of the
 * four constructors runs the superclass constructor and then inject(), which casts the generated
 * component to StreamLoadingViewInjector and passes this view. generatedComponent() and
 * componentManager() both go through one manager that lazyComponentManager() creates on first
 * call.
 */
package com.dorririx.app.ui.party.components.streamLoading;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.streamloading.StreamLoadingViewInjector;

public abstract class Hilt_StreamLoadingView extends ConstraintLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_StreamLoadingView(Context context) {
    super(context);
    inject();
  }

  public Hilt_StreamLoadingView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_StreamLoadingView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  public Hilt_StreamLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    // false means no fragment bindings, so the Context handed to the constructor must resolve to a
    // Hilt activity for the component lookup in inject() to work.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so only the first call reaches the injector.
    if (!injected) {
      injected = true;
      ((StreamLoadingViewInjector) generatedComponent()).inject((StreamLoadingView) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ViewComponentManager lazyComponentManager() {
    // Plain null check with no lock; the manager is built once and then kept in the field.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
