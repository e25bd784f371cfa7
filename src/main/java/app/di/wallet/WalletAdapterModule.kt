/*
 * Supplies Dagger with a new WalletAdapter, built through its no-argument constructor, each time
 * one is requested.
 */
package app.di.wallet

import com.dorririx.app.ui.home.profile.wallet.walletv2.adapter.WalletAdapter
import dagger.Module
import dagger.Provides

@Module
object WalletAdapterModule {

    @Provides
    fun provideWalletAdapter(): WalletAdapter {
        return WalletAdapter()
    }
}
