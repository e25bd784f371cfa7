/*
 * Backs a person's profile page. It loads the profile from a flow, turns the server's detail ids
 * into display items using the app config, and keeps everything in one view-state LiveData,
 * alongside separate SingleLiveEvent channels for agent, follow, report and block results. Block,
 * follow and report actions call the API on Dispatchers.IO and write results back on
 * Dispatchers.Main. Most updaters copy the current state and do nothing while it is null, so
 * fetchPeopleDetail must deliver a LOADING emission first. A millisecond timestamp throttles
 * repeated navigation.
 */
package com.dorririx.app.ui.home.peopleDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleComplainRequest
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailBaseResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailItemResponse
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.ui.base.BaseViewModel
import app.data.entity.ConfigEntity
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.result.errorOrNull
import app.result.valueOrNull
import app.peopledetail.PeopleDetailPageViewState
import people.PeopleDetailItem
import app.user.repository.UserRepository
import app.remote.api.DatingApi
import app.common.isSuccess
import app.util3.booleanOrFalse
import app.util3.toIntOrZero
import app.util3.toLongOrZero
import app.common.util.CountryLocator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets the user store, the dating API and a country-name lookup by injection; all network work
 * runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
class PeopleDetailViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val datingApiRepository: DatingApi,
    private val localeUtil: CountryLocator
) : BaseViewModel() {

    companion object {
        /**
         * Compared against a difference of System.currentTimeMillis values, so this is 300
         * milliseconds.
         */
        private const val NAV_MIN_THRESHOLD = 300
    }

    /**
     * Starts at 0, so the first navigation check passes, because the current epoch time minus 0 is
     * far above the threshold.
     */
    private var lastNavTime = 0L

    /**
     * Stays null until handleResponse sees a LOADING status; every copy-based update before then
     * leaves it null.
     */
    private val _peopleDetailPageViewStateLiveData = MutableLiveData<PeopleDetailPageViewState?>()
    val peopleDetailPageViewStateLiveData: LiveData<PeopleDetailPageViewState?> =
        _peopleDetailPageViewStateLiveData

    private val _blockUnblockSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    fun getBlockUnblockSuccessSingleLiveEvent(): LiveData<Any> {
        return _blockUnblockSuccessSingleLiveEvent
    }

    private val _agentCallSuccessSingleLiveEvent = SingleLiveEvent<Int?>()
    fun getAgentCallSuccessSingleLiveEvent(): LiveData<Int?> {
        return _agentCallSuccessSingleLiveEvent
    }

    private val _agentCallErrorSingleLiveEvent = SingleLiveEvent<Any>()
    fun getAgentCallErrorSingleLiveEvent(): LiveData<Any> {
        return _agentCallErrorSingleLiveEvent
    }

    private val _isAgentSingleLiveEvent = SingleLiveEvent<Any>()
    fun isAgentSingleLiveEvent(): LiveData<Any> {
        return _isAgentSingleLiveEvent
    }

    /**
     * Carries the person's id and their new following flag, sent only after a follow or unfollow
     * call succeeds.
     */
    private val _isSuggestedSingleLiveEvent = SingleLiveEvent<Pair<Int, Boolean>>()
    fun isSuggestedSingleLiveEvent(): LiveData<Pair<Int, Boolean>> {
        return _isSuggestedSingleLiveEvent
    }

    private val _reportSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    fun getReportSuccessSingleLiveEvent(): LiveData<Any> {
        return _reportSuccessSingleLiveEvent
    }

    private val _reportErrorSingleLiveEvent = SingleLiveEvent<String>()
    fun getReportErrorSingleLiveEvent(): LiveData<String> {
        return _reportErrorSingleLiveEvent
    }

    private val _blockSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    fun getBlockSuccessSingleLiveEvent(): LiveData<Any> {
        return _blockSuccessSingleLiveEvent
    }

    private val _blockErrorSingleLiveEvent = SingleLiveEvent<String>()
    fun getBlockErrorSingleLiveEvent(): LiveData<String> {
        return _blockErrorSingleLiveEvent
    }


    /**
     * Builds one item per selected option, not per detail. A detail whose itemId has no config
     * entry is dropped, and an option id missing from the config gives an empty title. For
     * example, item 3 with options ["1","4"] yields two items that share item 3's icon. Each
     * option string goes through toInt, which throws NumberFormatException on non-numeric text.
     */
    private fun serverDetailsToPeopleDetails(
        config: ConfigEntity,
        userDetails: List<PeopleDetailItemResponse>
    ): List<PeopleDetailItem> {
        val peopleDetailItems: ArrayList<PeopleDetailItem> = arrayListOf()
        val details = config.detailItems

        userDetails.forEach { userDetail ->
            val detail = details.firstOrNull { it.id == userDetail.itemId }

            detail?.let { configDetailItem ->
                userDetail.options.forEach { option ->
                    val id = option.toInt()
                    val title =
                        configDetailItem.options.firstOrNull { it.id == id }?.title
                            .orEmpty()
                    // Detail item 7 shows the selected option's own icon instead of the item icon
                    if (configDetailItem.id == 7) {

                        // Repeats the title lookup to reach the option's icon; if the option is
                        // not in the config, both icon and title end up empty.
                        val optionItem = configDetailItem.options.firstOrNull { configOption ->
                            configOption.id == id
                        }

                        peopleDetailItems.add(
                            PeopleDetailItem(
                                icon = optionItem?.icon.orEmpty(),
                                title = title
                            )
                        )
                    } else {
                        peopleDetailItems.add(
                            PeopleDetailItem(
                                icon = configDetailItem.icon,
                                title = title
                            )
                        )
                    }
                }
            }
        }

        return peopleDetailItems
    }

    /**
     * Returns null, not false, while no view state exists.
     */
    fun isCallButtonClickable() = peopleDetailPageViewStateLiveData.value?.isCallEnabled
    fun callButtonClickable(clickable: Boolean) {
        _peopleDetailPageViewStateLiveData.value =
            peopleDetailPageViewStateLiveData.value?.copy(isCallButtonClickable = clickable)
    }

    fun getAppUserId(): Long {
        // Falls back to 0 when the state, the detail or its appUserId is missing.
        return peopleDetailPageViewStateLiveData.value?.peopleDetail?.appUserId.toLongOrZero()
    }

    /**
     * Touches neither the view state nor the error channels: a failed or empty response is
     * dropped, and only an agent profile produces an event.
     */
    fun fetchClickedPeopleDetail(peopleId: Int) {
        viewModelScope.launch(context = Dispatchers.IO) {
            val detail =
                datingApiRepository.peopleDetail(peopleId).valueOrNull?.peopleDetail

            detail?.let {
                withContext(context = Dispatchers.Main) {
                    if (it.isAgent) {
                        _isAgentSingleLiveEvent.call()
                    }
                }
            }
        }
    }

    fun fetchPeopleDetail(
        config: ConfigEntity,
        arguments: PeopleDetailArguments,
        refresh: Boolean = false
    ) {

        // Without refresh, a second call after state exists does nothing, so re-attaching the
        // screen reuses the loaded profile instead of fetching again.
        if (peopleDetailPageViewStateLiveData.value == null || refresh) {
            viewModelScope.launch(context = Dispatchers.IO) {
                // Falls back to the signed-in user's id when the arguments carry no person id; if
                // both are null, no request is made.
                val peopleId = arguments.peopleId?.toInt() ?: userRepository.getCurrentUser()?.userId

                peopleId?.let {
                    // Handles every emission of the profile flow in order, so one fetch can move
                    // the state through LOADING and then SUCCESS or ERROR.
                    datingApiRepository.peopleProfile(it).collect {
                        handleResponse(it, config, arguments)
                    }
                }

            }
        }
    }

    /**
     * Runs the detail mapping and the response rewrite on the caller's IO context, then switches
     * to Main only to publish. It also computes them for LOADING and ERROR emissions, where the
     * data may be null and the details list comes out empty.
     */
    private suspend fun handleResponse(
        resource: DatingResource<PeopleDetailBaseResponse>,
        config: ConfigEntity,
        arguments: PeopleDetailArguments
    ) {
        val baseResponse = resource.data
        val response = baseResponse?.peopleDetail
        val details = serverDetailsToPeopleDetails(
            config,
            response?.details.orEmpty()
        )
        // Replaces the country with a name looked up from countryCode, empty if none is found. It
        // replaces following with the argument flag, false when that is null, so the profile's own
        // following value is not used here.
        val wrappedResponse = baseResponse?.let { it ->
            it.copy(
                peopleDetail = it.peopleDetail.let { peopleDetail ->
                    peopleDetail.copy(
                        country = localeUtil.findCountryName(peopleDetail.countryCode)
                            .orEmpty(),
                        following = arguments.isSuggestedProfileFollowing.booleanOrFalse
                    )
                }
            )
        }
        val wrappedResource = resource.copy(data = wrappedResponse)

        withContext(context = Dispatchers.Main) {
            when (wrappedResource.status) {
                // Only this branch can create the state. If the first emission were ERROR or
                // SUCCESS, the copies below would run on null and the state would stay null.
                ResourceStatus.LOADING -> {
                    // Clears the old error but keeps any earlier peopleDetail and details, so a
                    // refresh still shows the previous profile while loading.
                    _peopleDetailPageViewStateLiveData.value =
                        peopleDetailPageViewStateLiveData.value?.copy(
                            status = ResourceStatus.LOADING,
                            error = null
                        )
                            ?: PeopleDetailPageViewState(
                                status = ResourceStatus.LOADING,
                                loginUser = arguments.loginProfile,
                            )
                }
                ResourceStatus.ERROR -> {
                    // Keeps the previous peopleDetail and details, changing only the status and
                    // error.
                    _peopleDetailPageViewStateLiveData.value =
                        peopleDetailPageViewStateLiveData.value?.copy(
                            status = ResourceStatus.ERROR,
                            error = wrappedResource.error
                        )
                }
                ResourceStatus.SUCCESS -> {
                    // Publishes the rewritten detail together with the mapped details list
                    // computed before the switch to Main.
                    _peopleDetailPageViewStateLiveData.value =
                        peopleDetailPageViewStateLiveData.value?.copy(
                            status = ResourceStatus.SUCCESS,
                            peopleDetail = wrappedResource.data?.peopleDetail,
                            details = details
                        )
                }
            }
        }

    }

    /**
     * Stores the flag in areTwoOfThemAgent despite the parameter name; nothing happens while the
     * state is null.
     */
    fun updateCallButtonIfTwoOfThemAgent(clickable: Boolean) {
        _peopleDetailPageViewStateLiveData.value =
            peopleDetailPageViewStateLiveData.value?.copy(areTwoOfThemAgent = clickable)
    }

    /**
     * Sets following first and then, only when it is true, adds one to followerCount, for example
     * 10 becomes 11. Passing false leaves the count unchanged.
     */
    fun updateFollowingIfSuggested(following: Boolean) {
        _peopleDetailPageViewStateLiveData.value = peopleDetailPageViewStateLiveData.value?.copy(
            peopleDetail = peopleDetailPageViewStateLiveData.value?.peopleDetail?.copy(
                following = following
            )
        )
        if (following) {
            _peopleDetailPageViewStateLiveData.value =
                peopleDetailPageViewStateLiveData.value?.copy(
                    peopleDetail = peopleDetailPageViewStateLiveData.value?.peopleDetail?.copy(
                        followerCount = peopleDetailPageViewStateLiveData.value?.peopleDetail?.followerCount
                            ?.plus(1)!!
                    )
                )
        }
    }

    fun isBlockedByMe(): Boolean {
        // False when no state has loaded yet.
        return peopleDetailPageViewStateLiveData.value?.isBlockedByMe.booleanOrFalse
    }


    /**
     * Takes a snapshot of the detail before the request and marks the block action in progress on
     * Main. It chooses block or unblock from isBlockedByMe(), which reads the state's own flag. If
     * the detail is missing, the request goes out with id 0.
     */
    fun onBlockUnblockButtonClicked() {
        viewModelScope.launch(context = Dispatchers.IO) {
            val peopleDetail = peopleDetailPageViewStateLiveData.value?.peopleDetail
            val peopleId = peopleDetail?.id.toIntOrZero()
            withContext(context = Dispatchers.Main) {
                _peopleDetailPageViewStateLiveData.value =
                    peopleDetailPageViewStateLiveData.value?.copy(blockUnblockInProgress = true)
            }
            if (!isBlockedByMe()) {
                val result =
                    datingApiRepository.blockPeople(PeopleBlockUnblockRequest(peopleId = peopleId))
                if (result.isSuccess) {
                    withContext(context = Dispatchers.Main) {
                        // Writes the pre-request snapshot with the flipped flag, so any change
                        // made to peopleDetail while the request was in flight is overwritten.
                        _peopleDetailPageViewStateLiveData.value =
                            peopleDetailPageViewStateLiveData.value?.copy(
                                peopleDetail = peopleDetail?.copy(
                                    blockedByMe = true
                                ),
                                blockUnblockInProgress = false
                            )
                        _blockUnblockSuccessSingleLiveEvent.call()
                    }
                } else {
                    // On failure only the progress flag is cleared; no error event is sent.
                    withContext(context = Dispatchers.Main) {
                        _peopleDetailPageViewStateLiveData.value =
                            peopleDetailPageViewStateLiveData.value?.copy(
                                blockUnblockInProgress = false
                            )
                    }
                }
            } else {
                val result =
                    datingApiRepository.unblockPeople(PeopleBlockUnblockRequest(peopleId = peopleId))

                if (result.isSuccess) {
                    withContext(context = Dispatchers.Main) {
                        _peopleDetailPageViewStateLiveData.value =
                            peopleDetailPageViewStateLiveData.value?.copy(
                                peopleDetail = peopleDetail?.copy(
                                    blockedByMe = false
                                ),
                                blockUnblockInProgress = false
                            )
                        _blockUnblockSuccessSingleLiveEvent.call()
                    }
                } else {
                    withContext(context = Dispatchers.Main) {
                        _peopleDetailPageViewStateLiveData.value =
                            peopleDetailPageViewStateLiveData.value?.copy(
                                blockUnblockInProgress = false
                            )
                    }
                }
            }
        }

    }

    /**
     * Sets the progress flag on Main before reading the detail. A null following counts as false,
     * so that case sends a follow request.
     */
    fun onFollowUnfollowButtonClicked() {
        viewModelScope.launch(context = Dispatchers.IO) {

            withContext(context = Dispatchers.Main) {
                _peopleDetailPageViewStateLiveData.value =
                    peopleDetailPageViewStateLiveData.value?.copy(followUnfollowInProgress = true)
            }
            val peopleDetail = peopleDetailPageViewStateLiveData.value?.peopleDetail

            if (!peopleDetail?.following.booleanOrFalse) {
                val result = datingApiRepository.follow(
                    FollowUnfollowRequest(
                        id = peopleDetail?.id.toIntOrZero()
                    )
                )
                withContext(context = Dispatchers.Main) {

                    if (result.isSuccess) {
                        // Adjusts the count from the pre-request snapshot. For example, 10
                        // followers with following false becomes 11 and sends Pair(id, true) on
                        // the suggested channel.
                        _peopleDetailPageViewStateLiveData.value =
                            peopleDetailPageViewStateLiveData.value?.copy(
                                peopleDetail = peopleDetail?.let {
                                    it.copy(
                                        followerCount = it.followerCount + 1,
                                        following = true
                                    )
                                },
                                followUnfollowInProgress = false
                            )
                        _isSuggestedSingleLiveEvent.value = Pair(peopleDetail?.id.toIntOrZero(), true)
                    } else {
                        _peopleDetailPageViewStateLiveData.value =
                            peopleDetailPageViewStateLiveData.value?.copy(
                                followUnfollowInProgress = false
                            )
                    }
                }

            } else {
                val result = datingApiRepository.unfollow(
                    FollowUnfollowRequest(id = peopleDetail?.id.toIntOrZero())
                )
                withContext(context = Dispatchers.Main) {

                    if (result.isSuccess) {
                        // Takes one off the snapshot's count, for example 11 becomes 10, and then
                        // sends Pair(id, false).
                        _peopleDetailPageViewStateLiveData.value =
                            peopleDetailPageViewStateLiveData.value?.copy(
                                peopleDetail = peopleDetail?.let {
                                    it.copy(
                                        followerCount = it.followerCount - 1,
                                        following = false
                                    )
                                },
                                followUnfollowInProgress = false
                            )
                        _isSuggestedSingleLiveEvent.value = Pair(peopleDetail?.id.toIntOrZero(), false)
                    } else {
                        _peopleDetailPageViewStateLiveData.value =
                            peopleDetailPageViewStateLiveData.value?.copy(
                                followUnfollowInProgress = false
                            )
                    }
                }
            }
        }
    }

    /**
     * Works only from the given id and option, without reading or changing the view state.
     */
    fun onReportClicked(peopleId: Int, complain: ComplainOptionItem) {
        viewModelScope.launch(context = Dispatchers.IO) {
            val result = datingApiRepository.complainPeople(
                PeopleComplainRequest(
                    complainId = complain.id,
                    peopleId = peopleId
                )
            )
            if (result.isSuccess) {
                withContext(context = Dispatchers.Main) {
                    _reportSuccessSingleLiveEvent.call()
                }
            } else {
                withContext(context = Dispatchers.Main) {
                    // The error event can carry null when the result has no error message.
                    _reportErrorSingleLiveEvent.value = result.errorOrNull?.message
                }
            }
        }
    }

    /**
     * Blocks by an explicit id without touching the view state or blockedByMe, and reports through
     * channels separate from the toggle's.
     */
    fun onBlockClicked(peopleId: Int) {
        viewModelScope.launch(context = Dispatchers.IO) {
            val result = datingApiRepository.blockPeople(
                PeopleBlockUnblockRequest(peopleId = peopleId)
            )
            if (result.isSuccess) {
                withContext(context = Dispatchers.Main) {
                    _blockSuccessSingleLiveEvent.call()
                }
            } else {
                withContext(context = Dispatchers.Main) {
                    _blockErrorSingleLiveEvent.value = result.errorOrNull?.message
                }
            }
        }
    }

    fun updateLastNavTime() {
        // Call this when navigation actually happens, so the next check measures from that moment.
        lastNavTime = System.currentTimeMillis()
    }

    /**
     * Strictly greater than 300 ms: after a navigation at time t, a check at t+250 or t+300
     * returns false, and one at t+301 returns true.
     */
    fun isNavigateToDestinationPossible() =
        (System.currentTimeMillis() - lastNavTime) > NAV_MIN_THRESHOLD
}
