/*
 * Connects SplashActivity to Hilt. The constructor registers a context-available listener that
 * runs inject(), which casts the component from the activity's component manager to SplashInjector
 * and injects this activity. The manager is built lazily under a lock and shared by every
 * component lookup. ViewModel creation is routed through a Hilt factory.
 */
package com.dorririx.app.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.dorririx.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.splash.SplashInjector;

public abstract class Hilt_SplashActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements
        GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  /**
   * No injection happens here; it waits for the context callback, because an activity has no
   * context yet when it is constructed.
   */
  public Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles the ViewModels it can provide and delegates the rest to the
    // factory from the superclass.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashInjector) generatedComponent()).inject((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Volatile double-checked locking: the manager is created once even if two threads ask for it
    // at the same time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private final Object componentManagerLock = new Object();
}
