/*
 * Function object handing RepositoryModule's localization repository to DoYouHaveProblemVm's lazy
 * property on first access.
 */
package com.evtetra.sdk.viewmodel

import di2.RepositoryModule
import localization.LocalizationRepository

internal object DoYouHaveProblemLocalizationProvider : () -> LocalizationRepository {
    override fun invoke() = RepositoryModule.provideLocalizationRepository()
}
