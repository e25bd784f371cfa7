package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.app.App
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseProductsResponse
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.StoreProduct
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import party.PartyJoinType
import javax.inject.Inject

class HomeViewModel @Inject constructor() : ViewModel() {
    val _configLiveData = MutableLiveData<ConfigEntity>()
    val homeNavigateLiveData = MutableLiveData<Unit>()
    private val _userLiveData = MutableLiveData<UserEntity>()
    private val _zalteRiaKickViewerSingleLiveEvent = SingleLiveEvent<Int>()
    private val _selectProfileOnBottomViewSingleLiveEvent = SingleLiveEvent<Boolean>()
    private val _fetchSubscriptionsProductsSingleLiveEvent = SingleLiveEvent<List<String>>()
    private val _openEmailClientAndCloseAppSingleLiveEvent = SingleLiveEvent<String>()

    private var isUserCanSeeSupportAgent = false

    fun inAppAuthRegisterSuccess(user: UserEntity) {
        // Posting on Main keeps the setValue calls on the main thread; the user is set before
        // navigation fires.
        viewModelScope.launch(Dispatchers.Main) {
            _userLiveData.value = user
            _selectProfileOnBottomViewSingleLiveEvent.value = false
            navigateToRoot()
        }
    }

    fun initPageViewState(config: ConfigEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            _configLiveData.value = config
        }
    }

    fun onSocketPartyInfo(kickedViewerId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            _zalteRiaKickViewerSingleLiveEvent.value = kickedViewerId
        }
    }

    fun getSubscriptionsList(response: PurchaseProductsResponse) {
        viewModelScope.launch(Dispatchers.Main) {
            // Keeps the response order and any duplicate ids.
            _fetchSubscriptionsProductsSingleLiveEvent.value = response.products.map { it.productId }
        }
    }

    fun navigateToRoot() {
        // Sets the value and then clears it, so observers active now see one event and observers
        // attached later get null instead of a replayed navigation. setValue must run on the main
        // thread, so callers must already be there.
        homeNavigateLiveData.value = Unit
        homeNavigateLiveData.value = null
    }

    fun onUserBannedDialogContactButtonClicked(email: String) {
        viewModelScope.launch(Dispatchers.Main) {
            _openEmailClientAndCloseAppSingleLiveEvent.value = email
        }
    }

    fun onPurchaseStarted() {
        viewModelScope.launch {
            AmplitudeManager.logEvent(
                AnalyticsEvent.PURCHASE,
                AnalyticsPage.fromPageName(App.getPurchasePageName()),
                AnalyticsAction.COIN_SALE,
                status = EventKind.STARTED,
                value = null,
                productId = "restorePurchase"
            )
        }
    }

    fun onPurchaseSuccess(product: StoreProduct?, productPrice: String) {
        // A null product is logged as a restored purchase: purchase page, coin-sale action, no
        // value.
        if (product != null) {
            viewModelScope.launch {
                // Subscriptions log against the purchase page. Every other type logs against the
                // coins page.
                val eventPage = if(product.type == ProductType.SUBS)
                    AnalyticsPage.fromPageName(App.getPurchasePageName()) else AnalyticsPage.fromPageName(App.getCoinsPageName())
                // Only in-app prices that parse as whole numbers are logged. For example, "100"
                // gives 100, while "4.99" or "$5" give null.
                val eventValue = if(product.type == ProductType.INAPP) productPrice.toIntOrNull() else null
                val eventAction = if(product.type == ProductType.INAPP)
                    AnalyticsAction.COIN_SALE else AnalyticsAction.SUBSCRIPTION_SALE
                AmplitudeManager.logEvent(
                    AnalyticsEvent.PURCHASE,
                    eventPage, eventAction,
                    status = EventKind.SUCCESS,
                    value = eventValue,
                    productId = product.id
                )
            }
        } else {
            viewModelScope.launch {
                AmplitudeManager.logEvent(
                    AnalyticsEvent.PURCHASE,
                    AnalyticsPage.fromPageName(App.getPurchasePageName()),
                    AnalyticsAction.COIN_SALE,
                    status = EventKind.SUCCESS,
                    value = null,
                    productId = "restorePurchase"
                )
            }
        }
    }

    fun onSocketConnectionStatusChanged(partyId: Int, joinType: PartyJoinType?) {
        viewModelScope.launch(Dispatchers.Main) {
            // Throws inside the coroutine when joinType is null. The join is sent before the first
            // data request, which starts at offset 0.
            sendJoinPartyToSocket(partyId, joinType!!)
            sendPartyDataRequest(0)
        }
    }

    fun sendPartyDataRequest(offset: Int) {

    }

    fun sendJoinPartyToSocket(id: Int, joinType: PartyJoinType) {

    }

    // A null availability falls back to the stored support agent flag
    fun getSupportAgentInformation(agentId: Int, isAgentAvailable: Boolean?, onResult: (Boolean, Int) -> Unit) {
        // onResult always runs exactly once on the main thread; a non-null flag is passed through
        // unchanged.
        viewModelScope.launch {
            if (isAgentAvailable == null) {
                withContext(Dispatchers.Main) {
                    onResult(isUserCanSeeSupportAgent, agentId)
                }
            } else if (!isAgentAvailable) {
                withContext(Dispatchers.Main) {
                    onResult(false, agentId)
                }
            } else {
                withContext(Dispatchers.Main) {
                    onResult(true, agentId)
                }
            }
        }
    }

    // Lowercase two-digit hex for every byte
    private fun ByteArray.toHex(): String = joinToString(separator = "") { "%02x".format(it) }
}
