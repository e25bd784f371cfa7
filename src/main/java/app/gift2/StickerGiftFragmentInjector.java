/*
 * Declares the one method that injects a sticker gift fragment.
 */
package app.gift2;

import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftFragment;

public interface StickerGiftFragmentInjector {
    void injectStickerGiftFragment(StickerGiftFragment fragment);
}
