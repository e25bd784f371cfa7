package com.dorririx.app.ui.party.components.elvoFen

import android.content.Context
import android.util.AttributeSet
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewPremiumStreamBinding
import app.stream.model.ElvoFenModel
import app.stream.model.StreamUserModel
import elvofen.BaseComponentView
import elvofen.ElvoFenViewState
import viewutils.inflateBinding

/**
 * Every setter copies the current state, so each constructor must create it; without it the ?.copy
 * calls would leave the state null and updates would be dropped.
 */
class ElvoFenView: BaseComponentView {

    private val binding: ViewPremiumStreamBinding = inflateBinding(R.layout.view_premium_stream)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.elvoFenViewState = ElvoFenViewState()
        binding.executePendingBindings()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.elvoFenViewState = ElvoFenViewState()
        binding.executePendingBindings()
    }

    fun setOnLeaveClickListener(onClick: () -> Unit) {
        binding.premiumPartyLeave.setOnClickListener { onClick() }
    }

    fun setOnUnlockClickListener(onClick: () -> Unit) {
        binding.buttonGiftToJoin.setOnClickListener { onClick() }
    }

    fun setElvoFen(elvoFen: ElvoFenModel?) {
        // Each setter replaces one field, keeps the others, then flushes the binding so the layout
        // shows the change at once.
        binding.elvoFenViewState = binding.elvoFenViewState?.copy(
            elvoFenModel = elvoFen
        )
        binding.executePendingBindings()
    }

    fun setStreamUser(streamUser: StreamUserModel?) {
        binding.elvoFenViewState = binding.elvoFenViewState?.copy(
            streamUserModel = streamUser
        )
        binding.executePendingBindings()
    }

    fun setPictureInPictureMode(isPip: Boolean) {
        binding.elvoFenViewState = binding.elvoFenViewState?.copy(
            isInPictureInPictureMode = isPip
        )
        binding.executePendingBindings()
    }
}
