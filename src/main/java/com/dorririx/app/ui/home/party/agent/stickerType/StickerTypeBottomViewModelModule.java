package com.dorririx.app.ui.home.party.agent.stickerType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class StickerTypeBottomViewModelModule {
    private StickerTypeBottomViewModelModule() {
    }

    /**
     * Supplies StickerTypeBottomViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.stickerType.StickerTypeBottomViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StickerTypeBottomViewModel viewModel);
}
