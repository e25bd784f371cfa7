/*
 * Keeps the state of a sticker wheel bottom page. The page state is one LiveData value that is
 * replaced through copy on each change. One-shot events carry limits read from remote config.
 * Construction first sets a default state and then starts a remote config fetch and activate. The
 * parsed values then update that state and fire the events. fillWheel adds decoded bitmaps with
 * labels to the wheel, and the two setters each change a single field.
 */
package com.dorririx.app.ui.home.party.agent.stickerType.wheel

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bitmap.BitmapHolder
import app.sticker.StickerWheelPageViewState
import com.dorririx.app.R
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class StickerWheelViewModel @Inject constructor() : BaseViewModel() {
    /**
     * This list is kept across calls and handed to the view state as is, so every fillWheel call
     * appends four more entries and two calls give eight.
     */
    private val wheelItems = mutableListOf<BitmapHolder>()
    private var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Values are posted only after fetch succeeds and activate completes; on a failed fetch
     * nothing is emitted. If any value does not parse as an Int, nothing is emitted either.
     */
    private fun fetchButtonCount() {
        // Task listeners added without an executor run on the main thread, which lets these
        // callbacks set LiveData.value directly. Values are read only after activate completes, so
        // they reflect the fetched set.
        remoteConfig.fetch().addOnCompleteListener {
            if (it.isSuccessful) {
                remoteConfig.activate().addOnCompleteListener {
                    // A value like "12" becomes 12, while "12a" gives null and ends the callback
                    // before any later key is read or anything is posted.
                    val buttonCounter = remoteConfig.getString("agentWheelButtonCounter").toIntOrNull()
                            ?: return@addOnCompleteListener
                    val minAmount = remoteConfig.getString("agentWheelMinAmount").toIntOrNull()
                            ?: return@addOnCompleteListener
                    val maxAmount = remoteConfig.getString("agentWheelMaxAmount").toIntOrNull()
                            ?: return@addOnCompleteListener
                    // Stores the maximum in isEqualMaxDiamond, the same field isMaximum writes, so
                    // whichever runs last wins.
                    _agentWheelBottomPageViewStateLiveData.value =
                            _agentWheelBottomPageViewStateLiveData.value?.copy(
                                    isEqualMaxDiamond = maxAmount
                            )
                    _minMaxDiamondSingleLiveEvent.value =
                            Pair(minAmount, maxAmount)
                    _buttonCounterSingleLiveEvent.value = buttonCounter
                }
            }
        }
    }

    //Wheel
    fun fillWheel(context: Context) {
        // Each entry decodes its drawable on its own, so the first three hold separate bitmaps of
        // the same resource.
        wheelItems.add(
                BitmapHolder(
                        BitmapFactory.decodeResource(context.resources, R.drawable.ai_ball_icon),
                        "Start a battle"
                )
        )
        wheelItems.add(
                BitmapHolder(
                        BitmapFactory.decodeResource(context.resources, R.drawable.ai_ball_icon),
                        "Draw a moustache"
                )
        )
        wheelItems.add(
                BitmapHolder(
                        BitmapFactory.decodeResource(context.resources, R.drawable.ai_ball_icon),
                        "Eat a lemon"
                )
        )
        wheelItems.add(
                BitmapHolder(
                        BitmapFactory.decodeResource(
                                context.resources,
                                R.drawable.top_cap_animation
                        ),
                        "Add Youtube video"
                )
        )
        // The list is published only after all four adds, so observers see one update rather than
        // four.
        _agentWheelBottomPageViewStateLiveData.value =
                _agentWheelBottomPageViewStateLiveData.value?.copy(wheelItems = wheelItems)
    }

    private val _minMaxDiamondSingleLiveEvent = SingleLiveEvent<Pair<Int, Int>>()
    val minMaxDiamondSingleLiveEvent: LiveData<Pair<Int, Int>> = _minMaxDiamondSingleLiveEvent

    private val _buttonCounterSingleLiveEvent = SingleLiveEvent<Int>()
    val buttonCounterSingleLiveEvent: LiveData<Int> = _buttonCounterSingleLiveEvent

    private val _maximumDiamondSingleLiveEvent = SingleLiveEvent<Int>()
    val maximumDiamondSingleLiveEvent: LiveData<Int> = _maximumDiamondSingleLiveEvent

    private val _buttonCountSingleLiveEvent = SingleLiveEvent<Pair<Int, String>>()
    val buttonCountSingleLiveEvent: LiveData<Pair<Int, String>> = _buttonCountSingleLiveEvent

    private val _agentWheelBottomPageViewStateLiveData = MutableLiveData<StickerWheelPageViewState>()
    val agentWheelBottomPageViewStateLiveData: LiveData<StickerWheelPageViewState> = _agentWheelBottomPageViewStateLiveData

    /**
     * This block sits after the LiveData fields, so they already exist when it runs. The default
     * state set here is what every later ?.copy relies on, since copying a null value would leave
     * the state null.
     */
    init {
        _agentWheelBottomPageViewStateLiveData.value = StickerWheelPageViewState()
        fetchButtonCount()
    }

    /**
     * Replaces only isEqualMaxDiamond and leaves the wheel items and other fields of the current
     * state unchanged.
     */
    fun isMaximum(maximum: Int) {
        _agentWheelBottomPageViewStateLiveData.value = _agentWheelBottomPageViewStateLiveData.value?.copy(isEqualMaxDiamond = maximum)
    }

    /**
     * Uses the same copy pattern and changes only isMinusClickable.
     */
    fun isMinusClickable(isMinusClickable: Boolean) {
        _agentWheelBottomPageViewStateLiveData.value = _agentWheelBottomPageViewStateLiveData.value?.copy(isMinusClickable = isMinusClickable)
    }
}
