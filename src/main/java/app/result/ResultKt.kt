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
