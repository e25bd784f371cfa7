package com.dorririx.app.ui.splash

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.coroutines.await

/**
 * Coroutine awaiting the completion of a fuel-based HTTP request.
 */
internal class FuelAwaitCoroutineAlt(
    private val request: Request,
    private val converter: Deserializable<*>
) {
    /**
     * Same body as FuelAwaitCoroutine; a change here does not reach that class.
     */
    suspend operator fun invoke(): Any? {
        return request.await(converter)
    }
}
