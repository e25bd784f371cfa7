package app.util3

object BooleanUtils {
    fun isTrue(value: Boolean?): Boolean = value == true
}

internal val Boolean?.booleanOrFalse: Boolean
    get() = this ?: false
