package com.dorririx.app.ui.home.notifications.callHistories;

/**
 * Declares the injection entry point that fills CallHistoriesFragment's injected fields.
 */
public interface CallHistoriesFragmentInjector {
    void inject(CallHistoriesFragment fragment);
}
