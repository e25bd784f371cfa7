package com.dorririx.app.ui.home.notifications;

/**
 * Declares the injection entry point that fills NotificationsFragment's injected fields.
 */
public interface NotificationsFragmentInjector {
    void inject(NotificationsFragment fragment);
}
