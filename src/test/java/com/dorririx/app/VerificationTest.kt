package com.dorririx.app

import android.app.Application
import android.graphics.Color
import android.provider.Settings
import app.network.model.ApiResult
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.EvteTraOptions
import com.evtetra.sdk.EvteTraTheme
import di2.RepositoryModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The verification SDK's own repositories against the verification service of the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationTest {

    @Test
    fun smsCodeSentToANumberValidatesOnlyWithThatCode() = runBlocking {
        val service = TestBackend.server.verify()
        val context = RuntimeEnvironment.getApplication()
        // a phone has an ANDROID_ID, which the SDK sends as device-id; Robolectric leaves it unset
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        EvteTra.init(context, EvteTraOptions(true, EvteTraTheme(Color.WHITE)))
        val init = RepositoryModule.provideInitRepository().fetchInit()
        assertTrue(init.toString(), init is ApiResult.Success)

        val otp = RepositoryModule.provideEvteTraApi()
        val sent = otp.resendOtp(countryCode = "US", phoneNumber = "+12025550143")
        val reference = (sent as ApiResult.Success).data.result.reference!!
        val code = service.validations[reference]!!.code

        val wrong = otp.checkOtp("+12025550143", "%06d".format((code.toInt() + 1) % 1_000_000), "US")
        assertTrue(wrong.toString(), wrong is ApiResult.Error)

        val checked = otp.checkOtp("+12025550143", code, "US") as ApiResult.Success
        assertEquals(true, checked.data.result.validationStatus)
        assertEquals(service.validations[reference]!!.sessionId, checked.data.result.sessionId)
    }
}
