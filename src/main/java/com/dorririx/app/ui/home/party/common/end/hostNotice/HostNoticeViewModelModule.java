package com.dorririx.app.ui.home.party.common.end.hostNotice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class HostNoticeViewModelModule {
    private HostNoticeViewModelModule() {
    }

    /**
     * Supplies HostNoticeViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.common.end.hostNotice.HostNoticeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HostNoticeViewModel viewModel);
}
