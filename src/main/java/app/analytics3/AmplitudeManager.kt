package app.analytics3

import android.app.Application
import android.util.Log

/**
 * The app's analytics recorder. It keeps the user id and the identify properties and writes each
 * event, with its properties and the user's, to the log; nothing is sent over the network.
 *
 * Callers reach it both as AmplitudeManager.logEvent and as AmplitudeManager.instance.logEvent.
 * The aliases among the parameters (categoryName for event, eventPage for page, eventAction for
 * action, kind/eventType/status/adKind for eventKind) are what the callers name them; the first
 * non-null one is recorded.
 */
object AmplitudeManager {

    private const val TAG = "AmplitudeManager"

    val instance: AmplitudeManager
        get() = this

    private var packageName: String? = null

    private var currentUserId: String? = null

    private val identifyProperties = LinkedHashMap<String, Any?>()

    fun init(application: Application) {
        packageName = application.packageName
        Log.i(TAG, "init $packageName")
    }

    @Synchronized
    fun setUserId(userId: String) {
        currentUserId = userId
    }

    /**
     * Replaces the user properties sent with every later event; isAgent is 1 for agents, 0
     * otherwise.
     */
    @Synchronized
    fun updateIdentify(
        userId: Any?,
        fullName: String?,
        email: String?,
        gender: Int?,
        isAgent: Int,
        isVcLogsEnabled: Boolean
    ) {
        identifyProperties.clear()
        identifyProperties["user_id"] = userId
        identifyProperties["full_name"] = fullName
        identifyProperties["email"] = email
        identifyProperties["gender"] = gender
        identifyProperties["is_agent"] = isAgent
        identifyProperties["is_vc_logs_enabled"] = isVcLogsEnabled
        Log.i(TAG, "identify $currentUserId $identifyProperties")
    }

    fun logEvent(
        event: AnalyticsEvent? = null,
        page: AnalyticsPage? = null,
        action: AnalyticsAction? = null,
        isSuccess: Boolean? = null,
        eventKind: EventKind? = null,
        receiverId: Any? = null,
        price: Any? = null,
        categoryName: AnalyticsEvent? = null,
        eventPage: AnalyticsPage? = null,
        eventAction: AnalyticsAction? = null,
        kind: EventKind? = null,
        eventType: EventKind? = null,
        status: EventKind? = null,
        adKind: EventKind? = null,
        productId: String? = null,
        pid: String? = null,
        startedProductId: String? = null,
        actionKind: String? = null,
        amount: Any? = null,
        index: Any? = null,
        value: Any? = null,
        objectsSpent: Any? = null,
        coinsSpend: Any? = null,
        remainingCoins: Any? = null,
        elapsedSeconds: Any? = null,
        partyType: PartyType? = null,
        videoType: PartyType? = null,
        partyId: Any? = null,
        partyCreatorId: Any? = null,
        videoId: Any? = null,
        userId: Any? = null,
        entityId: Any? = null,
        roomId: Any? = null,
        checkSource: Boolean? = null,
        empty: Boolean? = null,
        beOnUserClick: Boolean? = null,
        fromInAppAuth: Boolean? = null,
        isFromInAppAuth: Boolean? = null,
        isFromHome: Boolean? = null,
        isLoggedIn: Boolean? = null
    ) {
        val name = (event ?: categoryName)?.name?.lowercase() ?: return
        val properties = linkedMapOf(
            "page" to (page ?: eventPage)?.name?.lowercase(),
            "action" to (action ?: eventAction)?.name?.lowercase(),
            "kind" to (eventKind ?: kind ?: eventType ?: status ?: adKind)?.name?.lowercase(),
            "is_success" to isSuccess,
            "receiver_id" to receiverId,
            "price" to price,
            "product_id" to (productId ?: pid ?: startedProductId ?: actionKind),
            "amount" to amount,
            "index" to index,
            "value" to value,
            "objects_spent" to objectsSpent,
            "coins_spend" to coinsSpend,
            "remaining_coins" to remainingCoins,
            "elapsed_seconds" to elapsedSeconds,
            "party_type" to (partyType ?: videoType)?.name?.lowercase(),
            "party_id" to (partyId ?: videoId),
            "party_creator_id" to (partyCreatorId ?: userId),
            "entity_id" to entityId,
            "room_id" to roomId,
            "check_source" to checkSource,
            "empty" to empty,
            "be_on_user_click" to beOnUserClick,
            "from_in_app_auth" to (fromInAppAuth ?: isFromInAppAuth),
            "is_from_home" to isFromHome,
            "is_logged_in" to isLoggedIn
        ).filterValues { it != null }
        synchronized(this) {
            Log.i(TAG, "event $name $properties user $currentUserId $identifyProperties")
        }
    }
}
