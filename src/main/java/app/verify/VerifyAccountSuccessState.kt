/*
 * Carries an image path and gender for the account verification success display, plus its
 * localized title and description.
 */
package app.verify

import android.content.Context
import app.common.util.Localizer

class VerifyAccountSuccessState(val imagePath:String, val gender:Int){
    fun getTitle(context: Context) =
        Localizer.getLocalizedString(context, "verify_account_success_title")

    fun getDescription(context: Context) =
        Localizer.getLocalizedString(context, "verify_account_success_desc")
}
