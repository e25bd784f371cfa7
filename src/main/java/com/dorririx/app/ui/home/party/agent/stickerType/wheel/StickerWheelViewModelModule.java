package com.dorririx.app.ui.home.party.agent.stickerType.wheel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class StickerWheelViewModelModule {
    private StickerWheelViewModelModule() {
    }

    /**
     * Supplies StickerWheelViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.stickerType.wheel.StickerWheelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StickerWheelViewModel viewModel);
}
