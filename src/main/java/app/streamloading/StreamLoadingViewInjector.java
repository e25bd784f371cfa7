package app.streamloading;

import com.dorririx.app.ui.party.components.streamLoading.StreamLoadingView;

/**
 * Injects dependencies into StreamLoadingView.
 */
public interface StreamLoadingViewInjector {

    /**
     * Implementations set the view's injected fields in place and return nothing.
     */
    void inject(StreamLoadingView streamLoadingView);
}
