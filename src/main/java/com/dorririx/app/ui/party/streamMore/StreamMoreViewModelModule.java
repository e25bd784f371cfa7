package com.dorririx.app.ui.party.streamMore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class StreamMoreViewModelModule {
    private StreamMoreViewModelModule() {
    }

    /**
     * Supplies StreamMoreViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.party.streamMore.StreamMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StreamMoreViewModel viewModel);
}
