package app.meldetix;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.MeldeTixFragment;

public interface MeldeTixFragmentInjector {


    /**
     * Injection happens in place on the passed fragment; nothing is returned.
     */
    void injectFragment(MeldeTixFragment meldeTixFragment);


}
