package app.config2;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.dorririx.app.App;

public abstract class HiltBaseApplication extends Application implements ar.b_2 {
    /**
     * Guards hiltInternalInject so App's fields are injected at most once.
     */
    private boolean injected = false;

    private final xq.d componentManager =
            new xq.d(
                    new xq.e_2() {
                        @Override
                        public Object get() {
                            // Builds the application component with this application passed to the
                            // yq.c_2 module.
                            return t.a().a(new yq.c_2(HiltBaseApplication.this)).b();
                        }
                    });

    public ar.b_2 componentManager() {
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
            // Set before injecting, so a nested call made during injection returns at once. If
            // inject throws, later calls do not retry.
            injected = true;
            ((AppInjector) generatedComponent()).inject((App) ar.d.a(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Runs before super.onCreate, so a subclass that calls super.onCreate() first finds its
        // fields already set.
        hiltInternalInject();
        super.onCreate();
    }

    public final xq.d getComponentManager() {
        return componentManager;
    }
}
