/*
 * The kinds of chat list update a ScrollCommand carries, one for each factory method.
 */
package app.chat.message

enum class ScrollType {
    ALL,
    SINGLE,
    RANGE,
    ALL_NO_SCROLL,
    SINGLE_CHANGE,
    SINGLE_TO_LAST,
    SINGLE_REMOVE,
    REMOVE_ITEM
}
