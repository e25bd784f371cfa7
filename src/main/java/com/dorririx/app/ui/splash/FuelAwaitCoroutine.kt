package com.dorririx.app.ui.splash

import wg.g_2
import wg.h_2
import wg.q

/**
 * Await the completion of a fuel-based HTTP request.
 */
internal class FuelAwaitCoroutine(
    private val request: q,
    private val converter: g_2<*>
) {
    /**
     * The result is typed Any?, so callers must cast it themselves.
     */
    suspend operator fun invoke(): Any? {
        return h_2.a(request, converter)
    }
}
