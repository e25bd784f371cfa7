package com.dorririx.app

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di2.DatabaseModule
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.chats.messages.ChatMessagesFragment
import com.dorririx.app.ui.home.chooseGift.ChooseGiftBottomSheetDialogFragment
import com.dorririx.app.ui.home.feed.newuser.NewUserFeedFragment
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailFragment
import com.dorririx.app.ui.home.profile.ProfileFragment
import com.dorririx.app.ui.home.purchases.landing.LandingFragment
import com.dorririx.app.ui.home.purchases.nobalance.NoBalanceBottomSheetDialogFragment
import com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferDialogFragment
import com.dorririx.app.ui.home.purchases.subscription.SubscriptionFragment
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Price
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Buying from the app's own screens: the store lists the server's products with their prices; with the unpaid store a
 * purchase is cancelled and nothing changes, with the test's paying store the receipt reaches the backend, which
 * credits the pack's coins (or makes the buyer premium) once, and the app shows it. The coins landing's web payment
 * is not prepared on this backend, so its tap falls back to the store.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseTest {
    private val s get() = TestBackend.server.state()
    private val products = listOf(
        GoogleStoreProduct("coins_100", ProductType.INAPP, Price("$0.99", "USD")),
        GoogleStoreProduct("coins_500", ProductType.INAPP, Price("$4.99", "USD")),
        GoogleStoreProduct("coins_1200", ProductType.INAPP, Price("$9.99", "USD")),
        GoogleStoreProduct("premium_weekly", ProductType.SUBS, Price("$2.99", "USD")),
    )

    @After
    fun unpaidStore() = Purchases.setTestStore(null)

    private fun store(pays: Boolean) = Purchases.setTestStore(Purchases.TestStore(products, approvePurchases = pays))

    private fun balance(id: Int) = synchronized(s) { s.users[id]!!.balance }

    private fun shot(sheet: DialogFragment, name: String) {
        Phone.idle(500)
        Phone.screenshot(sheet.dialog!!.window!!.decorView, name)
    }

    /** A stored user's Home; the one-time offer Home opens with is closed unless the test is about it. */
    private fun home(me: backend.State.User, keepOffer: Boolean = false): FragmentActivity {
        val home = Phone.home(me, keepOffer)
        // The subscription sheet prices from the store products that Home fetches after the offer.
        Phone.waitFor { (home as HomeActivity).homeViewModel.currentStoreProducts().any { it.type == ProductType.SUBS } }
        return home
    }

    @Test
    fun coinPackFromTheProfilesLanding() {
        store(pays = false)
        val me = Phone.loggedIn().apply { isRegistered = true }
        val home = home(me)
        Phone.tap(home, R.id.profileFragment)
        val profile = Phone.waitFor { Phone.shown(home) as? ProfileFragment }!!
        Phone.tap(home, R.id.cardViewAddCrystal)
        val landing = Phone.fragment(home, LandingFragment::class.java)!!
        // the offer first, then by coins: each row shows its coins (the pack's gift) and the store's price
        val rows = Phone.waitFor { Phone.rows(home, R.id.recyclerViewLanding).takeIf { it.size == 3 && "$4.99" in Phone.allTexts(it[2]) } }!!
        assertEquals(listOf("$9.99", "$0.99", "$4.99"), rows.map { row -> Phone.allTexts(row).single { it.startsWith("$") } })
        assertTrue(Phone.allTexts(rows[2]).toString(), "500 Crystal" in Phone.allTexts(rows[2]))
        shot(landing, "purchase-landing")

        Phone.tap(rows[2]) // no web payment: the store's purchase, which it cancels; the landing stays, nothing is credited
        val loading = (home as HomeActivity).deepWallLoadingDialog
        assertNotNull(Phone.waitFor { loading.takeIf { it in ShadowDialog.getShownDialogs() && !it.isShowing } })
        assertTrue(landing.isAdded)
        assertEquals(0, balance(me.id))

        store(pays = true)
        Phone.tap(rows[2])
        assertEquals(500, Phone.waitFor { balance(me.id).takeIf { it > 0 } })
        assertNotNull(Phone.waitFor { landing.takeIf { !it.isAdded } })
        assertNotNull(Phone.waitFor { Phone.allTexts(profile.requireView()).takeIf { "500" in it } })
        Phone.idle(1000)
        assertEquals(500, balance(me.id))
    }

    @Test
    fun premiumFromTheFeed() {
        store(pays = false)
        val me = Phone.loggedIn().apply { isRegistered = true }
        val home = home(me)
        Phone.tap(home, R.id.imageButtonPremium)
        val sheet = Phone.fragment(home, SubscriptionFragment::class.java)!!
        // the server's subscription, with the store's currency and the coins it gives (its gift)
        assertNotNull(Phone.waitFor { Phone.rows(home, R.id.recyclerViewList).singleOrNull()?.takeIf { Phone.allTexts(it).containsAll(listOf("Premium weekly", "USD", "250")) } })
        shot(sheet, "purchase-subscription")

        Phone.tap(home, R.id.premiumContinueButton) // cancelled: the sheet stays, no premium
        Phone.idle(1000)
        assertTrue(sheet.isAdded)
        assertFalse(synchronized(s) { s.users[me.id]!!.premium })

        store(pays = true)
        Phone.tap(home, R.id.premiumContinueButton)
        assertNotNull(Phone.waitFor { synchronized(s) { s.users[me.id]!!.premium }.takeIf { it } })
        assertEquals(250, balance(me.id))
        assertNotNull(Phone.waitFor { sheet.takeIf { !it.isAdded } })
        // the app's user is premium: stored so, and the feed no longer offers premium
        val users = DatabaseModule.provideAppDatabase(Phone.app).userEntityDao()
        assertNotNull(Phone.waitFor { runBlocking { users.get() }?.takeIf { it.premium } })
        assertNotNull(Phone.waitFor { home.findViewById<View>(R.id.imageButtonPremium)!!.takeIf { !it.isShown } })
    }

    @Test
    fun oneTimeOfferOnHome() {
        store(pays = true)
        val me = Phone.loggedIn().apply { isRegistered = true }
        val home = home(me, keepOffer = true)
        val offer = Phone.fragment(home, OneTimeOfferDialogFragment::class.java)!!
        assertNotNull(Phone.waitFor { Phone.allTexts(offer.requireView()).takeIf { "$9.99" in it } })
        shot(offer, "purchase-one-time-offer")

        Phone.tap(home, R.id.sale_card_view) // the offer's pack: its 1200 coins
        assertEquals(1200, Phone.waitFor { balance(me.id).takeIf { it > 0 } })
        assertNotNull(Phone.waitFor { offer.takeIf { !it.isAdded } })
    }

    @Test
    fun giftWithTooFewCoinsOpensTheNoBalanceSheet() {
        store(pays = true)
        val bella = s.newUser().apply { fullName = "Bella Gift" }
        val me = Phone.loggedIn().apply { isRegistered = true }
        val home = home(me)
        // Bella, the newest user, from the feed's NEW tab; then a crown (200 coins, the config's price) in her chat
        Phone.tap(Phone.view<TabLayout>(home, R.id.tab_layout)!!.getTabAt(4)!!.view)
        val list = Phone.fragment(home, NewUserFeedFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_live_people)
        Phone.tap(Phone.waitFor { list!!.getChildAt(0) }!!)
        val bellas = Phone.waitFor { Phone.shown(home) as? PeopleDetailFragment }!!
        assertNotNull(Phone.waitFor { Phone.allTexts(bellas.requireView()).takeIf { bella.fullName in it } }) // her profile loaded
        Phone.tap(home, R.id.imageButtonMessage)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ChatMessagesFragment })
        Phone.tap(home, R.id.imageButtonSendGift)
        assertNotNull(Phone.fragment(home, ChooseGiftBottomSheetDialogFragment::class.java))
        Phone.tap(Phone.waitFor { Phone.rows(home, R.id.recyclerViewGifts).firstOrNull { row -> Phone.allTexts(row).any { it.startsWith("200") } } }!!)

        // the sheet offers the smallest pack that covers 200: 500 coins at the store's price
        val sheet = Phone.fragment(home, NoBalanceBottomSheetDialogFragment::class.java)!!
        assertNotNull(Phone.allTexts(sheet.requireView()).toString(), Phone.waitFor { Phone.allTexts(sheet.requireView()).takeIf { "$4.99" in it } })
        shot(sheet, "purchase-no-balance")
        Phone.tap(home, R.id.saleCardView)
        assertEquals(500, Phone.waitFor { balance(me.id).takeIf { it > 0 } })
        assertNotNull(Phone.waitFor { sheet.takeIf { !it.isAdded } })
    }
}
