package com.dorririx.app

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.welcome.forgotPassword.ForgotPasswordFragment
import com.dorririx.app.ui.welcome.login.LoginFragment
import com.dorririx.app.ui.welcome.register.email.RegisterEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign-up by e-mail from Welcome (Other options, e-mail): the account is made on the server and Home opens signed in; a forgotten password is mailed anew. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val server = TestBackend.server
    private val prefs get() = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(Phone.app))

    /** A new install from its launcher to the e-mail sign-up screen, the address typed and sent. */
    private fun signUp(email: String): FragmentActivity {
        Phone.launch()
        val welcome = Phone.next() as FragmentActivity
        Phone.waitFor { Phone.shown(welcome, R.id.navHostFragmentWelcome) }
        Phone.tap(welcome, R.id.cardViewOtherOptions)
        Phone.tap(welcome, R.id.cardViewLoginWithEmail)
        assertNotNull(Phone.waitFor { Phone.shown(welcome, R.id.navHostFragmentWelcome) as? RegisterEmailFragment })
        Phone.view<EditText>(welcome, R.id.editTextEmail)!!.setText(email)
        Phone.tap(welcome, R.id.buttonChooseAndContinue)
        return welcome
    }

    /** Welcome opens Home, signed in as the returned user (Home itself is not built: each Home keeps a socket polling the backend). */
    private fun home(): backend.State.User {
        assertEquals(HomeActivity::class.java.name, Phone.waitFor { shadowOf(Phone.app).nextStartedActivity }?.component?.className)
        return server.state().users[server.state().accessTokenOwner(prefs.apiToken)]!!
    }

    @Test
    fun newEmailSignsUpAndHomeOpens() {
        val email = "sign.up@example.com"

        signUp(email)

        assertEquals(email, home().email)
        assertNotNull(server.state().lastMailedPassword(email))
    }

    /** A registered account's address sent from the sign-up screen: the log-in screen opens. */
    private fun logInScreen(user: backend.State.User): FragmentActivity = signUp(user.email).also { welcome ->
        assertNotNull(Phone.waitFor { Phone.shown(welcome, R.id.navHostFragmentWelcome) as? LoginFragment })
    }

    /** The password typed on the log-in screen and sent: Home opens as [user]. */
    private fun logIn(welcome: FragmentActivity, password: String?, user: backend.State.User) {
        Phone.view<EditText>(welcome, R.id.editTextPassword)!!.setText(password)
        Phone.tap(welcome, R.id.buttonLogin)
        assertEquals(user.id, home().id)
    }

    private fun registered(email: String) = server.state().newUser().apply {
        this.email = email; password = "secret-1"; isRegistered = true; fullName = "Registered"
    }

    @Test
    fun registeredEmailGoesOnToLogInWithItsPassword() {
        val user = registered("registered@example.com")

        logIn(logInScreen(user), "secret-1", user)
    }

    @Test
    fun forgottenPasswordIsMailedAnewAndLogsIn() {
        val user = registered("forgot@example.com")
        val welcome = logInScreen(user)

        Phone.tap(welcome, R.id.textViewForgotPassword)
        assertNotNull(Phone.waitFor { Phone.shown(welcome, R.id.navHostFragmentWelcome) as? ForgotPasswordFragment })
        Phone.view<EditText>(welcome, R.id.editTextEmail)!!.setText(user.email)
        Phone.tap(welcome, R.id.buttonForgotPassword)
        val dialog = Phone.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        assertEquals(Phone.app.getString(R.string.forgot_password_success), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        Phone.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))

        // back on the log-in screen, the mailed password logs in
        assertNotNull(Phone.waitFor { Phone.shown(welcome, R.id.navHostFragmentWelcome) as? LoginFragment })
        logIn(welcome, server.state().lastMailedPassword(user.email), user)
    }
}
