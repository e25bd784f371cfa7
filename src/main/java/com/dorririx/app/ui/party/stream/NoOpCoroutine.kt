/*
 * Suspend function with an empty body; it returns at once and never suspends.
 */
package com.dorririx.app.ui.party.stream

internal suspend fun noOpCoroutine() {
}
