package com.dorririx.app.ui.home.profile.settings.myBlocks;

/**
 * Declares the injection entry point that fills MyBlocksFragment's injected fields.
 */
public interface MyBlocksFragmentInjector {
    void inject(MyBlocksFragment fragment);
}
