/*
 * Holds the page state for the earnings dialog: the current entry as a (value, key) pair, the
 * whole map and the current index. setArguments seeds the state and must run first, since both
 * arrow handlers read the map from that state and do nothing while it is null. Positions follow
 * the map's iteration order, and navigation wraps at both ends.
 */
package com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentStreamInfoResponse
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.wallet.earnings.DailyEarningInfoFragmentPageViewState
import javax.inject.Inject

@HiltViewModel
class DailyEarningInfoViewModel @Inject constructor() : BaseViewModel() {
	private val _dailyEarningInfoBottomDialogPageViewStateLiveData = MutableLiveData<DailyEarningInfoFragmentPageViewState>()
	val dailyEarningInfoBottomDialogPageViewStateLiveData: LiveData<DailyEarningInfoFragmentPageViewState> =
		_dailyEarningInfoBottomDialogPageViewStateLiveData

	/**
	 * Walks positions up to the map size and returns the pair at index, or null when index is
	 * negative or not below the size.
	 */
	private fun getSelectedChartItem(
		index: Int,
		dailyEarningsList: Map<String, WeeklyPaymentStreamInfoResponse>
	): Pair<WeeklyPaymentStreamInfoResponse, String>? {
		for (i in 0 until dailyEarningsList.size) {
			if (i == index) {
				return Pair(
					dailyEarningsList.values.elementAt(i),
					dailyEarningsList.keys.elementAt(i)
				)
			}
		}
		return null
	}

	fun onNextButtonClicked() {
		// Falls back to 0 when there is no state yet, though the null map below then makes the
		// call a no-op.
		val currentIndex = dailyEarningInfoBottomDialogPageViewStateLiveData.value?.currentIndex ?: 0
		val chartList = dailyEarningInfoBottomDialogPageViewStateLiveData.value?.dailyEarningsList
		chartList?.let {
			if (currentIndex < it.size - 1) {
				getSelectedChartItem(currentIndex + 1, it)?.let { selectedItem ->
					_dailyEarningInfoBottomDialogPageViewStateLiveData.value =
						dailyEarningInfoBottomDialogPageViewStateLiveData.value?.copy(
							currentItem = selectedItem,
							currentIndex = currentIndex + 1
						)
				}
			} else {
				// Wraps forward, so with three entries, next from index 2 goes to 0.
				getSelectedChartItem(0, it)?.let { selectedItem ->
					_dailyEarningInfoBottomDialogPageViewStateLiveData.value =
						dailyEarningInfoBottomDialogPageViewStateLiveData.value?.copy(
							currentItem = selectedItem,
							currentIndex = 0
						)
				}
			}
		}
	}

	fun onPreviousButtonClicked() {
		val currentIndex = dailyEarningInfoBottomDialogPageViewStateLiveData.value?.currentIndex ?: 0
		val chartList = dailyEarningInfoBottomDialogPageViewStateLiveData.value?.dailyEarningsList
		chartList?.let {
			if (currentIndex > 0) {
				getSelectedChartItem(currentIndex - 1, it)?.let { selectedItem ->
					_dailyEarningInfoBottomDialogPageViewStateLiveData.value =
						dailyEarningInfoBottomDialogPageViewStateLiveData.value?.copy(
							currentItem = selectedItem,
							currentIndex = currentIndex - 1
						)
				}
			} else {
				// Wraps backward, so with three entries, previous from index 0 goes to 2.
				getSelectedChartItem(it.size - 1, it)?.let { selectedItem ->
					_dailyEarningInfoBottomDialogPageViewStateLiveData.value =
						dailyEarningInfoBottomDialogPageViewStateLiveData.value?.copy(
							currentItem = selectedItem,
							currentIndex = it.size - 1
						)
				}
			}
		}
	}

	fun setArguments(dailyEarningInfoArguments: DailyEarningInfoArguments) {
		// If selectedIndex is out of range, no state is posted and the dialog stays blank with the
		// arrows inert.
		getSelectedChartItem(
			dailyEarningInfoArguments.selectedIndex,
			dailyEarningInfoArguments.dailyEarningsList
		)?.let { selectedItem ->
			_dailyEarningInfoBottomDialogPageViewStateLiveData.value = DailyEarningInfoFragmentPageViewState(
				currentItem = selectedItem,
				dailyEarningsList = dailyEarningInfoArguments.dailyEarningsList,
				currentIndex = dailyEarningInfoArguments.selectedIndex
			)
		}
	}
}
