package com.dorririx.app.ui.home.chats.messages.messagePhotoType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class MessagePhotoTypesBottomDialogViewModelModule {
    private MessagePhotoTypesBottomDialogViewModelModule() {
    }

    /**
     * Supplies MessagePhotoTypesBottomDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.chats.messages.messagePhotoType.MessagePhotoTypesBottomDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MessagePhotoTypesBottomDialogViewModel viewModel);
}
