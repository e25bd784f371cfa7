/*
 * Builds repository implementations on demand, wiring each to the cached singletons from
 * ComponentProvider. Every provide call returns a new repository object, but the CustomFuelClient
 * and holders inside are the same instances, so all repositories share that client and holder
 * state.
 */
package di2

import app.evtetra.session.EvteTraSessionStore
import app.evtetra.session.EvteTraSessionStoreImpl
import phonenumber.PhoneNumberRepository
import phonenumber.PhoneNumberRepositoryImpl
import provider.ProviderRepository
import provider.ProviderRepositoryImpl
import localization.LocalizationRepository
import localization.LocalizationRepositoryImpl
import logging.LogRepository
import logging.LogRepositoryImpl
import initrepo.InitRepository
import initrepo.InitRepositoryImpl
import otp.repository.OtpRepositoryImpl
import otp.repository.EvteTraApi
import validation.ValidationRepository
import validation.ValidationRepositoryImpl

object RepositoryModule {
    val instance: RepositoryModule
        get() = this

    /**
     * A getter, not a stored value: each read constructs a new ValidationRepository.
     */
    internal val validationRepository: ValidationRepository
        get() = provideValidationRepository()

    fun providePhoneNumberRepository(): PhoneNumberRepository =
        PhoneNumberRepositoryImpl(ComponentProvider.fuelClient)

    fun provideProviderRepository(): ProviderRepository =
        ProviderRepositoryImpl(ComponentProvider.fuelClient)

    /**
     * Shares its LocalizationHolder with the repository from provideLocalizationRepository, and
     * its InitResultHolder with every reader of ComponentProvider.initResultHolder.
     */
    fun provideInitRepository(): InitRepository =
        InitRepositoryImpl(
            ComponentProvider.fuelClient,
            ComponentProvider.localizationHolder,
            ComponentProvider.initResultHolder
        )

    fun provideLocalizationRepository(): LocalizationRepository =
        LocalizationRepositoryImpl(ComponentProvider.localizationHolder)

    fun provideLogRepository(): LogRepository =
        LogRepositoryImpl(ComponentProvider.fuelClient)

    /**
     * The EvteTraApi contract is served by OtpRepositoryImpl.
     */
    fun provideEvteTraApi(): EvteTraApi =
        OtpRepositoryImpl(ComponentProvider.fuelClient)

    /**
     * Every session store built here wraps the same EvteTraState instance rather than a fresh
     * one.
     */
    fun provideEvteTraSessionStore(): EvteTraSessionStore =
        EvteTraSessionStoreImpl(ComponentProvider.state)

    /**
     * Internal, so only code in the same module can call it directly.
     */
    internal fun provideValidationRepository(): ValidationRepository =
        ValidationRepositoryImpl(ComponentProvider.fuelClient)
}
