package com.dorririx.app

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.billing.BillingHelper
import app.common.util.DeviceIdentity
import app.data.entity.PurchaseEntity
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.remoteconfig.RemoteConfigManager
import app.result.valueOrNull
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.welcome.login.LoginViewModel
import com.google.firebase.FirebaseApp
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Price
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A user buys a coin pack through HomeViewModel's store path: the pack list the splash stores, the store products
 * HomeActivity fetches for it, launchPurchaseFlow, and the billing callbacks HomeActivity wires (PurchaseStartHandler,
 * PurchaseSuccessHandler, which need the activity itself, are done here as they do them). The server records the
 * receipt once and credits the pack's coins; the app's user shows the new balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseTest {

    @After
    fun unpaidStore() = Purchases.setTestStore(null)

    @Test
    fun userBuysACoinPackAndTheBalanceShowsItOnce() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        FirebaseApp.initializeApp(context)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val configs = RepositoryModule.provideConfigRepository(db)
        val purchases = RepositoryModule.providePurchaseRepository(db)
        val api = TestBackend.api(context, prefs, db)
        val login = LoginViewModel(api, users, prefs, MapperModule.provideUserMapper(), MapperModule.provideConfigMapper(), configs)
        var loggedIn = false
        login.loginSucceededSingleLiveEvent.observeForever { loggedIn = true }
        login.onEmailChanged("alice@example.com")
        login.onPasswordChanged("alice123")
        login.onLoginButtonClicked("")
        waitUntil { loggedIn }
        val me = synchronized(server.state()) { server.state().users.values.first { it.email == "alice@example.com" } }
        val before = synchronized(server.state()) { me.balance }

        // The splash stores the server's packs; the test store sells "500 Coins" (gift 50) and pays.
        runBlocking {
            api.iapList().valueOrNull()!!.products.forEach {
                purchases.save(PurchaseEntity(it.id, it.title, it.gift ?: "", it.productId, it.key ?: "", it.icon, "", it.isOneOfferEnabled, "", ""))
            }
        }
        Purchases.setTestStore(Purchases.TestStore(
            listOf(GoogleStoreProduct("coins_500", ProductType.INAPP, Price("\$4.99", "USD"))), approvePurchases = true
        ))

        val home = HomeViewModel(
            api, prefs, users, RepositoryModule.provideDeviceRepository(db), MapperModule.provideApiResponseMapper(),
            MapperModule.provideResponseMapper(), configs, purchases, MapperModule.provideUserMapper(), RemoteConfigManager()
        )
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val billing = BillingHelper()
        var orderId: String? = null
        var shown = 0
        home.userLiveData.observeForever { shown++ }
        home.fetchConsumableProductsSingleLiveEvent.observeForever { ids ->
            billing.fetchNonSubscriptionProducts(ids, home::onBillingStoreProductsFetchError, home::onBillingStoreProductsFetchSuccess)
        }
        home.launchPurchaseFlowSingleLiveEvent.observeForever { productId ->
            home.startPurchase(productId) { product ->
                home.onPurchaseStarted(product)
                billing.purchaseProduct(activity, product, { home.onPurchaseError(product) }) { transaction ->
                    orderId = transaction.orderId
                    home.createUserReceipt(transaction.orderId.orEmpty(), product.sku, DeviceIdentity.getOrCreateUniqueId(activity))
                    home.onPurchaseSuccess(product)
                }
            }
        }
        home.getConsumableList()
        waitUntil { home.currentStoreProducts().any { it.id == "coins_500" } }
        home.launchPurchaseFlow("coins_500", false)
        waitUntil { home.userLiveData.value?.balance == before + 550 }
        assertEquals(before + 550, synchronized(server.state()) { me.balance })

        // The same transaction delivered again is refused by the server: the balance stays.
        val seen = shown
        home.createUserReceipt(orderId!!, "coins_500", DeviceIdentity.getOrCreateUniqueId(activity))
        waitUntil { shown > seen }
        assertEquals(before + 550, synchronized(server.state()) { me.balance })
        assertEquals(before + 550, home.loginUserBalance)
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
