/*
 * Hooks PartyActivity into Hilt. A listener added in the constructor calls inject() once the
 * activity has a context. inject() casts the component from the lazily built activity manager to
 * PartyActivityInjector and hands it this activity. componentManager() and generatedComponent()
 * share that one manager.
 */
package com.dorririx.app.ui.party;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.dorririx.app.ui.base.BaseActivity;

import party2.PartyActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PartyActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements
        GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  public Hilt_PartyActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // AndroidX dispatches context availability during activity creation, so injected fields are
    // filled by the time a subclass's onCreate returns from its super call.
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
    // Wraps the superclass factory so that ViewModels Hilt can provide are built from this
    // component, while other ViewModels still go to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes inject() idempotent; because it is set first, the injector is invoked at most
    // once per instance.
    if (!injected) {
      injected = true;
      ((PartyActivityInjector) generatedComponent()).inject((PartyActivity) UnsafeCasts.unsafeCast(this));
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

  private final Object componentManagerLock = new Object();
}
