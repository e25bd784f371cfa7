package com.dorririx.app

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.party.agent.AgentPartyCallFragment
import com.dorririx.app.ui.home.party.common.end.hostNotice.HostNoticeDialogFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The server's notices reach a running party over Home's socket: a party notice in its chat, a host notice in its dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartyNoticeTest {
    private val server = TestBackend.server
    private val state = server.state()
    private var openedHome: HomeActivity? = null

    /** The app's socket closes (it would hold the server's polls in later tests). */
    @After
    fun socketCloses() {
        openedHome?.socketClient?.disconnect()
    }

    @Test
    fun noticesReachTheRunningPartysChatAndDialog() {
        val agent = Phone.loggedIn().apply { userLevel = 2 }
        shadowOf(Phone.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val home = Phone.home(agent).also { openedHome = it as HomeActivity }
        Phone.tap(home, R.id.startParty)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? AgentPartyCallFragment })
        Phone.tap(home, R.id.liveCardView)
        Phone.tap(home, R.id.cardViewFreemiumParty)
        assertNotNull(Phone.waitFor { synchronized(state) { state.partyHostedBy(agent.id) } })

        server.socket().emit(agent.id, "roomNotice", JsonObject().apply { addProperty("msg", "Be kind in the chat") })
        assertNotNull(Phone.waitFor { chat(home).takeIf { "Be kind in the chat" in it } })
        Phone.idle(500)
        Phone.screenshot(home.window.decorView, "party-notice")

        server.socket().emit(agent.id, "obneTra", JsonObject().apply { addProperty("msg", "Show your face on camera") })
        val notice = Phone.fragment(home, HostNoticeDialogFragment::class.java)!!
        assertNotNull(Phone.waitFor { Phone.texts(notice.dialog!!.window!!.decorView).firstOrNull { it == "Show your face on camera" } })
        Phone.screenshot(notice.dialog!!.window!!.decorView, "party-host-notice")
        notice.dismiss()
        Phone.idle()

        // The agent ends the party, and its screen closes.
        Phone.tap(home, R.id.imageButtonBack)
        Phone.tap(home, R.id.buttonEndParty)
        assertNotNull(Phone.waitFor { synchronized(state) { state.partyHostedBy(agent.id) == null } })
    }

    private fun chat(home: FragmentActivity) = Phone.rows(home, R.id.recyclerViewPartyCallMessages).flatMap(Phone::texts).joinToString("\n")
}
