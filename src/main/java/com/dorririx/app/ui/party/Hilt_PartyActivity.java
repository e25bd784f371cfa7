package com.dorririx.app.ui.party;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ar.b_2;
import ar.d;

import com.dorririx.app.ui.base.BaseActivity;

import party2.PartyActivityInjector;

import xq.a_2;

/**
 * Injection is deferred to the Context-available callback because construction has no Context.
 * inject() then requires a PartyActivity instance.
 */
public abstract class Hilt_PartyActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements
        b_2 {
  private volatile a_2 componentManager;

  private boolean injected = false;

  public Hilt_PartyActivity() {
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

  /**
   * Runs at most once per instance. The flag flips before injecting, so a failed injection is
   * never retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PartyActivityInjector) generatedComponent()).inject((PartyActivity) d.a(this));
    }
  }

  public final a_2 lazyComponentManager() {
    // Double-checked: the volatile read skips locking after creation, and the lock limits creation
    // to a single call.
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
