/*
 * Keeps the competition screen's state as one view-state object in LiveData and replaces it
 * through copy on each UI event: page, period, loading, rankings, country code and user profile.
 * Toggling leaderboard visibility writes the new value into the state at once, then requests the
 * change on the IO dispatcher. The replies go to a LeaderboardUpdateCollector, which reaches the
 * internal repository and LiveData fields directly. Each setter reads and writes .value, so
 * callers must be on the main thread.
 */
package com.dorririx.app.ui.home.profile.competition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateLeaderboardRequest
import app.di.profilecompetition.CompetitionGroup
import profile.competition.CompetitionPageViewState
import app.enums.TimeScope
import app.remote.api.DatingApi
import com.dorririx.app.ui.base.BaseViewModel
import app.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompetitionFragmentViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    internal val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Given a default state in init, so the copy calls below have a value to copy; if it ever held
     * null, each copy would store null again and later updates would be lost.
     */
    internal val _competitionPageViewStateLiveData = MutableLiveData<CompetitionPageViewState>()
    val competitionPageViewStateLiveData: LiveData<CompetitionPageViewState>
        get() = _competitionPageViewStateLiveData

    internal val _updateUserLeaderboardShowingSingleLiveEvent = SingleLiveEvent<UserEntity>()
    val updateUserLeaderboardShowingSingleLiveEvent: LiveData<UserEntity>
        get() = _updateUserLeaderboardShowingSingleLiveEvent

    /**
     * Set together with the state on each period change, so observers can react to the period
     * alone.
     */
    private val _onPeriodTypeChangedSingleLiveEvent = MutableLiveData<TimeScope>()
    val onPeriodTypeChangedSingleLiveEvent: LiveData<TimeScope>
        get() = _onPeriodTypeChangedSingleLiveEvent

    init {
        _competitionPageViewStateLiveData.value = CompetitionPageViewState()
    }

    /**
     * Holds the running visibility request so that the next toggle can cancel it.
     */
    private var leaderboardUpdateJob: Job? = null

    fun onNotificationLeaderboardCheckedChanged(isShowInLeaderboard: Boolean) {
        // The state and the request both use the negation of the argument. With the state at true,
        // a call with false gives true, which matches, so it returns with no request; a call with
        // true stores false and sends false.
        if (competitionPageViewStateLiveData.value?.isShowInLeaderboard == !isShowInLeaderboard) return
        // The state holds the value asked for at once and an earlier request's answer is dropped, so a turn back
        // before that answer is sent too and no late answer flips the switch back.
        _competitionPageViewStateLiveData.value = competitionPageViewStateLiveData.value?.copy(isShowInLeaderboard = !isShowInLeaderboard)
        leaderboardUpdateJob?.cancel()

        // The call runs on IO, and the collector switches to Main itself before it touches
        // LiveData.
        leaderboardUpdateJob = viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.updateLeaderboard(
                UserUpdateLeaderboardRequest(!isShowInLeaderboard)
            ).collect(LeaderboardUpdateCollector(this@CompetitionFragmentViewModel, isShowInLeaderboard))
        }

    }

    fun updateAgentOrder(order: String, award: String) {
        _competitionPageViewStateLiveData.value = competitionPageViewStateLiveData.value?.copy(
            agentOrder = order,
            agentAward = award
        )
    }

    fun updateUserOrder(order: String, award: String) {
        _competitionPageViewStateLiveData.value = competitionPageViewStateLiveData.value?.copy(
            userOrder = order,
            userAward = award
        )
    }

    fun onPageChanged(pageType: CompetitionGroup) {
        _competitionPageViewStateLiveData.value = competitionPageViewStateLiveData.value?.copy(competitionModel = pageType)
    }

    fun onPeriodChanged(periodType: TimeScope) {
        _competitionPageViewStateLiveData.value = competitionPageViewStateLiveData.value?.copy(currentCompetitionPeriodType = periodType)
        _onPeriodTypeChangedSingleLiveEvent.value = periodType
    }

    fun onUpdateLoading(isUpdating: Boolean) {
        _competitionPageViewStateLiveData.value = competitionPageViewStateLiveData.value?.copy(loading = isUpdating)
    }

    fun onUserUpdated(user: UserEntity) {
        if (competitionPageViewStateLiveData.value?.isShowInLeaderboard != user.isShowInLeaderboard) {
            _competitionPageViewStateLiveData.value =
                competitionPageViewStateLiveData.value?.copy(isShowInLeaderboard = user.isShowInLeaderboard)
        }

        // Copies only the profile fields, so orders, awards, period, page, loading and country
        // code stay as they were.
        _competitionPageViewStateLiveData.value = competitionPageViewStateLiveData.value?.copy(
            userName = user.fullName,
            userPhoto = user.primaryPhotoUrl,
            userGender = user.gender,
            isShowInLeaderboard = user.isShowInLeaderboard,
            isCurrentUserAgent = user.isAgent(),
            isRegistered = user.isRegistered,
        )
    }

    fun setCountryCode(countryCode: String) {
        _competitionPageViewStateLiveData.value = competitionPageViewStateLiveData.value?.copy(countryCode = countryCode)
    }

}
