/*
 * Failure side of Result, holding an error while value is always null. Equality and hash depend
 * only on the class and the error, and a null error hashes to 0.
 */
package app.result

class Err<out E : Any?>(override val error: E) :
    Result<Nothing, E>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Err<*>
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Err($error)"
    }

    override val value = null

    fun requireError(): E =
        error

}
