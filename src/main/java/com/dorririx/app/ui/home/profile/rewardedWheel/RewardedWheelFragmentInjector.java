package com.dorririx.app.ui.home.profile.rewardedWheel;

/**
 * Declares the injection entry point that fills RewardedWheelFragment's injected fields.
 */
public interface RewardedWheelFragmentInjector {
    void inject(RewardedWheelFragment fragment);
}
