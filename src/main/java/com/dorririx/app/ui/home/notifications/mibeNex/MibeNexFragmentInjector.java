package com.dorririx.app.ui.home.notifications.mibeNex;

/**
 * Declares the injection entry point that fills MibeNexFragment's injected fields.
 */
public interface MibeNexFragmentInjector {
    void inject(MibeNexFragment fragment);
}
