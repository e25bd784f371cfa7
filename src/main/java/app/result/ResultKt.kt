package app.result

/**
 * The when is exhaustive over the sealed class, so it needs no else branch.
 */
inline val <V : Any?, E : Any?> Result<V, E>.valueOrNull: V?
    get() = when (this) {
        is Ok -> value
        is Err -> null
    }

inline val <V : Any?, E : Any?> Result<V, E>.errorOrNull: E? get() = when (this) {
    is Ok -> null
    is Err -> error
}

/**
 * Call forms of the two properties above, for callers that read them as functions.
 */
fun <V : Any?, E : Any?> Result<V, E>.valueOrNull(): V? = valueOrNull

fun <V : Any?, E : Any?> Result<V, E>.errorOrNull(): E? = errorOrNull

/**
 * kotlin-result's names for the same two reads, used by the video call pieces.
 */
fun <V : Any?, E : Any?> Result<V, E>.get(): V? = valueOrNull

fun <V : Any?, E : Any?> Result<V, E>.getError(): E? = errorOrNull
