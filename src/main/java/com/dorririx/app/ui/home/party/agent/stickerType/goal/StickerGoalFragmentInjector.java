package com.dorririx.app.ui.home.party.agent.stickerType.goal;

/**
 * Declares the injection entry point that fills StickerGoalFragment's injected fields.
 */
public interface StickerGoalFragmentInjector {
    void inject(StickerGoalFragment fragment);
}
