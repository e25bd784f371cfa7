package com.dorririx.app.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ar.b_2;
import ar.d;

import com.dorririx.app.ui.base.BaseActivity;

import xq.a_2;

import app.di.splash.SplashInjector;

/**
 * No Context exists during construction, so injection runs from the Context-available callback.
 * The instance must be a SplashActivity.
 */
public abstract class Hilt_SplashActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements
        b_2 {
  private volatile a_2 componentManager;

  /**
   * Flipped before the injection call, so inject() runs once and a throwing injection is not
   * repeated.
   */
  private boolean injected = false;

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
      ((SplashInjector) generatedComponent()).inject((SplashActivity) d.a(this));
    }
  }

  public final a_2 lazyComponentManager() {
    if (componentManager == null) {
      // The volatile read avoids locking once set. The lock ensures only one manager is ever
      // created.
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
