package app.di.splash;

import com.dorririx.app.ui.splash.SplashActivity;

/**
 * Component contract that fills the activity's injected fields before they are read.
 */
public interface SplashInjector {

    void inject(SplashActivity activity);
}
