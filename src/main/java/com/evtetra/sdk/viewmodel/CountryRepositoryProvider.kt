package com.evtetra.sdk.viewmodel

import country.PhoneNumberRepository
import di2.RepositoryModule

/**
 * A function object so it can feed lazy(); each call asks RepositoryModule again.
 */
internal object CountryRepositoryProvider : () -> PhoneNumberRepository {
    override fun invoke() = RepositoryModule.countryRepository()
}
