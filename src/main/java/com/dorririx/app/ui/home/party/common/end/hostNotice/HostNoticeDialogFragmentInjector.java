package com.dorririx.app.ui.home.party.common.end.hostNotice;

/**
 * Declares the injection entry point that fills HostNoticeDialogFragment's injected fields.
 */
public interface HostNoticeDialogFragmentInjector {
    void inject(HostNoticeDialogFragment fragment);
}
