/*
 * Success side of Result, holding a value while error is always null. Two Ok instances are equal
 * when their values are equal, and a null value hashes to 0.
 */
package app.result

class Ok<V : Any?>(override val value: V) : Result<V, Nothing>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Ok<*>
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Ok($value)"
    }

    override val error = null

    fun requireValue(): V =
        value

}
