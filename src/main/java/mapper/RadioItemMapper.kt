package mapper

import com.evtetra.sdk.core.model.response.init.ProviderListItem
import model.SelectableProvider

/**
 * A provider as a row of the radio-button provider list.
 */
object RadioItemMapper {
    fun toRadioItem(providerListItem: ProviderListItem, isSelected: Boolean): SelectableProvider =
        SelectableProvider(providerListItem, isSelected)
}
