/*
 * Base Application that owns the app-wide component and injects App's fields at startup. The
 * component manager builds the component lazily from its supplier, and generatedComponent()
 * exposes it to Hilt's lookups. onCreate calls hiltInternalInject before Application.onCreate;
 * that method casts the component to AppInjector and passes this object as App, so a concrete
 * subclass must be an App or the cast throws.
 */
package app.config2;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.dorririx.app.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Set before inject runs, so later calls to hiltInternalInject return without injecting twice.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // Builds the application component with this application passed to the
                            // ApplicationContextModule.
                            return DaggerApplicationComponent.builder().applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this)).build();
                        }
                    });

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    /**
     * Returns the application-level generated component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Subclasses must call super.onCreate, as @CallSuper requires, or App's fields are never
        // set.
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }
}
