/*
 * Declares the component hook that fills a LandingFragment's injected fields.
 */
package landing2;

import com.dorririx.app.ui.home.purchases.landing.LandingFragment;

public interface LandingFragmentInjector {

    // ================= INJECTOR METHOD =================
    
    void inject(LandingFragment fragment);
}
