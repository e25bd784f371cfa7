package streamprofiledi;

import com.dorririx.app.ui.party.components.streamProfile.StreamProfileView;

/**
 * Injects dependencies into StreamProfileView.
 */
public interface StreamProfileViewInjector {

    void inject(StreamProfileView streamProfileView);
}
