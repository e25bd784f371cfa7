package fullname

import android.content.Context
import android.text.InputType
import app.common.util.Localizer

/**
 * Texts of the edit-full-name dialog; the name field takes words with capitals.
 */
class EditFullNameViewState(val validationText: String = "") {

    fun withValidationText(validationText: String) = EditFullNameViewState(validationText)

    val inputType: Int
        get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS

    fun getLabelText(context: Context): String = Localizer.getLocalizedString(context, "edit_name_title")

    fun getDescriptionText(context: Context): String =
        Localizer.getLocalizedString(context, "edit_name_content_description")

    fun getHintText(context: Context): String = Localizer.getLocalizedString(context, "edit_name_hint")

    fun getSaveText(context: Context): String = Localizer.getLocalizedString(context, "edit_name_ok")
}
