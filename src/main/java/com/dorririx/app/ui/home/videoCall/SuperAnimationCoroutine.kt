/*
 * A suspending block that asks the fragment to play its super animation from the given file. The
 * scope argument is unused.
 */
package com.dorririx.app.ui.home.videoCall

import kotlinx.coroutines.CoroutineScope
import java.io.File

class SuperAnimationCoroutine(private val fragment: VideoCallFragment, private val file: File) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.playSuperAnimation(file)
    }
}
