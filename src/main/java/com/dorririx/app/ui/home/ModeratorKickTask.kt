/*
 * Fires the view model's moderator-kick-from-searching event each time run is called.
 */
package com.dorririx.app.ui.home

class ModeratorKickTask(
    private val model: HomeViewModel
) {
    fun run() {
        model._moderatorKickFromSearchingSingleLiveEvent.call()
    }
}
