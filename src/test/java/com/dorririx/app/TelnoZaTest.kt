package com.dorririx.app

import android.app.Application
import android.os.Looper
import android.view.View
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.profile.settings.telnoZa.TelnoZaViewModel
import com.dorririx.app.ui.home.profile.settings.telnoZa.adapter.TelnoZaAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "Blocked users" settings screen: it lists the users the caller blocked, in the server's order;
 *  a row's unblock ends the block on the server and the reloaded list drops that user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelnoZaTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun blockedUsersAreListedAndUnblockRemovesThem() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val api = TestBackend.api(context, prefs, db)
        val state = server.state()
        val (me, ann, bob, cy) = synchronized(state) {
            listOf("Me", "Ann", "Bob", "Cy").map { name -> state.newUser().also { it.fullName = name } }
        }
        bob.verified = true
        synchronized(state) { listOf(cy, ann, bob).forEach { state.blocked.computeIfAbsent(me.id) { HashSet() }.add(it.id) } }
        prefs.apiToken = state.openSession(me)[0]

        // as TelnoZaFragment drives it: the adapter fed by the paging flow, load states into the view model
        val scope = CoroutineScope(Dispatchers.Main)
        val viewModel = TelnoZaViewModel(api)
        val adapter = TelnoZaAdapter()
        adapter.addLoadStateListener { viewModel.onLoadStateChanged(it, adapter.itemCount) }
        var unblocked = false
        viewModel.unblockSuccessSingleLiveEvent.observeForever { unblocked = true; adapter.refresh() }
        scope.launch { viewModel.telnoZaPagingFlow.collectLatest { adapter.submitData(it) } }
        waitFor { adapter.snapshot().items.size == 3 }
        assertEquals(listOf("Ann" to false, "Bob" to true, "Cy" to false), adapter.snapshot().items.map { it.fullName to it.isVerified })
        assertEquals(View.GONE, viewModel.telnoZaPageViewStateLiveData.value!!.getBlocksEmptyVisibility())

        // the unblock button of Ann's row
        viewModel.unBlockUser(adapter.snapshot().items[0].id)
        waitFor { unblocked && adapter.snapshot().items.size == 2 }
        scope.cancel()
        assertEquals(listOf(bob.id, cy.id), adapter.snapshot().items.map { it.id })
        assertEquals(setOf(bob.id, cy.id), state.blocked[me.id])
    }
}
