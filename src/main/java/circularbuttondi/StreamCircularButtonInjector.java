package circularbuttondi;

import com.dorririx.app.ui.party.components.streamCircularButton.StreamCircularButton;

/**
 * Injects dependencies into StreamCircularButton.
 */
public interface StreamCircularButtonInjector {

    void inject(StreamCircularButton streamCircularButton);
}
