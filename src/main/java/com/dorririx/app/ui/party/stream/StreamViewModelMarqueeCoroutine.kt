/*
 * Extension on StreamViewModel that just calls its processNextMarqueeJob.
 */
package com.dorririx.app.ui.party.stream

    internal fun StreamViewModel.marqueeCoroutine() = processNextMarqueeJob()
