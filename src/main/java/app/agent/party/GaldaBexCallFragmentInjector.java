package app.agent.party;

import com.dorririx.app.ui.home.party.agent.GaldaBexCallFragment;

/**
 * Injects dependencies into GaldaBexCallFragment.
 */
public interface GaldaBexCallFragmentInjector {

    /**
     * Implementations set the fragment's injected fields in place and return nothing.
     */
    void inject(GaldaBexCallFragment galdaBexCallFragment);
}
