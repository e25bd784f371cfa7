package com.dorririx.app.ui.home.party.agent.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class GaldaBexCallInfoBottomSheetDialogViewModelModule {
    private GaldaBexCallInfoBottomSheetDialogViewModelModule() {
    }

    /**
     * Supplies GaldaBexCallInfoBottomSheetDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.info.GaldaBexCallInfoBottomSheetDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GaldaBexCallInfoBottomSheetDialogViewModel viewModel);
}
