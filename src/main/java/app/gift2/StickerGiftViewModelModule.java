/*
 * Dagger module that binds the sticker gift view model as a ViewModel into Hilt's view-model map.
 * It is keyed by exactly the class-name string that the key module adds to the key set.
 */
package app.gift2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class StickerGiftViewModelModule {
    private StickerGiftViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StickerGiftViewModel viewModel);
}
