package com.dorririx.app.ui.home.chooseGift;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ChooseGiftViewModelModule {
    private ChooseGiftViewModelModule() {
    }

    /**
     * Supplies ChooseGiftViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.chooseGift.ChooseGiftViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChooseGiftViewModel viewModel);
}
