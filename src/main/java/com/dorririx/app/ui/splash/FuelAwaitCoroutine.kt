/*
 * Suspends on a Fuel request and deserializes its response with the given converter.
 */
package com.dorririx.app.ui.splash

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.coroutines.await

/**
 * Await the completion of a fuel-based HTTP request.
 */
internal class FuelAwaitCoroutine(
    private val request: Request,
    private val converter: Deserializable<*>
) {
    /**
     * The star-projected converter forces an Any? result, so callers must cast it.
     */
    suspend operator fun invoke(): Any? {
        return request.await(converter)
    }
}
