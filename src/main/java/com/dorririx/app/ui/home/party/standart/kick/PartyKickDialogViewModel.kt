/*
 * Holds the dialog's view state. setArguments turns the kick reason into a PartyKickReasonItem and
 * publishes it through read-only LiveData, which the fragment observes.
 */
package com.dorririx.app.ui.home.party.standart.kick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import party.kick.PartyKickReasonItem

@HiltViewModel
internal class PartyKickDialogViewModel @Inject constructor(
) : BaseViewModel() {

    private val _partyKickDialogPageViewStateLiveData = MutableLiveData<PartyKickReasonItem>()

    val partyKickDialogPageViewStateLiveData: LiveData<PartyKickReasonItem>
        get() = _partyKickDialogPageViewStateLiveData


    fun setArguments(arguments: PartyKickDialogArguments) {
        // Only the first call stores a value, so a fragment recreated on rotation does not replace
        // the item this view model already holds.
        if (partyKickDialogPageViewStateLiveData.value == null) {
            _partyKickDialogPageViewStateLiveData.value = PartyKickReasonItem(
                reason = arguments.partyKickReason
            )
        }
    }

}
