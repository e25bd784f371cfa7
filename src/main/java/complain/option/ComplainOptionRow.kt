/*
 * Adapts one complaint option for display by using option.title as the string key for the
 * localized title and exposing the option's icon URL.
 */
package complain.option

import android.content.Context
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem

class ComplainOptionRow(
    val option: ComplainOptionItem
) {
    fun getTitle(context: Context) = Localizer.instance.getLocalizedString(context, option.title)

    val iconUrl get() = option.icon
}
