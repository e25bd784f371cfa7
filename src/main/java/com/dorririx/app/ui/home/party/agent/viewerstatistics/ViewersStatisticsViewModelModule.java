package com.dorririx.app.ui.home.party.agent.viewerstatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ViewersStatisticsViewModelModule {
    private ViewersStatisticsViewModelModule() {
    }

    /**
     * Supplies ViewersStatisticsViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ViewersStatisticsViewModel viewModel);
}
