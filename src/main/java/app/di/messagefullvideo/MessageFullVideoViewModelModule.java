package app.di.messagefullvideo;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageFullVideoViewModelModule {
    private MessageFullVideoViewModelModule() {}

    /**
     * Lets MessageFullVideoViewModel be requested as a plain ViewModel; Dagger forwards to its own
     * binding.
     */
    @Binds
    public abstract ViewModel bindViewModel(
            MessageFullVideoViewModel viewModel);
}
