/*
 * Shows four sticker options (gift, goal, wheel, race) in a dialog and reports the chosen type or
 * a dismissal through callbacks the caller sets. Active types come from the arguments bundle and
 * from HomeViewModel's finish-game event. Both sources feed StickerTypeBottomViewModel, whose
 * state is pushed into the data binding.
 */
package com.dorririx.app.ui.home.party.agent.stickerType

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentStickerTypeBottomBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.party.PartyFeatureType
import app.util3.observeNonNull

@AndroidEntryPoint
class StickerTypeBottomFragment : Hilt_StickerTypeBottomFragment<FragmentStickerTypeBottomBinding>() {
    companion object {

        /**
         * Shared by every instance through the companion, so it reflects the most recent view
         * creation or dismissal, not one particular dialog.
         */
        private var showing = false

        fun isShowing(): Boolean {
            return showing
        }

        const val KEY_STICKER_TYPE = "sticker_type_"

        /**
         * Only string entries whose keys start with KEY_STICKER_TYPE are read from this bundle,
         * e.g. key "sticker_type_0" holding a PartyFeatureType value.
         */
        fun newInstance(stickerTypes: Bundle) : StickerTypeBottomFragment {
            val fragment = StickerTypeBottomFragment()
            fragment.arguments = stickerTypes
            return fragment
        }
    }

    private var optionPartyStickerItemClickListener : ((type: PartyFeatureType) -> Unit)? = null
    private var optionPartyStickerCancelClickListener : (() -> Unit)? = null

    private val stickerTypeBottomViewModel: StickerTypeBottomViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    private fun handleViewOptions() {
        // Each card closes the dialog and then reports its fixed type; with no listener set, a
        // click only closes the dialog.
        binding.cardViewGift.setOnClickListener {

            dialog?.dismiss()
            optionPartyStickerItemClickListener?.invoke(PartyFeatureType.GIFT)

        }

        binding.cardViewGoal.setOnClickListener {
            dialog?.dismiss()
            optionPartyStickerItemClickListener?.invoke(PartyFeatureType.GOAL)
        }

        binding.cardViewWheel.setOnClickListener {
            dialog?.dismiss()
            optionPartyStickerItemClickListener?.invoke(PartyFeatureType.WHEEL)
        }

        binding.cardViewRace.setOnClickListener {
            dialog?.dismiss()
            optionPartyStickerItemClickListener?.invoke(PartyFeatureType.RACE)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sticker_type_bottom
    }

    /**
     * Runs on any dismissal, so the cancel callback cannot tell a real cancel from a close started
     * by an option click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false

        optionPartyStickerCancelClickListener?.invoke()
    }

    fun setOptionPartyStickerCancelClickListener(listener : () -> Unit) {
        optionPartyStickerCancelClickListener = listener
    }

    fun setOptionPartyStickerClickListener(listener: (type: PartyFeatureType) -> Unit ) {
        optionPartyStickerItemClickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        handleViewOptions()

        // Flushing with executePendingBindings applies the new active list to the cards
        // immediately.
        stickerTypeBottomViewModel.stickerTypeBottomPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.pageViewState = it
            binding.executePendingBindings()
        }

        homeViewModel.finishGameListenerSingleLiveEvent.observeNonNull(viewLifecycleOwner) {

            // Keeps only items equal to a PartyFeatureType constant and replaces the whole active
            // list, overriding the argument-derived types instead of adding to them.
            stickerTypeBottomViewModel.updateActiveEvents(
                it.filter {  m ->
                             PartyFeatureType.values().find { `v` -> v == m } != null
                             }.toList()
            )

        }

        // Sticker types come in as string arguments under keys starting with KEY_STICKER_TYPE
        val events = mutableListOf<PartyFeatureType>()
        // Order follows keySet iteration; values matching no type are skipped, and two keys with
        // the same value add that type twice.
        arguments?.keySet()?.forEach {
            if (it.startsWith(KEY_STICKER_TYPE)) {

                val value = arguments?.getString(it)
                val param = PartyFeatureType.values().find { it.value == value }

                if (param != null) {

                    events.add(param)
                }
            }
        }
        // Sent even when empty, which clears the active list.
        stickerTypeBottomViewModel.updateActiveEvents(events)
    }


}
