package com.dorririx.app

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.HomeActivity
import com.evtetra.sdk.ui.VerificationActivity
import com.evtetra.sdk.ui.entercallernumber.EnterCallerNumberFragment
import com.evtetra.sdk.ui.flashcall.FlashCallFragment
import com.evtetra.sdk.ui.otp.CodeVerificationFragment
import com.evtetra.sdk.ui.otp.NumberValidationFragment
import com.evtetra.sdk.ui.otp.SendOtpCodeFragment
import com.evtetra.sdk.ui.otp.VerificationFailFragment
import com.evtetra.sdk.ui.thirdpartyinfo.ThirdPartyInfoFragment
import com.evtetra.sdk.ui.verificationprovider.ProviderFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Phone verification from Welcome (Other options, Continue with phone) through the verification
 * SDK's screens against the backend replacement's verification service, to Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the six ways' buttons show at once
class VerificationTest {
    private val server = TestBackend.server
    private val app get() = Phone.app

    @Before
    fun phone() {
        // a phone has an ANDROID_ID, which the SDK sends as its device id; Robolectric leaves it unset
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    /** The Welcome screen that [openVerification] opened the SDK from. */
    private lateinit var welcome: FragmentActivity

    /** A new install from its launcher to the SDK's number screen, its activity's controller kept to leave and come back. */
    private fun openVerification(): ActivityController<out Activity> {
        Phone.launch()
        welcome = Phone.next() as FragmentActivity
        Phone.waitFor { Phone.shown(welcome, R.id.navHostFragmentWelcome) }
        Phone.tap(welcome, R.id.cardViewOtherOptions)
        Phone.tap(welcome, R.id.cardViewLoginWithPhone)
        return Phone.controller(Phone.waitFor { shadowOf(app).nextStartedActivity }!!)
    }

    private fun <T : Fragment> screen(sdk: Activity, type: Class<T>): View = Phone.fragment(sdk as FragmentActivity, type)!!.requireView()

    private fun texts(view: View): List<TextView> = (if (view is TextView) listOf(view) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    private fun type(view: View, id: Int, digits: String) {
        val cells = texts(view.findViewById<View>(id)!!).filterIsInstance<EditText>()
        digits.forEachIndexed { i, d -> cells[i].setText(d.toString()) }
        Phone.idle()
    }

    /**
     * Pastes the number on the SDK's number screen, once it shows its country's code, or types it key by key (the
     * field's mask spaces it), and continues to its ways.
     */
    private fun enterNumber(sdk: Activity, number: String, typed: Boolean = false) {
        val screen = screen(sdk, NumberValidationFragment::class.java)
        assertEquals("+1", Phone.waitFor { screen.findViewById<TextView>(R.id.tvCountryCode)!!.text.toString().takeIf { it.isNotEmpty() } })
        val field = screen.findViewById<EditText>(R.id.etPhoneNumber)!!
        if (typed) number.forEach { field.append(it.toString()); Phone.idle(50) } else field.setText(number)
        // Continue turns on once the service has formatted the number; the user waits for it
        val continueButton = screen.findViewById<View>(R.id.clContinueButton)!!
        assertNotNull("Continue stays off", Phone.waitFor { continueButton.isEnabled })
        // the service's formatting, late answers among it, leaves what the user typed as the mask spaced it
        Phone.waitFor(1) { null }
        if (typed) assertEquals(number.replace(Regex("(...)(...)(....)"), "$1 $2 $3"), field.text.toString())
        Phone.tap(continueButton)
    }

    private fun chooseWay(sdk: Activity, text: String) {
        val row = Phone.waitFor {
            val list = screen(sdk, ProviderFragment::class.java).findViewById<ViewGroup>(R.id.rvProvider)!!
            (0 until list.childCount).map(list::getChildAt).firstOrNull { row -> texts(row).any { it.text == text } }
        }
        assertNotNull("no way \"$text\" offered: " + texts(screen(sdk, ProviderFragment::class.java)).map { it.text }, row)
        Phone.tap(row!!)
    }

    /** The shown SDK dialog's message. */
    private fun dialogMessage(sdk: Activity): String? =
        Phone.view<TextView>(sdk, R.id.tvDialogDescription)?.text?.toString()?.takeIf { it.isNotEmpty() }

    /**
     * After the SDK's success screen the app registers the session and opens Home as the user with
     * that number (Home itself is not built: each Home keeps a socket polling the backend).
     */
    private fun homeAs(number: String): backend.State.User {
        val home = Phone.waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == HomeActivity::class.java.name }
        }
        assertNotNull("Home did not open", home)
        val user = server.state().userBy { it.phoneNumber == number }
        assertNotNull(user)
        val token = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(app)).apiToken
        assertEquals(user!!.id, server.state().accessTokenOwner(token))
        return user
    }

    /** A message to the service as its SMS or messenger gateway hands it over. */
    private fun gatewayDelivers(from: String, text: String): Int {
        val connection = URL("http://127.0.0.1:${server.port()}/v2.0/inbound-message").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(JsonObject().apply { addProperty("from", from); addProperty("text", text) }.toString().toByteArray()) }
        return connection.responseCode
    }

    private fun validation(number: String, method: String) =
        server.verify().validations.values.last { it.phoneNumber == number && it.method == method }

    @Test
    fun newNumberRegistersWithTheSmsCodeAfterAWrongOne() {
        val number = "+12025550143"
        val users = server.state().users.size
        val sdk = openVerification().get()
        val texts = JsonParser.parseString(URL("http://127.0.0.1:${server.port()}/v2.0/localization.json").readText()).asJsonObject
        val title = Phone.waitFor { screen(sdk, NumberValidationFragment::class.java).findViewById<TextView>(R.id.tvTitle)!!.text.takeIf { it.isNotEmpty() } }
        assertEquals(texts["validation.phoneNumber.title"].asString, title.toString())

        enterNumber(sdk, "2025550143")
        chooseWay(sdk, "Get a code by SMS")
        val code = screen(sdk, CodeVerificationFragment::class.java)
        val sent = validation(number, "otp").code
        type(code, R.id.edtOtpCode, sent.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertEquals("Otp password invalid", Phone.waitFor { dialogMessage(sdk) })
        assertEquals(users, server.state().users.size)

        Phone.tap(sdk, R.id.btnPositive)
        type(code, R.id.edtOtpCode, sent)
        val user = homeAs(number)
        assertEquals(users + 1, server.state().users.size)
        assertTrue(user.isRegistered)
    }

    /** The number's owner verified it as pasted (or as a messenger gives its sender's number: no spaces); now it is typed. */
    @Test
    fun sameNumberOnAFreshInstallLogsIntoItsUser() {
        val number = "+12025550150"
        val owner = server.state().newUser().apply { phoneNumber = number; isRegistered = true; fullName = "Phone Owner" }
        val users = server.state().users.size
        val sdk = openVerification().get()

        enterNumber(sdk, "2025550150", typed = true)
        chooseWay(sdk, "Get a code by SMS")
        type(screen(sdk, CodeVerificationFragment::class.java), R.id.edtOtpCode, validation(number, "otp").code)

        assertEquals(owner.id, homeAs(number).id)
        assertEquals(users, server.state().users.size)
    }

    /** The number pasted with its dial code ("1" and the national number) into the field beside the SDK's +1. */
    @Test
    fun numberPastedWithItsDialCodeLogsIntoItsUser() {
        val number = "+12025550156"
        val owner = server.state().newUser().apply { phoneNumber = number; isRegistered = true; fullName = "Phone Owner" }
        val sdk = openVerification().get()

        enterNumber(sdk, "12025550156")
        chooseWay(sdk, "Get a code by SMS")
        type(screen(sdk, CodeVerificationFragment::class.java), R.id.edtOtpCode, validation(number, "otp").code)

        assertEquals(owner.id, homeAs(number).id)
    }

    @Test
    fun invalidNumberGetsTheSdksMessageAndStays() {
        val sdk = openVerification().get()

        enterNumber(sdk, "202555") // three digits short

        assertEquals("Phone number is invalid", Phone.waitFor { dialogMessage(sdk) })
        assertNull(Phone.fragments(sdk as FragmentActivity).firstOrNull { it is ProviderFragment })
    }

    @Test
    fun flashCallWithoutPhonePermissionsCompletesWithTheTypedDigits() {
        val number = "+12025550151"
        val sdk = openVerification().get()
        enterNumber(sdk, "2025550151")
        chooseWay(sdk, "Get a call")

        val screen = screen(sdk, EnterCallerNumberFragment::class.java)
        assertEquals("+1 555 0** ****", Phone.waitFor { screen.findViewById<TextView>(R.id.tvPartialOriginNumber)!!.text.toString().takeIf { it.isNotEmpty() } })
        type(screen, R.id.edtPartialNumber, validation(number, "call").originPhoneNumber.takeLast(6))
        Phone.tap(sdk, R.id.btnSend)

        homeAs(number)
    }

    @Test
    fun flashCallWithWrongDigitsFails() {
        val number = "+12025550152"
        val sdk = openVerification().get()
        enterNumber(sdk, "2025550152")
        chooseWay(sdk, "Get a call")

        val screen = screen(sdk, EnterCallerNumberFragment::class.java)
        val right = validation(number, "call").originPhoneNumber.takeLast(6)
        type(screen, R.id.edtPartialNumber, right.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        Phone.tap(sdk, R.id.btnSend)

        assertNotNull(Phone.fragment(sdk as FragmentActivity, VerificationFailFragment::class.java))
        assertNull(validation(number, "call").sessionId)
    }

    /** A phone that lets the SDK see its calls, on the SDK's screen that waits for the service's call to [number]. */
    private fun waitingForTheCall(number: String): ActivityController<out Activity> {
        shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.ACCESS_NETWORK_STATE
        )
        val controller = openVerification()
        enterNumber(controller.get(), number.removePrefix("+1"))
        chooseWay(controller.get(), "Get a call")
        assertNotNull(Phone.fragment(controller.get() as FragmentActivity, FlashCallFragment::class.java))
        return controller
    }

    /** The phone rings with a call from [from]. */
    private fun ring(from: String) = app.sendBroadcast(
        Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, from)
    )

    @Test
    fun flashCallWithPhonePermissionsCompletesOnTheIncomingCall() {
        val number = "+12025550153"
        waitingForTheCall(number)

        // the phone rings: the service's call, from the number whose last digits are the code
        ring(validation(number, "call").originPhoneNumber)

        homeAs(number)
    }

    @Test
    fun flashCallStillCompletesAfterTheUserLeftTheScreenAndCameBack() {
        val number = "+12025550157"
        val controller = waitingForTheCall(number)
        controller.pause().stop()
        controller.restart().resume()

        ring(validation(number, "call").originPhoneNumber)

        homeAs(number)
    }

    @Test
    fun whatsAppWayCompletesWithTheMessageTheUserSends() {
        val number = "+12025550154"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" }
        })
        val controller = openVerification()
        val sdk = controller.get()
        enterNumber(sdk, "2025550154")
        chooseWay(sdk, "Verify with WhatsApp")
        screen(sdk, ThirdPartyInfoFragment::class.java)

        Phone.tap(sdk, R.id.btnSendCode)
        val chat = Phone.waitFor {
            generateSequence { shadowOf(sdk).nextStartedActivityForResult }.map { it.intent }.firstOrNull { it.action == Intent.ACTION_VIEW }
        }!!
        assertEquals("wa.me", chat.data!!.host)
        controller.pause().stop()
        // the user sends the prefilled message; WhatsApp's gateway hands it to the service
        assertEquals(200, gatewayDelivers(number, chat.data!!.getQueryParameter("text")!!))
        controller.restart().resume()

        homeAs(number)
    }

    @Test
    fun inboundSmsCompletesWithTheSmsTheUserSends() {
        val number = "+12025550155"
        val messages = ComponentName("com.android.messaging", "com.android.messaging.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(messages)
        shadowOf(app.packageManager).addIntentFilterForActivity(messages, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto")
        })
        val controller = openVerification()
        val sdk = controller.get()
        enterNumber(sdk, "2025550155")
        chooseWay(sdk, "Send us an SMS")
        screen(sdk, SendOtpCodeFragment::class.java)

        Phone.tap(sdk, R.id.btnSend)
        val sms = Phone.waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SENDTO } }!!
        Phone.waitFor(2) { null } // a while in the messages app: the screen takes a return after a second as one
        controller.pause().stop()
        // the user sends the prefilled SMS; the SMS gateway hands it to the service
        assertEquals(404, gatewayDelivers("+12025559999", sms.getStringExtra("sms_body")!!))
        assertEquals(200, gatewayDelivers(number, sms.getStringExtra("sms_body")!!))
        controller.restart().resume()

        homeAs(number)
    }

    /**
     * A user who left the SDK after their code was sent (its reference stays stored) taps Continue with phone again while
     * the service is slow to check that reference: Welcome does not freeze meanwhile, and the SDK opens once it answers.
     */
    @Test
    fun continueWithPhoneDoesNotWaitForASlowCheckOfAnEarlierVerification() {
        val sdk = openVerification().get() as FragmentActivity
        enterNumber(sdk, "2025550158")
        chooseWay(sdk, "Get a code by SMS")
        screen(sdk, CodeVerificationFragment::class.java)
        sdk.onBackPressedDispatcher.onBackPressed() // the phone's back key: the code screen has no back button
        Phone.tap(sdk, R.id.ivBackButton) // the ways' back button closes the SDK
        assertTrue("the SDK stays open", sdk.isDestroyed)

        val hold = CountDownLatch(1).also { server.verify().checkHold = it; server.verify().checkHoldRanOut = false }
        val opened = { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == VerificationActivity::class.java.name } }
        try {
            Phone.tap(welcome, R.id.cardViewLoginWithPhone)
            assertFalse("the tap froze Welcome until the service's held check ran out", server.verify().checkHoldRanOut)
            assertNull("the SDK opened before the service checked the earlier verification", opened())
        } finally {
            hold.countDown()
        }
        assertNotNull("the SDK did not open", Phone.waitFor { opened() })
    }
}
