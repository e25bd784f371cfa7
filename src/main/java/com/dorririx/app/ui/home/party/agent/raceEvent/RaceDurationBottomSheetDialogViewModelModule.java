package com.dorririx.app.ui.home.party.agent.raceEvent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class RaceDurationBottomSheetDialogViewModelModule {
    private RaceDurationBottomSheetDialogViewModelModule() {
    }

    /**
     * Supplies RaceDurationBottomSheetDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.raceEvent.RaceDurationBottomSheetDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RaceDurationBottomSheetDialogViewModel viewModel);
}
