/*
 * Supplies the localized face verification message for a given context.
 */
package app.ui.verifyface

import android.content.Context
import app.common.util.Localizer

class VerifyFaceText {
    fun getVerifyFaceMessage(context: Context): String = Localizer.getLocalizedString(context, "verify_face_message")
}
