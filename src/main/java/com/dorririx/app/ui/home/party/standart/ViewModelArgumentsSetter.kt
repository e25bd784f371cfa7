package com.dorririx.app.ui.home.party.standart

import app.data.entity.ConfigEntity

class ViewModelArgumentsSetter(
    private val viewModel: ZalteRiaViewModel,
    private val fragment: ZalteRiaFragment
) : (ConfigEntity) -> Unit {

    /**
     * Combines the config with the fragment's party arguments and agent status.
     */
    override fun invoke(config: ConfigEntity) {
        viewModel.setArguments(config, fragment.zalteRiaArguments, fragment.homeViewModel.isAgent())
    }
}
