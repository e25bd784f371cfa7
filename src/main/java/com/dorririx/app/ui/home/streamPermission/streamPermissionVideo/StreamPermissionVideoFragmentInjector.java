package com.dorririx.app.ui.home.streamPermission.streamPermissionVideo;

/**
 * Declares the injection entry point that fills StreamPermissionVideoFragment's injected fields.
 */
public interface StreamPermissionVideoFragmentInjector {
    void inject(StreamPermissionVideoFragment fragment);
}
