/*
 * Coroutine body that recycles the captured bitmap when run; the scope argument is unused.
 */
package com.dorririx.app.ui.home.party.agent

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class AddOverlayRecycleCoroutine(private val bitmap: Bitmap) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		bitmap.recycle()
	}
}
