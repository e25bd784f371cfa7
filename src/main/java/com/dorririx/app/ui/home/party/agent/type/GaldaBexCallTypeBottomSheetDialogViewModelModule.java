package com.dorririx.app.ui.home.party.agent.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class GaldaBexCallTypeBottomSheetDialogViewModelModule {
    private GaldaBexCallTypeBottomSheetDialogViewModelModule() {
    }

    /**
     * Supplies GaldaBexCallTypeBottomSheetDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.type.GaldaBexCallTypeBottomSheetDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GaldaBexCallTypeBottomSheetDialogViewModel viewModel);
}
