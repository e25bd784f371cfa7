package com.dorririx.app

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.profile.settings.ProfileSettingsFragment
import com.dorririx.app.ui.home.profile.settings.deleteMyAccount.DeleteMyAccountDialogFragment
import com.dorririx.app.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Settings (from the own profile): deleting the account asks for its confirmation word; a wrong word shakes the field
 * and keeps the account, the right one deletes it on the backend and the app goes back to Welcome.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    private val s get() = TestBackend.server.state()

    @Test
    fun theAccountIsDeletedOnlyWithItsConfirmationWord() {
        val me = Phone.loggedIn()
        val home: FragmentActivity = Phone.home(me)
        Phone.tap(home, R.id.profileFragment)
        Phone.tap(home, R.id.imageButtonSettings)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ProfileSettingsFragment })
        Phone.tap(home, R.id.textViewDeleteProfile)
        val dialog = Phone.fragment(home, DeleteMyAccountDialogFragment::class.java)!!
        val word = Phone.view<EditText>(home, R.id.editTextDeleteValidation)!!

        word.setText("delete")
        Phone.tap(home, R.id.cardViewDeleteMyAccount)
        assertTrue("the field shakes", shadowOf(word).animations.isNotEmpty())
        assertTrue(dialog.isAdded)
        assertTrue(synchronized(s) { me.id in s.users })
        Phone.idle(500)
        Phone.screenshot(dialog.dialog!!.window!!.decorView, "settings-delete")

        word.setText("DeLeTe")
        Phone.tap(home, R.id.cardViewDeleteMyAccount)
        assertEquals(WelcomeActivity::class.java.name, Phone.waitFor { shadowOf(Phone.app).nextStartedActivity }?.component?.className)
        assertTrue(synchronized(s) { me.id !in s.users })
    }
}
