/*
 * Publishes the age picker list: firstItem followed by "18" through "65", 49 strings in all.
 */
package com.dorririx.app.ui.welcome.register

internal class AgesListUpdater(
    private val viewModel: RegisterViewModel,
    private val firstItem: String
) {

    suspend fun updateAgesList() {
        viewModel._registerAgesLiveData.value = ArrayList((18..65).map { it.toString() }
            .toMutableList().apply { add(index = 0, firstItem) })
    }
}
