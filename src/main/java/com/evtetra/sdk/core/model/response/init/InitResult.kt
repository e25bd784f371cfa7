/*
 * Init response read by Gson. It bundles localization settings, country defaults, the app package
 * list, providers, flag image options, the app name, the privacy link, the force flags and the
 * button style. Several JSON keys differ from their property names, such as "list" for
 * providerList and "countryFlag" for countryFlagOptions, so search by the @SerializedName value.
 */
package com.evtetra.sdk.core.model.response.init

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult
import localization.LocalizationSettings

@Keep
data class InitResult(
    @SerializedName("localizationList") @Keep val localizationSettings: LocalizationSettings,
    @SerializedName("countryCode") @Keep val countryCode: String? = null,
    @SerializedName("description") @Keep val description: String? = null,
    @SerializedName("appPackageList") @Keep val appPackageList: List<AppPackageListItem>,
    @SerializedName("list") @Keep var providerList: List<ProviderListItem>,
    @SerializedName("validation") @Keep val validation: String? = null,
    @SerializedName("countryFlag") @Keep val countryFlagOptions: CountryFlagOptions,
    @SerializedName("applicationName") @Keep val applicationName: String,
    @SerializedName("privacyLink") @Keep val privacyPolicyLink: String,
    @SerializedName("forceFirstValidation") @Keep val forceFirstValidation: Boolean,
    @SerializedName("forceMsisdnFirst") @Keep val forceMsisdnFirst: Boolean,
    @SerializedName("forceMsisdnFirstButtonViewType") @Keep val forceMsisdnFirstButtonViewType: ForceMsisdnFirstButtonViewType?,
) : BaseResult()
