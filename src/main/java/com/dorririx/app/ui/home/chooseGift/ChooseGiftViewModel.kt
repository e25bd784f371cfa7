/*
 * Holds the choose-gift screen state in LiveData, and setArguments must run first. It creates that
 * state from the passed GiftType and starts a background balance load. onConfigChanged later fills
 * in the gift list, sorted by default fee and, for four gift types, filtered by a minimum fee.
 * Both background updates work on Dispatchers.Default and write back on Main through copy, so they
 * change nothing while no state exists.
 */
package com.dorririx.app.ui.home.chooseGift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.ui.base.BaseViewModel
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import gift.GiftType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.user.repository.UserRepository
import app.util3.toIntOrZero
import app.di.chooseGift.ChooseGiftPageViewState

class ChooseGiftViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {


    private val _chooseGiftPageViewStateLiveData: MutableLiveData<ChooseGiftPageViewState> =
        MutableLiveData()
    val chooseGiftPageViewStateLiveData: LiveData<ChooseGiftPageViewState> = _chooseGiftPageViewStateLiveData

    private fun setBalance() {
        viewModelScope.launch(Dispatchers.Default) {
            val user = userRepository.getCurrentUser()
            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, hence the withContext switch.
                // The elvis keeps the current value, even null, when there is no state yet.
                _chooseGiftPageViewStateLiveData.value =
                    chooseGiftPageViewStateLiveData.value?.copy(
                        balance = user?.balance.toIntOrZero()
                    ) ?: chooseGiftPageViewStateLiveData.value
            }
        }

    }

    fun onConfigChanged(config: ConfigEntity) {
        viewModelScope.launch(Dispatchers.Default) {
            // Gifts are sorted before filtering, so the filtered list keeps ascending fee order.
            with(config.gifts.sortedWith(GiftFeeComparator())) {
                // The gift type is read when this coroutine runs, so a config that arrives before
                // setArguments is left unfiltered and then dropped.
                val gifts =
                    if (chooseGiftPageViewStateLiveData.value?.chooseGiftState == GiftType.PREMIUM_START_GIFT ||
                        chooseGiftPageViewStateLiveData.value?.chooseGiftState == GiftType.TO_PREMIUM_GIFT ||
                        chooseGiftPageViewStateLiveData.value?.chooseGiftState == GiftType.PAID_PHOTO ||
                        chooseGiftPageViewStateLiveData.value?.chooseGiftState == GiftType.STICKER_GIFT
                    ) {
                        // Only gifts whose fee reaches the configured minimum; an unparsable limit counts as 0
                        val minStartPartyLimit = config.minStartPartyLimit
                        // With minStartPartyLimit "50", sorted fees 20, 50, 80 become 50, 80.
                        filter { it.defaultFee >= (minStartPartyLimit.toIntOrNull() ?: 0) }
                    } else this

                withContext(Dispatchers.Main) {
                    _chooseGiftPageViewStateLiveData.value =
                        chooseGiftPageViewStateLiveData.value?.copy(
                            `gifts` = gifts
                        ) ?: chooseGiftPageViewStateLiveData.value

                }
            }
        }

    }

    fun onUserChanged(user: UserEntity) {}

    /**
     * Replaces the whole state, so gifts loaded earlier are gone until the next onConfigChanged.
     * It must be called on the main thread because it sets value directly.
     */
    fun setArguments(arguments: ChooseGiftArguments) {
        _chooseGiftPageViewStateLiveData.value = ChooseGiftPageViewState(
            chooseGiftState = arguments.chooseGiftState
        )
        setBalance()
    }

    class GiftFeeComparator : Comparator<GiftItem> {
        override fun compare(o1: GiftItem, o2: GiftItem): Int {
            // Equal fees compare as 0, and sortedWith is stable, so such gifts keep their config
            // order.
            return compareValues(o1.defaultFee, o2.defaultFee)

        }

    }
}
