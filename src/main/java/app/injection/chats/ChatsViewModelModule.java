/*
 * Binds ChatsViewModel as a ViewModel in Hilt's view-model map, keyed by the same class-name
 * string that the key module adds to the key set.
 */
package app.injection.chats;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.chats.ChatsViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ChatsViewModelModule {
    private ChatsViewModelModule(){}


    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.chats.ChatsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            ChatsViewModel viewModel);

}
