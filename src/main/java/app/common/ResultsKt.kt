/*
 * Treats a Result as failed exactly when errorOrNull is non-null, so isFailure and isSuccess are
 * always opposites; the call forms just read the properties.
 */
package app.common

import app.result.Result
import app.result.errorOrNull

inline val <T, E>Result<T, E>.isFailure: Boolean
    get() = errorOrNull() != null

inline val <T, E>Result<T, E>.isSuccess: Boolean
    get() = errorOrNull() == null

/**
 * Call forms of the two properties above.
 */
@JvmName("isFailureOf")
fun <T, E> Result<T, E>.isFailure(): Boolean = isFailure

@JvmName("isSuccessOf")
fun <T, E> Result<T, E>.isSuccess(): Boolean = isSuccess
