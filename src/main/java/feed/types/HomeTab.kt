/*
 * Lists the home screen tabs with integer codes 0 through 4 in declaration order.
 */
package feed.types

enum class HomeTab(val value: Int) {
    LIVE(0),
    FOLLOWING(1),
    POPULAR(2),
    NEW(3),
    ONLINE(4)
}
