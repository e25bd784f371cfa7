package com.dorririx.app.ui.home.videoCall

import androidx.activity.OnBackPressedCallback

/**
 * Created enabled, so it blocks back navigation while registered.
 */
class OnBackPressedNoOpCallback : OnBackPressedCallback(true) {
    // Consumes back presses without doing anything.
    override fun handleOnBackPressed() {
    }
}
