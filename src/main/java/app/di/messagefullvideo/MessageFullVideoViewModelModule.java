/*
 * Binds MessageFullVideoViewModel into Hilt's view model map as a ViewModel, keyed by its class
 * name string. The key must equal the string in MessageFullVideoClassNameModule, otherwise the key
 * set and the map disagree.
 */
package app.di.messagefullvideo;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class MessageFullVideoViewModelModule {
    private MessageFullVideoViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            MessageFullVideoViewModel viewModel);
}
