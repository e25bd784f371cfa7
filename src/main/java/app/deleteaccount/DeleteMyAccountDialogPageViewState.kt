/*
 * Holds the delete-account dialog's validation text and fetches its button label, message and
 * confirmation word from Localizer by key.
 */
package app.deleteaccount

import android.content.Context
import app.common.util.Localizer

data class DeleteMyAccountDialogPageViewState(
        val validationText: String = ""
    ) {

    fun getDeleteButtonText(context: Context): String = Localizer.instance.getLocalizedString(context, "delete_my_account_button")
    fun getDeleteMessageText(context: Context): String = Localizer.instance.getLocalizedString(context, "delete_my_account_message")
    /**
     * The mixed-case key is passed exactly as written, so the shown word is whatever Localizer
     * returns for it.
     */
    fun getConfirmWordText(context: Context): String  = Localizer.instance.getLocalizedString(context, "DeLeTe")
}
