package com.dorririx.app.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ar.b_2;
import ar.d;

import com.dorririx.app.ui.base.BaseActivity;

import homedi.HomeActivityInjector;

import xq.a_2;

/**
 * Injection waits for the Context-available callback because no Context exists while the
 * constructor runs. The running instance must be a HomeActivity.
 */
public abstract class Hilt_HomeActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements
        b_2 {
  private volatile a_2 componentManager;

  /**
   * Set before injecting, so inject() does its work at most once and is not retried if injection
   * throws.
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
      ((HomeActivityInjector) generatedComponent()).inject((HomeActivity) d.a(this));
    }
  }

  public final a_2 lazyComponentManager() {
    if (componentManager == null) {
      // The volatile field plus this lock create the manager exactly once, even when first calls
      // race.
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
