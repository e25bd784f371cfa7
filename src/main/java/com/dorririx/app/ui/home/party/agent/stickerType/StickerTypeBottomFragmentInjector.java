package com.dorririx.app.ui.home.party.agent.stickerType;

/**
 * Declares the injection entry point that fills StickerTypeBottomFragment's injected fields.
 */
public interface StickerTypeBottomFragmentInjector {
    void inject(StickerTypeBottomFragment fragment);
}
