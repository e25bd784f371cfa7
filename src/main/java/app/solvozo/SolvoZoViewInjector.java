package app.solvozo;

import com.dorririx.app.ui.party.components.solvoZo.SolvoZoView;

/**
 * Injects dependencies into SolvoZoView.
 */
public interface SolvoZoViewInjector {

    /**
     * Implementations set the view's injected fields in place and return nothing.
     */
    void inject(SolvoZoView solvoZoView);
}
