/*
 * A Throwable that carries a message and an optional parsed DatingErrorResponse.
 */
package com.dorririx.app.data.remote.model.dating.error

class DatingApiException(
    message: String? = null,
    private val errorResponse: DatingErrorResponse? = null
) : Throwable(message)
