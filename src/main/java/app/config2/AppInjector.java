/*
 * Declares the single method the application component uses to inject App's fields.
 */
package app.config2;

import com.dorririx.app.App;

public interface AppInjector {

    void inject(App app);
}
