package com.dorririx.app.ui.home.chats.messages.messageMediaType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class MessageMediaOptionsViewModelModule {
    private MessageMediaOptionsViewModelModule() {
    }

    /**
     * Supplies MessageMediaOptionsViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.chats.messages.messageMediaType.MessageMediaOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MessageMediaOptionsViewModel viewModel);
}
