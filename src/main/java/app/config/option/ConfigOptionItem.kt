/*
 * Wraps a ConfigOption and exposes its title and selected flag as read-only accessors.
 */
package app.config.option

import com.dorririx.app.data.remote.model.dating.response.config.ConfigOption

class ConfigOptionItem(private val configOption: ConfigOption) {

    fun getTitle(): String? {
        return configOption.title
    }

    fun isSelected(): Boolean {
        return configOption.selected
    }

}
