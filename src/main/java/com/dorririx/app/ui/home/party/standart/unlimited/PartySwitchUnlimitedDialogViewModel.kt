/*
 * Holds the dialog's page state and two one-shot events for the screen to observe. setArguments
 * seeds the state with the amount once, and the three ack methods then only swap its status to
 * loading, success or error. The continue click checks credit and fires exactly one of the two
 * events.
 */
package com.dorririx.app.ui.home.party.standart.unlimited

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import app.ui.partyswitch.PartySwitchUnlimitedDialogPageViewState
import app.data.resource.ResourceStatus
import javax.inject.Inject

class PartySwitchUnlimitedDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _partySwitchUnlimitedDialogPageViewStateLiveData =
        MutableLiveData<PartySwitchUnlimitedDialogPageViewState>()
    private val _switchPartyUnlimitedSingleLiveEvent = SingleLiveEvent<Any>()
    private val _switchPartyNotEnoughCreditSingleLiveEvent = SingleLiveEvent<Int>()

    val partySwitchUnlimitedDialogPageViewStateLiveData: LiveData<PartySwitchUnlimitedDialogPageViewState> =
        _partySwitchUnlimitedDialogPageViewStateLiveData
    val switchPartyUnlimitedSingleLiveEvent: LiveData<Any> =
        _switchPartyUnlimitedSingleLiveEvent
    val switchPartyNotEnoughCreditSingleLiveEvent: LiveData<Int> =
        _switchPartyNotEnoughCreditSingleLiveEvent

    /**
     * The check is inclusive: balance 50 with price 50 fires the switch event, while balance 40
     * with price 50 fires the shortage event carrying 50.
     */
    fun onContinueUnlimitedAccessButtonClicked(accountCreditBalance: Int, price: Int) {
        if (accountCreditBalance >= price) {
            _switchPartyUnlimitedSingleLiveEvent.call()
        } else {
            _switchPartyNotEnoughCreditSingleLiveEvent.value = price
        }
    }

    fun onSwitchUnlimitedPartyAckStarted() {
        // Copies the current state, so before setArguments runs the value is null and stays null.
        _partySwitchUnlimitedDialogPageViewStateLiveData.value =
            partySwitchUnlimitedDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.LOADING)
    }

    fun onSwitchUnlimitedPartyAckSuccess() {
        _partySwitchUnlimitedDialogPageViewStateLiveData.value =
            partySwitchUnlimitedDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.SUCCESS)
    }

    fun onSwitchUnlimitedPartyAckTimeout() {
        _partySwitchUnlimitedDialogPageViewStateLiveData.value =
            partySwitchUnlimitedDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.ERROR)
    }

    fun setArguments(arguments: PartySwitchUnlimitedDialogArguments) {
        // Only the first call builds the state; later calls keep the existing one and its status.
        if (partySwitchUnlimitedDialogPageViewStateLiveData.value == null) {
            _partySwitchUnlimitedDialogPageViewStateLiveData.value =
                PartySwitchUnlimitedDialogPageViewState(arguments.unlimitedAmount)
        }
    }
}
