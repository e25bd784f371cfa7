/*
 * Loads a competition leaderboard for the chosen period (current, past or all-time) and publishes
 * it as one page view state that also caches each period's last non-empty response.
 * fetchProfileCompetition serves a cached period straight away; otherwise it marks the state
 * LOADING, waits 400 ms, calls the API on the Default dispatcher and writes results on the main
 * thread. A request counter stops a superseded request from overwriting the page state. Responses
 * become list items in a fixed order: an end-date header, a podium header of up to three entries,
 * then one row per remaining entry. A fresh current-period result also starts a once-per-second
 * countdown, sent through a single-live event only when the value changes.
 */
package com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.isSuccess
import app.competition.CompetitionLeaderboardItem
import app.data.entity.UserEntity
import app.data.resource.ResourceStatus
import app.di.profilecompetition.CompetitionEndDateData
import app.di.profilecompetition.CompetitionPageViewState
import app.enums.TimeScope
import app.remote.api.DatingApi
import app.result.errorOrNull
import app.result.valueOrNull
import app.user.repository.UserRepository
import app.util3.toDatingApiException
import app.util3.toIntOrZero
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.response.competition.CompetitionAwardResponse
import com.dorririx.app.data.remote.model.dating.response.competition.CompetitionLeaderboardResponse
import com.dorririx.app.data.remote.model.dating.response.competition.CompetitionResponse
import com.dorririx.app.ui.base.BaseViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every state change copies the current CompetitionPageViewState and reassigns it, so each update
 * keeps the fields it does not name.
 */
class ProfileCompetitionViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Holds the selected competition, the built items, the status and error, and one cached
     * response each for the current, past and all-time periods.
     */
    private val _profileCompetitionPageViewStateLiveData =
        MutableLiveData<CompetitionPageViewState>()
    /**
     * Receives the countdown values from the loop in handleCompetitionEndDate.
     */
    private val _updateCompetitionEndDateSingleLiveEvent =
        SingleLiveEvent<CompetitionEndDateData>()

    private val _updateUserLeaderboardShowingSingleLiveEvent =
        SingleLiveEvent<UserEntity>()
    /**
     * Set to true only when the selected period is CURRENT.
     */
    private val _onChangeTimeLeftVisibilitySingleLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Incremented by each fetch; a launched request publishes its status only while the id it
     * captured is still the latest.
     */
    private var fetchRequestId = 0

    val profileCompetitionPageViewStateLiveData: LiveData<CompetitionPageViewState> =
        _profileCompetitionPageViewStateLiveData

    val updateCompetitionEndDateSingleLiveEvent: LiveData<CompetitionEndDateData> =
        _updateCompetitionEndDateSingleLiveEvent

    val updateUserLeaderboardShowingSingleLiveEvent: LiveData<UserEntity> =
        _updateUserLeaderboardShowingSingleLiveEvent

    val onChangeTimeLeftVisibilitySingleLiveEvent: LiveData<Boolean> =
        _onChangeTimeLeftVisibilitySingleLiveEvent

    init {
        // Without a starting value, every later value?.copy(...) would give null and no update
        // would take effect.
        _profileCompetitionPageViewStateLiveData.value = CompetitionPageViewState()
    }


    /**
     * The end-date header treats a null here as CURRENT.
     */
    val currentPeriodType: TimeScope?
        get() = profileCompetitionPageViewStateLiveData.value?.currentPeriodType

    /**
     * For the signed-in user's own row, the name and leaderboard visibility come from the local
     * UserEntity instead of the server entry. The prize is the first award whose index equals the
     * entry's userIndex, or 0 if none matches. A competitionType of 0 counts totalEarned and any
     * other value counts totalSpend; null becomes 0.0, and toInt truncates, so 12.9 gives 12.
     */
    private fun competitionLeaderboardResponseToLeaderboardUserItem(
        competitionAwards: List<CompetitionAwardResponse>,
        leaderboardItem: CompetitionLeaderboardResponse,
        userEntity: UserEntity,
        competitionType: Int
    ): CompetitionLeaderboardItem.CompetitionLeaderboardUserItem {
        return CompetitionLeaderboardItem.CompetitionLeaderboardUserItem(
            name = if (userEntity.userId == leaderboardItem.id) userEntity.fullName else leaderboardItem.fullName,
            order = leaderboardItem.userIndex,
            price = competitionAwards.firstOrNull { it.index == leaderboardItem.userIndex }?.prize
                ?: 0,
            crystal = ((if (competitionType == 0) leaderboardItem.totalEarned else leaderboardItem.totalSpend) ?: 0.0)
                .toInt(),
            photo = leaderboardItem.photo,
            gender = leaderboardItem.gender,
            isShowInLeaderboard = if (userEntity.userId == leaderboardItem.id) userEntity.isShowInLeaderboard else leaderboardItem.isShowInLeaderboard,
            leaderboardItem.id,
            leaderboardItem.level.toIntOrZero(),
            leaderboardItem.countryCode ?: ""
        )
    }

    /**
     * A null response gives an empty list. Otherwise the list holds the end-date header, then the
     * podium header, then one row for each entry after the third.
     */
    private fun competitionToLeaderboardItems(
        isCurrent: Boolean,
        userEntity: UserEntity,
        competitionResponse: CompetitionResponse?,
        competitionType: Int
    ): List<CompetitionLeaderboardItem> {
        return try {
            competitionResponse?.let { competition ->
                buildList {
                    // Up to three entries form the podium header; a shorter leaderboard uses all
                    // of its entries.
                    val topThree = competition.leaderboard.take(3)
                    // The end date is computed once when the items are built; later ticks arrive
                    // only through the countdown event.
                    add(
                        CompetitionLeaderboardItem.CompetitionLeaderboardHeaderEndDateItem(
                            getCompetitionEndDateData(competition.competition.endDate),
                            (currentPeriodType ?: TimeScope.CURRENT) == TimeScope.CURRENT
                        )
                    )
                    add(
                        CompetitionLeaderboardItem.CompetitionLeaderboardHeaderItem(
                            isCurrent, topThree.map {
                                competitionLeaderboardResponseToLeaderboardUserItem(
                                    competitionAwards = competition.competition.awards,
                                    leaderboardItem = it,
                                    userEntity = userEntity,
                                    competitionType = competitionType
                                )
                            })
                    )
                    // The start index is capped at the size, so a two-entry leaderboard gives
                    // subList(2, 2), which is empty and does not throw. Ten entries give rows for
                    // indices 3 to 9.
                    for (item in competition.leaderboard.subList(
                        competition.leaderboard.size.coerceAtMost(3), competition.leaderboard.size
                    )) {
                        add(
                            competitionLeaderboardResponseToLeaderboardUserItem(
                                competitionAwards = competition.competition.awards,
                                leaderboardItem = item,
                                userEntity = userEntity,
                                competitionType = competitionType
                            )
                        )
                    }
                }
            } ?: listOf()
        } catch (e: Exception) {
            // Any exception while building items yields an empty
            // list rather than an error state.
            listOf()
        }
    }

    /**
     * Each unit is the whole total minus what the next larger unit already holds. For example,
     * 93,784 seconds gives 1 day, 26 - 24 = 2 hours, 1563 - 1560 = 3 minutes and 93784 - 93780 = 4
     * seconds. A date already past gives all zeros, and leftover milliseconds are dropped by the
     * integer division.
     */
    private fun getCompetitionEndDateData(endDate: Date): CompetitionEndDateData {
        val secondsLeft = (endDate.time - System.currentTimeMillis()) / 1000
        return if (secondsLeft < 0) CompetitionEndDateData(0, 0, 0, 0)
        else CompetitionEndDateData(
            TimeUnit.SECONDS.toDays(secondsLeft).toInt(),
            TimeUnit.SECONDS.toHours(secondsLeft) - TimeUnit.SECONDS.toDays(secondsLeft) * TimeUnit.DAYS.toHours(
                1
            ),
            TimeUnit.SECONDS.toMinutes(secondsLeft) - TimeUnit.SECONDS.toHours(secondsLeft) * TimeUnit.HOURS.toMinutes(
                1
            ),
            TimeUnit.SECONDS.toSeconds(secondsLeft) - TimeUnit.SECONDS.toMinutes(secondsLeft) * TimeUnit.MINUTES.toSeconds(
                1
            )
        )
    }

    // Refreshes the countdown on the main thread, then repeats every second.
    private suspend fun handleCompetitionEndDate(endDate: Date?) {
        // A null end date shows a zero countdown.
        endDate?.let {
            withContext(Dispatchers.Main) {
                updateCompetitionEndDate(getCompetitionEndDateData(it))
            }
        } ?: withContext(Dispatchers.Main) {
            updateCompetitionEndDate(CompetitionEndDateData(0, 0, 0, 0))
        }
        // After the delay the function calls itself, so it never returns. It keeps ticking until
        // its coroutine is cancelled, for example when viewModelScope is cleared.
        delay(1000)
        handleCompetitionEndDate(endDate)
    }

    private fun updateCompetitionEndDate(competitionEndDateData: CompetitionEndDateData) {
        // Skips the emission when equals reports that the new value matches the last one sent, so
        // a finished countdown held at zero does not fire again every second.
        if (updateCompetitionEndDateSingleLiveEvent.value?.equals(competitionEndDateData) != true)
            _updateCompetitionEndDateSingleLiveEvent.value = competitionEndDateData
    }

    fun fetchProfileCompetition(
        user: UserEntity,
        competitionType: Int,
        periodType: TimeScope
    ) {
        // Captured before any suspension so the launched coroutine can tell whether a newer call
        // has replaced it.
        val requestId = ++fetchRequestId
        val currentCompetition =
            profileCompetitionPageViewStateLiveData.value?.currentCompetition
        val pastCompetition =
            profileCompetitionPageViewStateLiveData.value?.pastCompetition
        val allTimeCompetition =
            profileCompetitionPageViewStateLiveData.value?.allCompetition

        // A cached period is shown at once with SUCCESS and no network call. The items are rebuilt
        // so they use the given user and competitionType.
        if (periodType == TimeScope.CURRENT && currentCompetition != null) {
            var leaderboardItems: List<CompetitionLeaderboardItem> = competitionToLeaderboardItems(
                isCurrent = true,
                user, currentCompetition, competitionType
            )
            _profileCompetitionPageViewStateLiveData.value =
                profileCompetitionPageViewStateLiveData.value?.copy(
                    status = ResourceStatus.SUCCESS,
                    error = null,
                    selectedCompetition = currentCompetition,
                    currentCompetitionLeaderboardItems = leaderboardItems,
                    currentPeriodType = periodType
                )
            return
        } else if (periodType == TimeScope.PAST && pastCompetition != null) {
            var leaderboardItems: List<CompetitionLeaderboardItem> = competitionToLeaderboardItems(
                isCurrent = true,
                user, pastCompetition, competitionType
            )
            _profileCompetitionPageViewStateLiveData.value =
                profileCompetitionPageViewStateLiveData.value?.copy(
                    status = ResourceStatus.SUCCESS,
                    error = null,
                    selectedCompetition = pastCompetition,
                    currentCompetitionLeaderboardItems = leaderboardItems,
                    currentPeriodType = periodType
                )
            return
        } else if (periodType == TimeScope.ALL && allTimeCompetition != null) {
            var leaderboardItems: List<CompetitionLeaderboardItem> = competitionToLeaderboardItems(
                isCurrent = true,
                user, allTimeCompetition, competitionType
            )
            _profileCompetitionPageViewStateLiveData.value =
                profileCompetitionPageViewStateLiveData.value?.copy(
                    status = ResourceStatus.SUCCESS,
                    error = null,
                    selectedCompetition = allTimeCompetition,
                    currentCompetitionLeaderboardItems = leaderboardItems,
                    currentPeriodType = periodType
                )
            return
        }
        // The status stays LOADING until the launched request finishes or a newer call replaces
        // the state.
        _profileCompetitionPageViewStateLiveData.value =
            profileCompetitionPageViewStateLiveData.value?.copy(
                status = ResourceStatus.LOADING,
                error = null
            )
        viewModelScope.launch(Dispatchers.Default) {
            // A newer call made during this wait, or during the request, raises fetchRequestId, so
            // this request's status and items are not published.
            delay(400)
            val responseData = datingApiRepository.currentCompetition(
                competitionType,
                periodType.value
            )
            if (responseData.isSuccess()) {
                val competitionResponse = responseData.valueOrNull()
                // Items are built on the Default dispatcher; only the LiveData writes move to the
                // main thread.
                val leaderboardItems = competitionToLeaderboardItems(
                    isCurrent = true,
                    user, competitionResponse, competitionType
                )
                withContext(Dispatchers.Main) {
                    // An empty leaderboard becomes an ERROR with a message. A null response falls
                    // to the next branch instead: SUCCESS with a null selected competition and an
                    // empty item list, because null == true is false.
                    if (requestId == fetchRequestId && competitionResponse?.leaderboard?.isEmpty() == true) {
                        _profileCompetitionPageViewStateLiveData.value =
                            profileCompetitionPageViewStateLiveData.value?.copy(
                                status = ResourceStatus.ERROR,
                                error = DatingApiException("No competition data")
                            )
                    } else if (requestId == fetchRequestId) _profileCompetitionPageViewStateLiveData.value =
                        profileCompetitionPageViewStateLiveData.value?.copy(
                            status = ResourceStatus.SUCCESS,
                            selectedCompetition = competitionResponse?.copy(
                                leaderboard = listOf()
                            ),
                            currentCompetitionLeaderboardItems = leaderboardItems,
                            currentPeriodType = periodType
                        )
                    // This cache write does not check the request id, so it still runs when a
                    // newer request has taken over the page. Empty results are never cached, so
                    // that period is fetched again next time.
                    when (periodType) {
                        TimeScope.CURRENT -> {
                            if (competitionResponse?.leaderboard?.isNotEmpty() == true) {
                                _profileCompetitionPageViewStateLiveData.value =
                                    profileCompetitionPageViewStateLiveData.value?.copy(
                                        currentCompetition = competitionResponse
                                    )
                                // This call never returns, so this coroutine stays suspended here
                                // on the main thread running the countdown.
                                handleCompetitionEndDate(competitionResponse?.competition?.endDate)
                            }
                        }
                        TimeScope.PAST -> {
                            if (competitionResponse?.leaderboard?.isNotEmpty() == true) _profileCompetitionPageViewStateLiveData.value =
                                profileCompetitionPageViewStateLiveData.value?.copy(pastCompetition = competitionResponse)
                        }
                        TimeScope.ALL -> {
                            if (competitionResponse?.leaderboard?.isNotEmpty() == true) _profileCompetitionPageViewStateLiveData.value =
                                profileCompetitionPageViewStateLiveData.value?.copy(allCompetition = competitionResponse)
                        }
                    }
                }
            } else {
                // The error is null when the result carries none, and it is then stored as null
                // alongside the ERROR status.
                val error = responseData.errorOrNull()?.toDatingApiException()
                withContext(Dispatchers.Main) {
                    // A failure from a superseded request is dropped, leaving the newer request's
                    // state in place.
                    if (requestId == fetchRequestId) _profileCompetitionPageViewStateLiveData.value =
                        profileCompetitionPageViewStateLiveData.value?.copy(
                            status = ResourceStatus.ERROR,
                            error = error,
                        )
                }
            }
        }
    }

    /**
     * The period is stored before fetching because a cache hit builds its items at once and reads
     * currentPeriodType for the header flag.
     */
    fun onPeriodTypeChanged(
        periodType: TimeScope,
        user: UserEntity,
        competitionType: Int
    ) {
        _profileCompetitionPageViewStateLiveData.value =
            profileCompetitionPageViewStateLiveData.value?.copy(currentPeriodType = periodType)
        fetchProfileCompetition(user, competitionType, periodType)
        _onChangeTimeLeftVisibilitySingleLiveEvent.value = periodType == TimeScope.CURRENT
    }

    /**
     * Leaderboard visibility is written only when it differs from the stored value. The name,
     * photo and gender are always copied. Leaderboard items already built are not rebuilt here.
     */
    fun onUserUpdated(user: UserEntity) {
        val isSelfLeaderboardItemsMade =
            profileCompetitionPageViewStateLiveData.value?.isShowInLeaderboard == user.isShowInLeaderboard
        if (!isSelfLeaderboardItemsMade) {
            _profileCompetitionPageViewStateLiveData.value =
                profileCompetitionPageViewStateLiveData.value?.copy(
                    isShowInLeaderboard = user.isShowInLeaderboard
                )
        }
        _profileCompetitionPageViewStateLiveData.value =
            profileCompetitionPageViewStateLiveData.value?.copy(
                userName = user.fullName,
                userPhoto = user.primaryPhotoUrl,
                userGender = user.gender
            )
    }
}
