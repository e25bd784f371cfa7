/*
 * Gives StreamProfileView, a CardView, Hilt injection during construction. Each of its three
 * constructors calls inject() after super, and inject() casts the component from a lazily made
 * view manager to StreamProfileViewInjector and passes this view. None of the constructors takes a
 * style resource.
 */
package com.dorririx.app.ui.party.components.streamProfile;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import streamprofiledi.StreamProfileViewInjector;

public abstract class Hilt_StreamProfileView extends CardView implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_StreamProfileView(Context context) {
    super(context);
    inject();
  }

  public Hilt_StreamProfileView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_StreamProfileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    // false requests no fragment bindings, so the component is built from the hosting activity's.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void inject() {
    // Only the first call injects; later calls, including any a subclass makes, return at once.
    if (!injected) {
      injected = true;
      ((StreamProfileViewInjector) generatedComponent()).inject((StreamProfileView) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ViewComponentManager lazyComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
