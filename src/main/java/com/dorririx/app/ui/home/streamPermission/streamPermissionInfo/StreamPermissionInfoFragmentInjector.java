package com.dorririx.app.ui.home.streamPermission.streamPermissionInfo;

/**
 * Declares the injection entry point that fills StreamPermissionInfoFragment's injected fields.
 */
public interface StreamPermissionInfoFragmentInjector {
    void inject(StreamPermissionInfoFragment fragment);
}
