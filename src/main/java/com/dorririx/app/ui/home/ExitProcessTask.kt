/*
 * Fires the view model's exit-process event; invoke lets it serve as a no-argument function.
 */
package com.dorririx.app.ui.home

class ExitProcessTask(
    private val model: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        exit()
    }

    fun exit() {
        model._exitProcessSingleLiveEvent.call()
    }
}
