package model

import com.evtetra.sdk.core.model.response.init.ProviderListItem

/**
 * One row of the radio-button provider list: the provider and whether it is the chosen one.
 */
data class SelectableProvider(
    val providerListItem: ProviderListItem,
    var isSelected: Boolean,
)
