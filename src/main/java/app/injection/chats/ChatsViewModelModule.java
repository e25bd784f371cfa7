package app.injection.chats;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.chats.ChatsViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ChatsViewModelModule {
    private ChatsViewModelModule(){}


    /**
     * Abstract with no body; it only declares ChatsViewModel as the ViewModel binding.
     */
    @Binds
    public abstract ViewModel bindViewModel(
            ChatsViewModel viewModel);

}
