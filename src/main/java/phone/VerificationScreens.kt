/*
 * Maps each EvteTraScreen to the fragment that shows it, and drops provider entries whose package
 * isAppInstalled reports as missing. Screens that carry data pass it to their fragment's factory.
 * A screen type with no match, or an inbound SMS screen without its model, falls back to
 * NoProviderFragment.
 */
package phone

import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.entercallernumber.EnterCallerNumberFragment
import com.evtetra.sdk.ui.flashcall.FlashCallFragment
import com.evtetra.sdk.ui.otp.CodeVerificationFragment
import com.evtetra.sdk.ui.otp.NumberValidationFragment
import com.evtetra.sdk.ui.otp.SendOtpCodeFragment
import com.evtetra.sdk.ui.thirdpartyinfo.ThirdPartyInfoFragment
import com.evtetra.sdk.ui.uimodel.EvteTraScreen
import com.evtetra.sdk.ui.verificationprovider.NoProviderFragment
import com.evtetra.sdk.ui.verificationprovider.ProviderFragment
import apps.AppType as ProviderType

fun EvteTraScreen.toFragment(): BaseFragment<*, *> {
    return when (this) {
        is EvteTraScreen.CodeVerificationScreen -> CodeVerificationFragment.newInstance(this.flow)
        is EvteTraScreen.CallVerificationScreen -> {
            // Call permission decides between the flash-call fragment and manual entry of the
            // caller number, and both receive the same send-call result.
            if (this.sendCallResultWithPermission.callPermission) {
                FlashCallFragment.newInstance(this.sendCallResultWithPermission.senCallResult)
            } else {
                EnterCallerNumberFragment.newInstance(this.sendCallResultWithPermission.senCallResult)
            }
        }
        is EvteTraScreen.InBoundSmsScreen -> {
            this.sendOtpResult.inboundModel?.let {
                SendOtpCodeFragment.newInstance(it)
            } ?: NoProviderFragment.newInstance()
        }
        is EvteTraScreen.ThirdPartyScreen -> ThirdPartyInfoFragment.newInstance()
        is EvteTraScreen.AllProviderScreen -> ProviderFragment.newInstance(this.screenType)
        is EvteTraScreen.EmptyScreen -> NoProviderFragment.newInstance()
        is EvteTraScreen.OtpScreen -> NumberValidationFragment.newInstance()
        else -> {
            NoProviderFragment.newInstance()
        }
    }
}

fun List<ProviderListItem>.filterAvailableProviders(): List<ProviderListItem> {
    // Works on a copy, so the receiver list is left unchanged.
    val list = this.toMutableList()
    ProviderType.values().map { item ->
        val appIndex = list.indexOfFirst { it.appPackage == item.packageName }
        if (appIndex != -1) {
            if (!list[appIndex].appPackage.isAppInstalled()) {
                list.removeAt(appIndex)
            }
        }
    }
    return list
}
