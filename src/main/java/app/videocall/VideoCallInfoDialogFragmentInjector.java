package app.videocall;

import com.dorririx.app.ui.home.videoCallInfo.VideoCallInfoDialogFragment;

/**
 * Injects dependencies into VideoCallInfoDialogFragment.
 */
public interface VideoCallInfoDialogFragmentInjector {

    /**
     * Implementations set the fragment's injected fields in place and return nothing.
     */
    void inject(VideoCallInfoDialogFragment fragment);
}
