/*
 * Injects StreamCircularButton, a ConstraintLayout, with Hilt as soon as it is built. Every
 * constructor calls inject() right after super, and inject() casts the view's component to
 * StreamCircularButtonInjector and passes this view. The component manager is made on first use
 * and then reused.
 */
package com.dorririx.app.ui.party.components.streamCircularButton;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import circularbuttondi.StreamCircularButtonInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_StreamCircularButton extends ConstraintLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_StreamCircularButton(Context context) {
    super(context);
    inject();
  }

  public Hilt_StreamCircularButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_StreamCircularButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * The four-argument super constructor exists only from API 21, which this annotation marks.
   */
  @TargetApi(VERSION_CODES.LOLLIPOP)
  public Hilt_StreamCircularButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    // false means the view asks for no fragment bindings, so its component is derived from the
    // hosting activity's. The Context given to the constructor must lead to a Hilt activity for
    // generatedComponent() to succeed.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void inject() {
    // Each constructor calls inject(); the flag keeps a later explicit call from injecting again.
    if (!injected) {
      injected = true;
      ((StreamCircularButtonInjector) generatedComponent()).inject((StreamCircularButton) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ViewComponentManager lazyComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
