package app.incomingcall;

import com.dorririx.app.ui.home.incomingCallRequest.IncomingCallRequestFragment;

/**
 * Injects dependencies into IncomingCallRequestFragment.
 */
public interface IncomingCallRequestFragmentInjector {

    /**
     * Implementations set the fragment's injected fields in place and return nothing.
     */
    void inject(IncomingCallRequestFragment fragment);
}
