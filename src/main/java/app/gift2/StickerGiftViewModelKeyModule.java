package app.gift2;

import dagger.Provides;

@dagger.Module
public final class StickerGiftViewModelKeyModule {
    private StickerGiftViewModelKeyModule() {
    }

    /**
     * Key equals the view model's qualified class name; update it on rename.
     */
    @Provides
    public static String provideViewModelKey() {
        return "com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftViewModel";
    }
}
