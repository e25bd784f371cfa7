/*
 * Holds the banned-user view state for the dialog. The state is set once from the fragment's
 * arguments and exposed to observers as read-only LiveData.
 */
package com.dorririx.app.ui.splash.ban

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.di.userBanned.UserBannedViewState

@HiltViewModel
class UserBannedViewModel  @Inject constructor() : BaseViewModel() {

    private val _userBannedPageViewStateLiveData = MutableLiveData<UserBannedViewState>()
    val userBannedPageViewStateLiveData: LiveData<UserBannedViewState> = _userBannedPageViewStateLiveData

    fun setArguments(arguments: UserBannedArguments) {
        // Only the first call sets the state. Later calls, such as after the fragment's view is
        // recreated, leave the existing value unchanged.
        if (userBannedPageViewStateLiveData.value == null) {
            _userBannedPageViewStateLiveData.value =
                UserBannedViewState(
                    arguments.name,
                    arguments.isClone
                )

        }
    }
}
