package com.dorririx.app.ui.home.party.standart.kick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PartyKickDialogViewModelModule {
    private PartyKickDialogViewModelModule() {
    }

    /**
     * Supplies PartyKickDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.kick.PartyKickDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PartyKickDialogViewModel viewModel);
}
