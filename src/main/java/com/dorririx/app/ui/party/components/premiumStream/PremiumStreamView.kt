/*
 * A custom view that shows a premium stream through a data-binding layout and keeps its whole
 * display state in one PremiumStreamViewState on the binding. Each constructor seeds a default
 * state. Each setter then copies that state with one field replaced and flushes the binding, so
 * stream, user and picture-in-picture mode can be set in any order.
 */
package com.dorririx.app.ui.party.components.premiumStream

import android.content.Context
import android.util.AttributeSet
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewPremiumStreamBinding
import app.stream.model.PremiumStreamModel
import app.stream.model.StreamUserModel
import premiumstream.BaseComponentView
import premiumstream.PremiumStreamViewState
import viewutils.inflateBinding

class PremiumStreamView: BaseComponentView {

    private val binding: ViewPremiumStreamBinding = inflateBinding(R.layout.view_premium_stream)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Seeds the state so the setters' ?.copy calls have something to copy; with a null state
        // every update would do nothing.
        binding.premiumStreamViewState = PremiumStreamViewState()
        binding.executePendingBindings()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.premiumStreamViewState = PremiumStreamViewState()
        binding.executePendingBindings()
    }

    fun setOnLeaveClickListener(onClick: () -> Unit) {
        binding.premiumPartyLeave.setOnClickListener { onClick() }
    }

    fun setOnUnlockClickListener(onClick: () -> Unit) {
        binding.buttonGiftToJoin.setOnClickListener { onClick() }
    }

    fun setPremiumStream(premiumStream: PremiumStreamModel?) {
        binding.premiumStreamViewState = binding.premiumStreamViewState?.copy(
            premiumStreamModel = premiumStream
        )
        // Flushes now instead of on the next frame, so the layout already shows the new model when
        // this call returns.
        binding.executePendingBindings()
    }

    fun setStreamUser(streamUser: StreamUserModel?) {
        binding.premiumStreamViewState = binding.premiumStreamViewState?.copy(
            streamUserModel = streamUser
        )
        binding.executePendingBindings()
    }

    fun setPictureInPictureMode(isPip: Boolean) {
        binding.premiumStreamViewState = binding.premiumStreamViewState?.copy(
            isInPictureInPictureMode = isPip
        )
        binding.executePendingBindings()
    }
}
