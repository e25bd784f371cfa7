package app.videocall;

import com.dorririx.app.ui.home.videoCall.VideoCallFragment;

/**
 * Injects dependencies into VideoCallFragment.
 */
public interface VideoCallFragmentInjector {

    /**
     * Implementations set the fragment's injected fields in place and return nothing.
     */
    void inject(VideoCallFragment videoCallFragment);
}
