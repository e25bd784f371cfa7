package app.gift2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftViewModel;

import dagger.Binds;

@dagger.Module
public abstract class StickerGiftViewModelModule {
    private StickerGiftViewModelModule() {
    }

    /**
     * Supplies StickerGiftViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    public abstract ViewModel bindViewModel(StickerGiftViewModel viewModel);
}
