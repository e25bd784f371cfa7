package com.dorririx.app.ui.home.party.agent.end.postStream;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PostStreamViewModelModule {
    private PostStreamViewModelModule() {
    }

    /**
     * Supplies PostStreamViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.end.postStream.PostStreamViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PostStreamViewModel viewModel);
}
