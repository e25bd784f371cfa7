/*
 * Kinds of change, each carrying a fixed integer code.
 */
package party3

enum class ChangeType(val code: Int) {
    CREATED(0),
    UPDATED(1),
    DELETED(2),
    CANCELED(3),
    ;

    companion object
}
