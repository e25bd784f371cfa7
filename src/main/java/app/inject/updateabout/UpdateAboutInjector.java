/*
 * Declares where a component injects the about-editing fragment's members.
 */
package app.inject.updateabout;

import com.dorririx.app.ui.home.profile.edit.updateAbout.UpdateAboutFragment;

public interface UpdateAboutInjector {
    void inject(UpdateAboutFragment updateAboutFragment);
}
