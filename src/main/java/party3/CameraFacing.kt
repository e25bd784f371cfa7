/*
 * Camera side codes; fromCode falls back to FRONT for any unknown value.
 */
package party3

enum class CameraFacing(val type: Int) {
    FRONT(0),
    BACK(1),
    ;

    companion object {
        fun fromCode(value: Int): CameraFacing {
            return values().firstOrNull { it.type == value } ?: FRONT
        }
    }
}
