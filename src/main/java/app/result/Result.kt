/*
 * Sealed base that Ok and Err extend; the empty companion lets extensions be declared on Result
 * itself.
 */
package app.result

sealed class Result<out V : Any?, out E : Any?> {
    abstract val value: V?
    abstract val error: E?

    companion object
}
