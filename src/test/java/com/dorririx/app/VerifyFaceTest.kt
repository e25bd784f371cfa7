package com.dorririx.app

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.camera.view.LifecycleCameraController
import com.dorririx.app.ui.home.profile.edit.EditProfileFragment
import com.dorririx.app.ui.home.profile.edit.verifyAccount.VerifyAccountFragment
import com.dorririx.app.ui.home.profile.edit.verifyFace.VerifyFaceFragment
import com.dorririx.app.ui.home.profile.edit.verifySuccess.VerifyAccountSuccessFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Face verification from the edit profile's "verify your account": the front camera looks at nothing, then at a plain
 * face, then at the face making the gesture (left eye closed, smiling); only that marks the user verified on the
 * backend, shows the success screen, and the profile then shows the account verified.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyFaceTest {
    private val s get() = TestBackend.server.state()

    @After
    fun nothingInFrontOfTheCamera() {
        LifecycleCameraController.scene = null
    }

    /** A lit face before a dark background (the detector stand-in says how it reads one): the left eye's patch and the mouth's. */
    private fun face(leftEye: Int, mouth: Int): Bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply {
        val pixels = IntArray(320 * 240) { i ->
            val x = i % 320
            val y = i / 320
            val grey = when {
                x !in 106 until 214 || y !in 60 until 180 -> 20
                y >= 120 -> mouth
                x < 160 -> leftEye
                else -> 170
            }
            Color.rgb(grey, grey, grey)
        }
        setPixels(pixels, 0, 320, 0, 0, 320, 240)
    }

    private fun verified(id: Int) = synchronized(s) { s.users[id]!!.verified }

    @Test
    fun faceGestureVerifiesTheAccount() {
        val me = Phone.loggedIn().apply { isRegistered = true }
        shadowOf(Phone.app).grantPermissions(Manifest.permission.CAMERA)
        val home = Phone.home(me)
        Phone.tap(home, R.id.profileFragment)
        Phone.tap(home, R.id.imageButtonEditProfile)
        Phone.tap(home, R.id.textViewVerifyYourAccount)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? VerifyAccountFragment })
        Phone.tap(home, R.id.cardViewVerify)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? VerifyFaceFragment })
        Phone.idle(1000)
        assertFalse(verified(me.id))

        LifecycleCameraController.scene = face(leftEye = 170, mouth = 170)
        Phone.idle(1000)
        assertFalse(verified(me.id))
        assertTrue(Phone.shown(home) is VerifyFaceFragment)

        LifecycleCameraController.scene = face(leftEye = 10, mouth = 250)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? VerifyAccountSuccessFragment })
        assertTrue(verified(me.id))

        // the success screen closes itself; the edit profile no longer offers to verify
        val edit = Phone.waitFor { Phone.shown(home) as? EditProfileFragment }!!
        assertNotNull(Phone.waitFor { edit.requireView().findViewById<View>(R.id.textViewVerifyYourAccount)!!.takeIf { !it.isShown } })
    }
}
