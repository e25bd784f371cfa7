/*
 * Wraps a ConfigPartyIcon and exposes only its icon string for display.
 */
package app.party.icon

import com.dorririx.app.data.remote.model.dating.response.config.ConfigPartyIcon

class PartyIconItem(private val partyIcon: ConfigPartyIcon) {

    fun getIcon(): String {
        return partyIcon.icon
    }

}
