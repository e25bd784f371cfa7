/*
 * Maps height units to integer codes.
 */
package height.unit

enum class LengthUnit(val value: Int) {
    CM(0),
    INCH(1);

    companion object {
        /**
         * Throws NoSuchElementException for any code other than 0 or 1, unlike a nullable lookup.
         */
        fun fromValue(value: Int): LengthUnit = values().first { it.value == value }
    }
}
