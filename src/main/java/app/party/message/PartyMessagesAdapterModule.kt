/*
 * Dagger module whose unscoped provider returns a new PartyMessagesAdapter for each injection
 * request.
 */
package app.party.message

import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter

import dagger.Module
import dagger.Provides

@Module
object PartyMessagesAdapterModule {

    @Provides
    fun providePartyMessagesAdapter(): PartyMessagesAdapter {
        return PartyMessagesAdapter()
    }

}
