/*
 * Shows a bottom sheet with a grid of gifts and reports which one the user picks. newInstance
 * stores a GiftType in the arguments. onViewCreated passes those arguments to ChooseGiftViewModel
 * and forwards user and config updates from the activity-scoped HomeViewModel and PartyViewModel.
 * It then binds each emitted view state to the layout and the adapter. A gift tap, or a get-coins
 * tap in stream mode, calls the listener set by the host and dismisses the sheet. The companion's
 * showing flag is true from view creation until dismissal.
 */
package com.dorririx.app.ui.home.chooseGift

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.billing.PurchaseEvent
import com.dorririx.app.R
import com.dorririx.app.common.util.GridAutofitLayoutManager
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.databinding.FragmentChooseGiftBottomSheetDialogBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.chooseGift.adapter.GiftsAdapter
import com.dorririx.app.ui.party.PartyViewModel
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import gift.GiftType
import app.util3.observeNonNull
import javax.inject.Inject

@AndroidEntryPoint
class ChooseGiftBottomSheetDialogFragment : Hilt_ChooseGiftBottomSheetDialogFragment<FragmentChooseGiftBottomSheetDialogBinding>() {



    companion object {

        fun newInstance(
            chooseGiftState: GiftType = GiftType.USER_SELECT_GIFT
        ): ChooseGiftBottomSheetDialogFragment = ChooseGiftBottomSheetDialogFragment().also {
            it.arguments = bundleOf(
                "ChooseGiftArguments" to ChooseGiftArguments(chooseGiftState)
            )
        }


        /**
         * Kept in the companion, so every instance shares this one flag, and only this class can
         * write it.
         */
        var showing: Boolean = false
            private set

    }

    @Inject
    lateinit var giftsAdapter: GiftsAdapter

    /**
     * Uses the typed getParcelable on API 33 and up and a cast below that. The !! throws if the
     * arguments are missing or hold another type, so the fragment must be created through
     * newInstance.
     */
    private val chooseGiftArguments: ChooseGiftArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "ChooseGiftArguments",
                    ChooseGiftArguments::class.java
                )
            } else {
                bundle.getParcelable<Parcelable>("ChooseGiftArguments") as? ChooseGiftArguments
            }
        }!!
    }

    /**
     * These are plain fields and are not stored in the arguments, so a recreated fragment has them
     * null until the host sets them again. The null-safe invoke then only dismisses the sheet.
     */
    private var giftClickListener: ((GiftItem) -> Unit)? = null
    private var onGetCoinsClickListener: (() -> Unit)? = null

    private val chooseGiftViewModel: ChooseGiftViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val partyViewModel: PartyViewModel by activityViewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_choose_gift_bottom_sheet_dialog

    private fun handleViewOptions() {
        binding.getCoinsCardView.setOnClickListener {
            // Only stream mode hands the tap to the host and closes the sheet. Every other mode
            // leaves the sheet open and asks HomeViewModel for the purchase landing, tagged with
            // GIFT_TAPPED.
            if (chooseGiftArguments.chooseGiftState == GiftType.USER_SELECT_GIFT_STREAM) {
                onGetCoinsClickListener?.invoke()
                dialog?.dismiss()
            } else {
                homeViewModel.showDeepWallLanding(PurchaseEvent.GIFT_TAPPED)
            }
        }
    }

    private fun initGiftsRecyclerView() {
        with(binding.recyclerViewGifts) {
            adapter = giftsAdapter
            layoutManager = GridAutofitLayoutManager(
                requireContext(),
                columnWidth = resources.getDimensionPixelSize(R.dimen.grid_autofit_column_width)
            )

            addItemDecoration(
                GridSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.grid_item_spacing),
                )
            )

            // The host is notified before dismissal, so it receives the chosen gift even though
            // the sheet then closes.
            giftsAdapter.setOnGiftClickListener {
                giftClickListener?.invoke(it)
                dialog?.dismiss()
            }
        }
    }

    private fun updateGifts(items: List<GiftItem>) {
        giftsAdapter.setItems(items)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    fun setOnGiftClickListener(listener: (GiftItem) -> Unit) {
        giftClickListener = listener
    }

    fun setOnGetCoinsClickListener(listener: () -> Unit) {
        onGetCoinsClickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        initGiftsRecyclerView()

        handleViewOptions()

        // executePendingBindings applies the new state to the layout at once instead of on the
        // next frame. The adapter then gets the gift list from the same state.
        chooseGiftViewModel.chooseGiftPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.run {
                viewState = it
                executePendingBindings()
            }
            updateGifts(it.gifts)
        }


        chooseGiftViewModel.setArguments(chooseGiftArguments)


        // Initialize events
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            chooseGiftViewModel.onUserChanged(it)
        }

        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            chooseGiftViewModel.onConfigChanged(it)
        }

        // Observed with plain observe rather than observeNonNull, so a null value is delivered
        // here too; only true dismisses.
        homeViewModel.closeChooseGiftDialogSingleLiveEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                dialog?.dismiss()
            }
        }

        // Both activity view models feed user changes into the same handler, so whichever one
        // emits last sets the user.
        partyViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            chooseGiftViewModel.onUserChanged(it)
        }
        // Clears the background of the view holding this fragment's root, so only the layout's own
        // background is drawn.
        val parent: View = requireView().parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
    }
}
