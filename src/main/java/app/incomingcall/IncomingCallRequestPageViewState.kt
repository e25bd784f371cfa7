/*
 * Holds the caller's details and call-progress flags that an incoming call request screen binds
 * to, and derives display values from them: a badge drawable only when verified is true, a
 * localized prompt, and two boolean summaries of the flags.
 */
package app.incomingcall

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dorririx.app.R
import app.common.util.Localizer

data class IncomingCallRequestPageViewState(
    val gender: Int,
    val fullName: String,
    val age: Int,
    val verified: Boolean,
    val photo: String?,
    val callAccepting: Boolean = false,
    val callRejecting: Boolean = false,
    val callAccepted: Boolean = false
) {


    fun getVerifiedBadge(context: Context): Drawable? {
        var verifiedBadge : Drawable? = null
        if (verified) {
            verifiedBadge = ContextCompat.getDrawable(context, R.drawable.ic_blue_verified)
        }
        return verifiedBadge
    }

    fun getIncomingCallMessage(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "incoming_call_request_message")

    }

    /**
     * False while either an accept or a reject is in progress, e.g. callAccepting = true gives
     * false.
     */
    fun isCallIdle(): Boolean {
        return !callAccepting && !callRejecting
    }

    fun isNotAccepted(): Boolean {
        return !callAccepted
    }
}
