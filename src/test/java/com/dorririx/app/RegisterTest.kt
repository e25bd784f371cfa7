package com.dorririx.app

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.welcome.login.LoginFragment
import com.dorririx.app.ui.welcome.register.email.RegisterEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up by e-mail from Welcome (Other options, e-mail): the account is made on the server and Home opens signed in. */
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

    @Test
    fun registeredEmailGoesOnToLogInWithItsPassword() {
        val user = server.state().newUser().apply {
            email = "registered@example.com"; password = "secret-1"; isRegistered = true; fullName = "Registered"
        }

        val welcome = signUp(user.email)

        assertNotNull(Phone.waitFor { Phone.shown(welcome, R.id.navHostFragmentWelcome) as? LoginFragment })
        Phone.view<EditText>(welcome, R.id.editTextPassword)!!.setText("secret-1")
        Phone.tap(welcome, R.id.buttonLogin)
        assertEquals(user.id, home().id)
    }
}
