package com.dorririx.app.ui.home.party.standart.rules;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PartyCallRulesDialogViewModelModule {
    private PartyCallRulesDialogViewModelModule() {
    }

    /**
     * Supplies PartyCallRulesDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.rules.PartyCallRulesDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PartyCallRulesDialogViewModel viewModel);
}
