package com.dorririx.app.ui.splash

import wg.g_2
import wg.h_2
import wg.q

/**
 * Coroutine awaiting the completion of a fuel-based HTTP request.
 */
internal class FuelAwaitCoroutineAlt(
    private val request: q,
    private val converter: g_2<*>
) {
    /**
     * Same body as FuelAwaitCoroutine; a change here does not reach that class.
     */
    suspend operator fun invoke(): Any? {
        return h_2.a(request, converter)
    }
}
