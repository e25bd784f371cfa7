package app.partycall

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import app.inject.party.PartyJoinType

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse

import app.util3.toIntOrZero

class PartyCallViewerItem(
    val partyCallViewer: PartyParticipantItemResponse
) {
    val gender: Int
        get() = this.partyCallViewer.gender
    val fullName: String?
        get() = this.partyCallViewer.fullName
    val thumb: String?
        get() = this.partyCallViewer.thumb
    val balanceText: String
        get() {
            // The balance goes through an Int first, so the text never holds a decimal part.
            return partyCallViewer.balance.toIntOrZero().toString()
        }

    fun getTicketIcon(context: Context): Drawable? {
        // Every ticket type other than LIMITED, including unknown ones, gets the all-access icon.
        return if(partyCallViewer.ticketType == PartyJoinType.LIMITED.type)
            ContextCompat.getDrawable(context, R.drawable.ic_limited_ticket)
        else ContextCompat.getDrawable(context, R.drawable.ic_all_access_ticket)
    }

    /**
     * Picks the icon from the following flag alone.
     */
    fun getFollowingIcon(context: Context): Drawable? {
        return if(partyCallViewer.following)
            ContextCompat.getDrawable(context, R.drawable.ic_followed)
        else
            ContextCompat.getDrawable(context, R.drawable.ic_unfollow)
    }
}
