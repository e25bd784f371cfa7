package chatmessages;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.chats.messages.ChatMessagesViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ChatMessagesViewModelModule {
    private ChatMessagesViewModelModule(){}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.chats.messages.ChatMessagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            ChatMessagesViewModel viewModel);

}
