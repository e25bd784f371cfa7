/*
 * Hooks WelcomeActivity into Hilt. Construction only registers a listener; once the activity gains
 * a context, that listener calls inject(). inject() casts the generated component to
 * WelcomeActivitySubcomponent and calls injectWelcomeActivity with this activity. Component
 * lookups share one manager created lazily with double-checked locking, and Hilt's factory wraps
 * the default ViewModel factory.
 */
package com.dorririx.app.ui.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.dorririx.app.ui.base.BaseActivity;

import welcome.di.WelcomeActivitySubcomponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_WelcomeActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements
        GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  public Hilt_WelcomeActivity() {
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
    // Overridable factory for the manager; lazyComponentManager() calls it at most once per
    // instance.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Set first, so a repeated context callback or an explicit call skips injection.
    if (!injected) {
      injected = true;
      ((WelcomeActivitySubcomponent) generatedComponent()).injectWelcomeActivity((WelcomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Initialized before the constructor body runs, so the lock is in place before the listener that
   * performs lookups is registered.
   */
  private final Object componentManagerLock = new Object();
}
