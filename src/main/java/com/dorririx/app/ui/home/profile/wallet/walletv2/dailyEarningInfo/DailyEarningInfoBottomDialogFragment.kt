/*
 * Shows a bottom dialog that pages through daily earnings. newInstance stores the arguments in the
 * bundle, and the fragment reads them lazily and hands them to the view model in onViewCreated. It
 * then binds every emitted page state into the layout and routes the arrow clicks to the view
 * model's next and previous handlers. A companion flag records whether a dialog is on screen: it
 * is set when the view is created and cleared on dismiss.
 */
package com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.dorririx.app.R
import com.dorririx.app.databinding.DailyEarningInfoBottomDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class DailyEarningInfoBottomDialogFragment :
	Hilt_DailyEarningInfoBottomDialogFragment<DailyEarningInfoBottomDialogFragmentBinding>() {
	companion object {
		/**
		 * Shared by every instance because it lives in the companion object.
		 */
		private var showing = false
		fun newInstance(dailyEarningInfoArguments: DailyEarningInfoArguments) =
			DailyEarningInfoBottomDialogFragment().apply {
				// This key must match the one read back in dailyEarningInfoArguments.
				arguments = bundleOf("DailyEarningInfoArguments" to dailyEarningInfoArguments)
			}

		fun isShowing() = showing
	}

	override fun getLayoutResId(): Int = R.layout.daily_earning_info_bottom_dialog_fragment

	/**
	 * The !! throws if the fragment was not built through newInstance or the bundle holds another
	 * type.
	 */
	private val dailyEarningInfoArguments: DailyEarningInfoArguments by lazy(LazyThreadSafetyMode.NONE) {
		arguments?.let { bundle ->
			// The typed getParcelable overload is only available from API 33.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				bundle.getParcelable("DailyEarningInfoArguments", DailyEarningInfoArguments::class.java)
			} else {
				@Suppress("DEPRECATION")
				bundle.getParcelable<Parcelable>("DailyEarningInfoArguments") as? DailyEarningInfoArguments
			}
		}!!
	}

	/**
	 * The owner is the fragment itself, so the view model is scoped to this dialog and not to its
	 * activity.
	 */
	private val owner by lazy(LazyThreadSafetyMode.NONE) { this }

	private val dailyEarningInfoViewModel by createViewModelLazy(
		viewModelClass = DailyEarningInfoViewModel::class,
		storeProducer = { owner.viewModelStore },
		extrasProducer = {
			(owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
				?: CreationExtras.Empty
		},
		factoryProducer = {
			(owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
				?: defaultViewModelProviderFactory
		}
	)

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		showing = false
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		showing = true
		// The state is re-seeded on every view creation, so a recreated view starts again at
		// selectedIndex rather than the page last shown.
		dailyEarningInfoViewModel.setArguments(dailyEarningInfoArguments)
		dailyEarningInfoViewModel.dailyEarningInfoBottomDialogPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
			binding.pageViewState = it
			// Applies the new state at once instead of waiting for the next frame.
			binding.executePendingBindings()
		}
		handleViewOptions()
	}

	private fun handleViewOptions() {
		binding.backArrow.setOnClickListener { dailyEarningInfoViewModel.onPreviousButtonClicked() }
		binding.nextArrow.setOnClickListener { dailyEarningInfoViewModel.onNextButtonClicked() }
	}
}
