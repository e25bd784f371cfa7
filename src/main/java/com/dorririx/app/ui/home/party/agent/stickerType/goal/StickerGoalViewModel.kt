/*
 * Keeps a sticker goal page's state in one LiveData that holds a StickerGoalPageViewState and
 * starts with a default state. Construction also starts a remote config fetch, which later fills
 * in the step size and the goal's lower and upper limits. setArguments and setGoalHeader write the
 * header and the amount. increaseGoalAmount and decreaseGoalAmount move the amount one step within
 * the limits and return whether they changed it. Every update copies the current state, so that
 * state must exist before any of these calls has an effect.
 */
package com.dorririx.app.ui.home.party.agent.stickerType.goal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.sticker.goal2.StickerGoalPageViewState
import com.dorririx.app.ui.base.BaseViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class StickerGoalViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Public and reassignable, and fetchButtonCount reads the limits through this field, so
     * replacing it changes where the step and limits come from.
     */
    var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    private val _agentDonationBarBottomPageViewStateLiveData: MutableLiveData<StickerGoalPageViewState> =
        MutableLiveData()
    val agentDonationBarBottomPageViewStateLiveData: LiveData<StickerGoalPageViewState> =
        _agentDonationBarBottomPageViewStateLiveData

    init {
        // Seeded first because every later update copies the current value, and a copy of a null
        // value leaves the state null.
        _agentDonationBarBottomPageViewStateLiveData.value = StickerGoalPageViewState()
        fetchButtonCount()
    }

    private fun fetchButtonCount() {
        // Runs asynchronously, so until activation completes the step and limits keep the default
        // state's values; a failed fetch applies nothing.
        remoteConfig.fetch().addOnCompleteListener { fetchTask ->
            if (fetchTask.isSuccessful) {
                remoteConfig.activate().addOnCompleteListener {
                    val increaseAmount = remoteConfig.getString("agentGoalBarButtonCounter")
                    val minAmount = remoteConfig.getString("agentGoalBarMinAmount")
                    val maxAmount = remoteConfig.getString("agentGoalBarMaxAmount")

                    _agentDonationBarBottomPageViewStateLiveData.value =
                        _agentDonationBarBottomPageViewStateLiveData.value?.copy(
                            increaseAmount = increaseAmount.toInt(),
                            minDiamond = minAmount.toInt(),
                            maxDiamond = maxAmount.toInt(),
                        )
                }
            }
        }
    }

    fun decreaseGoalAmount(): Boolean {
        val viewState = _agentDonationBarBottomPageViewStateLiveData.value
        // When no state exists, both the step and the current amount fall back to 100.
        val decreaseAmount: Int = viewState?.increaseAmount ?: 100
        val currentGoalAmount = viewState?.goalAmount?.toInt() ?: 100
        val increaseGoalAmount = currentGoalAmount - decreaseAmount
        // For example, goal "300" with step 100 and min 200 gives 200 >= 200, so "200" is stored
        // and true returned; a further call computes 100 and returns false without changing the
        // state.
        if (increaseGoalAmount >= (viewState?.minDiamond ?: 0)) {
            _agentDonationBarBottomPageViewStateLiveData.value =
                _agentDonationBarBottomPageViewStateLiveData.value?.copy(goalAmount = increaseGoalAmount.toString())
            return true
        }
        return false
    }

    fun getGoalAmount(): String {
        // The amount is stored as a String, so callers get it in text form; "100" is returned only
        // when no state exists.
        return _agentDonationBarBottomPageViewStateLiveData.value?.goalAmount ?: "100"
    }

    fun getGoalHeader(): String {
        return _agentDonationBarBottomPageViewStateLiveData.value?.goalHeader ?: ""
    }

    fun increaseGoalAmount(): Boolean {
        val viewState = _agentDonationBarBottomPageViewStateLiveData.value
        val increaseAmount: Int = viewState?.increaseAmount ?: 100
        val currentGoalAmount = viewState?.goalAmount?.toInt() ?: 100
        val increaseGoalAmount = currentGoalAmount + increaseAmount

        // With no state, the upper limit counts as 0, so the increase is refused.
        if (increaseGoalAmount <= (viewState?.maxDiamond ?: 0)) {
            _agentDonationBarBottomPageViewStateLiveData.value =
                _agentDonationBarBottomPageViewStateLiveData.value?.copy(goalAmount = increaseGoalAmount.toString())
            return true
        }
        return false
    }

    fun setArguments(arguments: StickerGoalArguments) {
        // The amount is converted to a String to match how the state stores it.
        _agentDonationBarBottomPageViewStateLiveData.value =
            _agentDonationBarBottomPageViewStateLiveData.value?.copy(
                goalHeader = arguments.goalHeader,
                goalAmount = arguments.goalAmount.toString()
            )
    }

    fun setGoalHeader(header: String) {
        _agentDonationBarBottomPageViewStateLiveData.value =
            _agentDonationBarBottomPageViewStateLiveData.value?.copy(goalHeader = header)
    }
}
