package app.tormeza;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.TormeZaFragment;

/**
 * Injects dependencies into TormeZaFragment.
 */
public interface TormeZaFragmentInjector {

    /**
     * Implementations set the fragment's injected fields in place and return nothing.
     */
    void inject(TormeZaFragment tormeZaFragment);
}
