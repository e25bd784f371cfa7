/*
 * Function object handing RepositoryModule's phone number repository to CountryListVm's lazy
 * countryRepository on first access.
 */
package com.evtetra.sdk.viewmodel

import phonenumber.PhoneNumberRepository
import di2.RepositoryModule

internal object CountryRepositoryProvider : () -> PhoneNumberRepository {
    override fun invoke() = RepositoryModule.providePhoneNumberRepository()
}
