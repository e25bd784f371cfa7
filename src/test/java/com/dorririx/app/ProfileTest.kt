package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.result.valueOrNull
import com.dorririx.app.ui.home.profile.edit.updateHeight.cm.UpdateHeightCmViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing the profile: the height picked on the centimetre wheel is saved on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {

    @Test
    fun heightPickedInCentimetresIsSavedOnTheServer() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val account = server.state().newUser().apply {
            email = "height${id}@example.com"; fullName = "Height User"; height = "175"; heightUnit = 0
        }
        val (access, refresh) = server.state().openSession(account)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        prefs.setApiToken(access)
        prefs.setRefreshToken(refresh)
        val db = DatabaseModule.provideAppDatabase(context)
        val api = TestBackend.api(context, prefs, db)
        val loginUser = MapperModule.provideUserMapper().mapTo(runBlocking { api.userProfile() }.valueOrNull()!!.user)

        // as UpdateHeightCmFragment drives it: fill the wheel, pick an entry, press save
        val viewModel = UpdateHeightCmViewModel(api)
        var selected = -1
        var saved = false
        viewModel.selectedItemSingleLiveEvent.observeForever { selected = it }
        viewModel.updateHeightSuccessSingleLiveEvent.observeForever { saved = true }
        viewModel.setCentimeters("Choose", loginUser)
        val wheel = viewModel.centimetersLiveData.value!!
        assertEquals("175", wheel[selected])

        viewModel.onHeightSelected(wheel.indexOf("182"))
        viewModel.onSaveButtonClicked()
        val deadline = System.currentTimeMillis() + 15_000
        while (!saved && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertTrue(saved)
        assertEquals("182", server.state().users[account.id]!!.height)
        assertEquals(0, server.state().users[account.id]!!.heightUnit)
    }
}
