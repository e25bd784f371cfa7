package com.dorririx.app.ui.home.party.standart.unlimited;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PartySwitchUnlimitedDialogViewModelModule {
    private PartySwitchUnlimitedDialogViewModelModule() {
    }

    /**
     * Supplies PartySwitchUnlimitedDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.unlimited.PartySwitchUnlimitedDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PartySwitchUnlimitedDialogViewModel viewModel);
}
