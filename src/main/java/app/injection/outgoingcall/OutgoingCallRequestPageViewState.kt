/*
 * Holds the outgoing call screen's state and derives localized texts, an optional verified icon
 * and a not-accepted flag from it. The calling label takes its dot count from callingDotCount, and
 * the rotating screen text is picked by callScreenTextIndex.
 */
package app.injection.outgoingcall

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R

data class OutgoingCallRequestPageViewState(
    val gender: Int,
    val fullName: String,
    val age: Int,
    val verified: Boolean,
    val photo: String?,
    val callingDotCount: Int = 1,
    val callScreenTexts: List<String>,
    val callScreenTextIndex: Int = 0,
    val callAccepted: Boolean = false
) {
    /**
     * An empty list gives an empty string, while a non-empty list needs callScreenTextIndex within
     * its bounds.
     */
    fun getCurrentCallScreenText():String {
        return if (callScreenTexts.isNotEmpty()) {
            Localizer.getLocalizedOrDefault(callScreenTexts[callScreenTextIndex])
        } else ""
    }

    /**
     * With callingDotCount 3, three dots are appended to the localized text, and 0 appends none.
     */
    fun getCallingText(context: Context): String =
        Localizer.getLocalizedString(
            context,
            "outgoing_call_calling"
        ) + ".".repeat(n = callingDotCount)


    fun getVerifiedIcon(context: Context): Drawable? {
        return if (verified) ContextCompat.getDrawable(context, R.drawable.ic_verified_user) else null
    }

    fun isCallNotAccepted(): Boolean {
        return !callAccepted
    }

}
