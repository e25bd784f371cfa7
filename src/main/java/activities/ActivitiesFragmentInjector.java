/*
 * Declares the component hook that fills an ActivitiesFragment's injected fields.
 */
package activities;

import com.dorririx.app.ui.home.notifications.activities.ActivitiesFragment;

public interface ActivitiesFragmentInjector {

    // ================= INJECTOR METHOD =================
    
    void inject(ActivitiesFragment fragment);
}
