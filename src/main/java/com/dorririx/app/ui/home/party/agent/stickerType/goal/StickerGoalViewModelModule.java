package com.dorririx.app.ui.home.party.agent.stickerType.goal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class StickerGoalViewModelModule {
    private StickerGoalViewModelModule() {
    }

    /**
     * Supplies StickerGoalViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.stickerType.goal.StickerGoalViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StickerGoalViewModel viewModel);
}
