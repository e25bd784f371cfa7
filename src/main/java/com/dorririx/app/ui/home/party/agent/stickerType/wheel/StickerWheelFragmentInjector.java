package com.dorririx.app.ui.home.party.agent.stickerType.wheel;

/**
 * Declares the injection entry point that fills StickerWheelFragment's injected fields.
 */
public interface StickerWheelFragmentInjector {
    void inject(StickerWheelFragment fragment);
}
