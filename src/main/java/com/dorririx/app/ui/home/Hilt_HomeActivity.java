/*
 * Hooks HomeActivity into Hilt. The constructor registers a context listener that calls inject().
 * inject() fetches the component from a lazily built, lock-guarded manager, casts it to
 * HomeActivityInjector and passes in the activity. The ViewModel factory override lets Hilt create
 * ViewModels, with the superclass factory as the fallback.
 */
package com.dorririx.app.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.dorririx.app.ui.base.BaseActivity;

import homedi.HomeActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_HomeActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements
        GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  /**
   * Set before the injector runs, so repeat calls to inject() do nothing.
   */
  private boolean injected = false;

  public Hilt_HomeActivity() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeActivityInjector) generatedComponent()).inject((HomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from building two managers.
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
   * Field initializers run before the constructor body, so this lock exists before the listener
   * that reaches lazyComponentManager() is added.
   */
  private final Object componentManagerLock = new Object();
}
