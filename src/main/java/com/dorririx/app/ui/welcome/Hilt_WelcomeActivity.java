package com.dorririx.app.ui.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ar.b_2;
import ar.d;

import com.dorririx.app.ui.base.BaseActivity;

import welcome.di.WelcomeActivitySubcomponent;

import xq.a_2;

/**
 * Injection is delayed to the Context-available callback since construction has no Context. The
 * running instance must be a WelcomeActivity.
 */
public abstract class Hilt_WelcomeActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements
        b_2 {
  private volatile a_2 componentManager;

  /**
   * Set ahead of injecting, so inject() works at most once and never retries after a failure.
   */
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

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wq.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeActivitySubcomponent) generatedComponent()).inject((WelcomeActivity) d.a(this));
    }
  }

  public final a_2 lazyComponentManager() {
    if (componentManager == null) {
      // Double-checked locking on a volatile field creates the manager once, even under concurrent
      // first calls.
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
