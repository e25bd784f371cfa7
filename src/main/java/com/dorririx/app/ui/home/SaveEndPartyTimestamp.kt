/*
 * Records the current epoch-millisecond time as the last end-party time.
 */
package com.dorririx.app.ui.home

fun HomeViewModel.saveEndPartyTimestamp() {
    preferencesRepository.setLastEndPartyTime(System.currentTimeMillis())
}
