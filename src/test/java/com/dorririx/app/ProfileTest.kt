package com.dorririx.app

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.profile.edit.EditProfileFragment
import com.dorririx.app.ui.home.profile.edit.fullName.EditFullNameDialogFragment
import com.dorririx.app.ui.home.profile.edit.updateDetail.UpdateProfileDetailFragment
import com.dorririx.app.ui.home.profile.edit.updateHeight.UpdateHeightFragment
import com.dorririx.app.ui.home.profile.edit.updateHeight.cm.UpdateHeightCmFragment
import com.zyyoona7.wheel.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The own profile: a name too short is refused, a good one is saved on the backend and shown. Its edit screen: the
 * config's details draw as rows in their texts, a language picked on its detail's screen is saved and shown, and a user
 * who never gave a height picks one on the centimetre wheel (140 to 220 cm under its hint); it is saved on the backend
 * and shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    private val s get() = TestBackend.server.state()

    @Test
    fun aNameALanguageAndAHeightAreSavedAndShown() {
        val me = Phone.loggedIn().apply { isRegistered = true }
        val home: FragmentActivity = Phone.home(me)
        Phone.tap(home, R.id.profileFragment)

        // the name: a too-short one is refused and the dialog stays; a good one is saved on the backend and shows
        Phone.tap(home, R.id.linearLayoutEditName)
        val nameDialog = Phone.fragment(home, EditFullNameDialogFragment::class.java)!!
        val nameField = Phone.view<EditText>(home, R.id.editTextFullNameValidation)!!
        nameField.setText("Al")
        Phone.tap(home, R.id.cardViewEditNameSave)
        assertTrue("the field shakes", shadowOf(nameField).animations.isNotEmpty())
        assertTrue(nameDialog.isAdded)
        assertEquals("User ${me.id}", synchronized(s) { s.users[me.id]!!.fullName })
        Phone.idle(500)
        Phone.screenshot(nameDialog.dialog!!.window!!.decorView, "profile-name")
        nameField.setText("Alma")
        Phone.tap(home, R.id.cardViewEditNameSave)
        assertEquals("Alma", Phone.waitFor { synchronized(s) { s.users[me.id]!!.fullName }.takeIf { it == "Alma" } })
        assertNotNull(Phone.waitFor { Phone.view<TextView>(home, R.id.textUserName)?.takeIf { it.text.toString() == "Alma" } })

        Phone.tap(home, R.id.imageButtonEditProfile)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? EditProfileFragment })
        val rows = Phone.waitFor { Phone.rows(home, R.id.recyclerViewProfileOptions).takeIf { it.size == 2 } }!!
        Phone.idle(500)
        Phone.screenshot(home.window.decorView, "profile-edit")

        // the rows read as the config's texts; a language picked on its screen is saved and shows on its row
        val (languages, smoking, english) = listOf("detail_languages", "detail_smoking", "detail_language_english").map { s.localization.getValue(it) }
        assertEquals(listOf(languages, smoking), rows.map { Phone.texts(it).first() })
        Phone.tap(rows.first { languages in Phone.texts(it) }.findViewById<View>(R.id.textViewDetailValue)!!)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? UpdateProfileDetailFragment })
        val option = Phone.waitFor { Phone.rows(home, R.id.recycler_view_config_options).firstOrNull { english in Phone.texts(it) } }!!
        Phone.tap(option.findViewById<View>(R.id.checkboxOption)!!)
        Phone.tap(home, R.id.buttonSave)
        assertEquals(listOf(11), Phone.waitFor { synchronized(s) { s.users[me.id]!!.details.firstOrNull { it.itemId == 1 }?.options?.toList() } })
        assertNotNull(Phone.waitFor { (Phone.shown(home) as? EditProfileFragment)?.let { Phone.allTexts(it.requireView()) }?.takeIf { english in it } })

        Phone.tap(home, R.id.textViewHeight)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? UpdateHeightFragment })
        val page = Phone.fragment(home, UpdateHeightCmFragment::class.java)!!
        val wheel = page.requireView().findViewById<WheelView>(R.id.wheelViewHeightCm)!!
        Phone.idle(500)
        Phone.screenshot(home.window.decorView, "profile-height")
        // under the hint, 140 to 220 cm: the user turns the wheel to 182 and saves
        wheel.R(1 + 182 - 140, false)
        Phone.tap(page.requireView().findViewById<View>(R.id.buttonSave)!!)
        assertEquals("182", Phone.waitFor { synchronized(s) { s.users[me.id]!!.height }.takeIf { it.isNotEmpty() } })
        assertEquals(0, synchronized(s) { s.users[me.id]!!.heightUnit })

        // back on the edit screen, the height shows
        assertNotNull(Phone.waitFor { (Phone.shown(home) as? EditProfileFragment)?.let { Phone.allTexts(it.requireView()) }?.takeIf { t -> "182 cm" in t } })
        assertEquals("182 cm", Phone.view<TextView>(home, R.id.textViewHeight)?.text?.toString())
        Phone.screenshot(home.window.decorView, "profile-height-saved")
    }
}
