/*
 * Describes one refresh of the chat message list: a ScrollType plus, for some types, the index
 * range or single position it applies to. Each factory sets only the argument its type needs,
 * leaving the others null. RANGE gets a range, while SINGLE_CHANGE and REMOVE_ITEM get a position,
 * so a consumer should read just the field that matches the type.
 */
package app.chat.message

class ScrollCommand(
    val type: ScrollType,
    val range: Pair<Int, Int>? = null,
    val position: Int? = null
) {
    companion object ScrollCommandFactory {
        fun forAll(): ScrollCommand = ScrollCommand(ScrollType.ALL)
        fun forAllNoScroll(): ScrollCommand = ScrollCommand(ScrollType.ALL_NO_SCROLL)


        fun forRange(range: Pair<Int, Int>): ScrollCommand =
            ScrollCommand(ScrollType.RANGE, range = range)

        fun forSingle(): ScrollCommand = ScrollCommand(ScrollType.SINGLE)

        fun forSingleChange(position: Int): ScrollCommand =
            ScrollCommand(ScrollType.SINGLE_CHANGE, position = position)

        fun forSingleRemove(): ScrollCommand = ScrollCommand(ScrollType.SINGLE_REMOVE)

        fun forRemoveItem(position: Int): ScrollCommand =
            ScrollCommand(ScrollType.REMOVE_ITEM, position = position)

        fun forSingleToLast(): ScrollCommand = ScrollCommand(ScrollType.SINGLE_TO_LAST)
    }
}
