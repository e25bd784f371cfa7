/*
 * Callback that, once a config arrives, passes it with the fragment's call arguments and agent
 * flag to the view model's setArguments.
 */
package com.dorririx.app.ui.home.party.standart

import app.data.entity.ConfigEntity

class ViewModelArgumentsSetter(
    private val viewModel: PartyCallViewModel,
    private val fragment: PartyCallFragment
) : (ConfigEntity) -> Unit {

    override fun invoke(config: ConfigEntity) {
        viewModel.setArguments(config, fragment.partyCallArguments, fragment.homeViewModel.isAgent())
    }
}
