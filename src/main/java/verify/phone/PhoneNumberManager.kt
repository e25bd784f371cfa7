/*
 * Fetches the country list only when the SDK's phone code, number and country code are all
 * non-empty, then looks for a matching country. On a match it saves the number and the mapped
 * country to the session store; if no country matches, nothing is written.
 */
package verify.phone

import com.evtetra.sdk.EvteTra
import di2.RepositoryModule
import net.lorrarix.handleResult
import mapper.CountryMapper

class PhoneNumberManager {

    private val serviceLazy = lazy {
        RepositoryModule.instance.provideEvteTraSessionStore()
    }

    private val service by serviceLazy

    private val repositoryLazy = lazy {
        RepositoryModule.instance.providePhoneNumberRepository()
    }

    private val repository by repositoryLazy

    suspend fun controlAndLoadData() {

        // Nulls become empty strings, so the check below rejects them too.
        val phoneCode = EvteTra.phoneCode ?: ""
        val phoneNumber = EvteTra.phoneNumber ?: ""
        val countryCode = EvteTra.countryCode ?: ""

        if (phoneCode.isNotEmpty() && phoneNumber.isNotEmpty() && countryCode.isNotEmpty()) {

            repository.fetchCountries().handleResult { result ->

                result.result.list.firstOrNull {
                    // Phone code must match exactly, country code ignoring case; the first match
                    // wins.
                    it.phoneCode == phoneCode &&
                            it.countryCode.lowercase() == countryCode.lowercase()

                }?.let {
                    service.setPhoneNumber(phoneNumber)
                    service.setSelectedCountry(
                        CountryMapper.map(it)
                    )
                }
            }
        }
    }

}
