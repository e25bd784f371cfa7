package com.dorririx.app.ui.home.fenveTec.fenveTecInfo;

/**
 * Declares the injection entry point that fills FenveTecInfoFragment's injected fields.
 */
public interface FenveTecInfoFragmentInjector {
    void inject(FenveTecInfoFragment fragment);
}
