package com.dorririx.app.ui.home.party.standart.watchingPartyFinished;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class WatchingPartyFinishedViewModelModule {
    private WatchingPartyFinishedViewModelModule() {
    }

    /**
     * Supplies WatchingPartyFinishedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.watchingPartyFinished.WatchingPartyFinishedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WatchingPartyFinishedViewModel viewModel);
}
