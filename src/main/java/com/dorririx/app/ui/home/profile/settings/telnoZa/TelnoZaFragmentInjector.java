package com.dorririx.app.ui.home.profile.settings.telnoZa;

/**
 * Declares the injection entry point that fills TelnoZaFragment's injected fields.
 */
public interface TelnoZaFragmentInjector {
    void inject(TelnoZaFragment fragment);
}
