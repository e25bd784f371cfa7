/*
 * State for the stream message input, made of the typed text and a keyboard flag. Alpha,
 * visibility and hasMessage are getters, so they follow the current values.
 */
package app.injection.streaminput

import android.content.Context
import android.view.View
import app.common.util.Localizer

internal data class StreamInputViewState(
    val message: String = "",
    var isKeyboardOpen: Boolean = false
) {
    val alpha get() = if (message.isNotEmpty()) 1f else 0.7f

    fun typeMessageHint(context: Context) = Localizer.instance.getLocalizedString(context, "type_a_message")

    val visibility get() = if (isKeyboardOpen) View.VISIBLE else View.GONE

    val hasMessage get() = message.isNotEmpty()
}
