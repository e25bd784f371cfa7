package com.dorririx.app.ui.home.chooseGift;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class ChooseGiftViewModelKeyModule {
    private ChooseGiftViewModelKeyModule() {
    }

    /**
     * Key equals the view model's qualified class name; update it on rename.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorririx.app.ui.home.chooseGift.ChooseGiftViewModel";
    }
}
